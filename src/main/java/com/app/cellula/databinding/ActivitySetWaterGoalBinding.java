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
 * This class holds all View Bindings for {@link ActivitySetWaterGoalBinding}
 */
public abstract class ActivitySetWaterGoalBinding extends ViewDataBinding {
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
     * This screen exposes glassCountTV where the sibling goal screens expose countTV, so code
     * shared across those screens cannot treat them the same.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView glassCountTV, hintTV, hintTitleTV, titleTV;/**
     * This method will inflate or create new binding object
     * from {@link View}
     * <p>
     * The returned {@link ActivitySetWaterGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_water_goal.xml}.
     */
    @NonNull
    public static ActivitySetWaterGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetWaterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached tree.
        return ViewDataBinding.<ActivitySetWaterGoalBinding>inflateInternal(inflater, R.layout.activity_set_water_goal, null, false, component);
    }

    /**
     * This method will inflate or create new binding object
     * from {@link View}
     * <p>
     * The returned {@link ActivitySetWaterGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_water_goal.xml}.
     */
    @NonNull
    public static ActivitySetWaterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetWaterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent set to true requires a non-null parent.
        return ViewDataBinding.<ActivitySetWaterGoalBinding>inflateInternal(inflater, R.layout.activity_set_water_goal, parent, attachToParent, component);
    }

    /**
     * This method will bind and create new Binding object from entire layout
     * <p>
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_water_goal.xml}.
     */
    @NonNull
    public static ActivitySetWaterGoalBinding bind(@NonNull View view) {
        // The view must be the root of activity_set_water_goal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetWaterGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view came from another layout.
        return (ActivitySetWaterGoalBinding) bind(component, view, R.layout.activity_set_water_goal);
    }

    /**
     * Subclasses pass the views in this exact order, with glassCountTV fifth.
     */
    protected ActivitySetWaterGoalBinding(@Nullable Object component
            , @NonNull View root
            , int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatImageView backIV
            , @NonNull com.google.android.material.button.MaterialButton btnWaterGlassAdd
            , @NonNull com.google.android.material.button.MaterialButton btnWaterGlassMinus
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clTopbar
            , @NonNull androidx.appcompat.widget.AppCompatTextView glassCountTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView hintTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView hintTitleTV
            , @NonNull androidx.appcompat.widget.AppCompatTextView titleTV
            , @NonNull androidx.appcompat.widget.AppCompatImageView waterGlass
            ) {
        // The superclass is initialised before any view field is assigned.
        super(component, root, _localFieldCount);
        this.backIV = backIV;
        this.btnWaterGlassAdd = btnWaterGlassAdd;
        this.btnWaterGlassMinus = btnWaterGlassMinus;
        this.clTopbar = clTopbar;
        this.glassCountTV = glassCountTV;
        this.hintTV = hintTV;
        this.hintTitleTV = hintTitleTV;
        this.titleTV = titleTV;
        this.waterGlass = waterGlass;
    }
}
