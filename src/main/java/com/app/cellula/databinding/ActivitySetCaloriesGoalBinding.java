package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * This class holds all View Bindings for {@link ActivitySetCaloriesGoalBinding}
 */
public abstract class ActivitySetCaloriesGoalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnWaterGlassAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnWaterGlassMinus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIV, waterGlass;
    /**
     * The Javadoc that follows on this line belongs to the first inflate method below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTV, hintTV, hintTitleTV, titleTV;/**
     * This method will inflate or create new binding object
     * from {@link View}
     * <p>
     * The returned {@link ActivitySetCaloriesGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_calories_goal.xml}.
     */
    @NonNull
    public static ActivitySetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view tree that the caller must
        // add to a parent.
        return ViewDataBinding.<ActivitySetCaloriesGoalBinding>inflateInternal(inflater, R.layout.activity_set_calories_goal, null, false, component);
    }

    /**
     * This method will inflate or create new binding object
     * from {@link View}
     * <p>
     * The returned {@link ActivitySetCaloriesGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_calories_goal.xml}.
     */
    @NonNull
    public static ActivitySetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, parent must be non-null for the view to be attached.
        return ViewDataBinding.<ActivitySetCaloriesGoalBinding>inflateInternal(inflater, R.layout.activity_set_calories_goal, parent, attachToParent, component);
    }

    /**
     * This method will bind and create new Binding object from entire layout
     * <p>
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_calories_goal.xml}.
     */
    @NonNull
    public static ActivitySetCaloriesGoalBinding bind(@NonNull View view) {
        // The view must come from activity_set_calories_goal, or the cast in the next method
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetCaloriesGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast can throw ClassCastException if the view was inflated from a different layout.
        return (ActivitySetCaloriesGoalBinding) bind(component, view, R.layout.activity_set_calories_goal);
    }

    /**
     * The view arguments are assigned to public fields, and subclasses pass them in this exact
     * order.
     */
    protected ActivitySetCaloriesGoalBinding(@Nullable Object component
            , @NonNull View root
            , int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatImageView backIV
            , @NonNull com.google.android.material.button.MaterialButton btnWaterGlassAdd
            , @NonNull com.google.android.material.button.MaterialButton btnWaterGlassMinus
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clTopbar
            , @NonNull androidx.appcompat.widget.AppCompatTextView countTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView hintTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView hintTitleTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView titleTV
            , @NonNull androidx.appcompat.widget.AppCompatImageView waterGlass
            ) {
        // The superclass is set up first, before any view field is assigned.
        super(component, root, _localFieldCount);
        this.backIV = backIV;
        this.btnWaterGlassAdd = btnWaterGlassAdd;
        this.btnWaterGlassMinus = btnWaterGlassMinus;
        this.clTopbar = clTopbar;
        this.countTV = countTV;
        this.hintTV = hintTV;
        this.hintTitleTV = hintTitleTV;
        this.titleTV = titleTV;
        this.waterGlass = waterGlass;
    }
}
