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
 * This class holds all View Bindings for {@link ActivitySetRunningGoalBinding}
 */
public abstract class ActivitySetRunningGoalBinding extends ViewDataBinding {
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
     * The returned {@link ActivitySetRunningGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_running_goal.xml}.
     */
    @NonNull
    public static ActivitySetRunningGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetRunningGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached tree that the caller must
        // attach.
        return ViewDataBinding.<ActivitySetRunningGoalBinding>inflateInternal(inflater, R.layout.activity_set_running_goal, null, false, component);
    }

    /**
     * This method will inflate or create new binding object
     * from {@link View}
     * <p>
     * The returned {@link ActivitySetRunningGoalBinding} will include all the {@link View}s
     * that has an ID
     *
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_running_goal.xml}.
     */
    @NonNull
    public static ActivitySetRunningGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetRunningGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, parent must be non-null for attachment to happen.
        return ViewDataBinding.<ActivitySetRunningGoalBinding>inflateInternal(inflater, R.layout.activity_set_running_goal, parent, attachToParent, component);
    }

    /**
     * This method will bind and create new Binding object from entire layout
     * <p>
     * <i>IMPORTANT: Call {@link #unbind()} method to release memory and prevent leaks</i>
     * <p>
     * Generated from file {@code activity_set_running_goal.xml}.
     */
    @NonNull
    public static ActivitySetRunningGoalBinding bind(@NonNull View view) {
        // The view must be the root of activity_set_running_goal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySetRunningGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view came from another layout.
        return (ActivitySetRunningGoalBinding) bind(component, view, R.layout.activity_set_running_goal);
    }

    /**
     * Subclasses pass the views in this exact order, and each one becomes a public field.
     */
    protected ActivitySetRunningGoalBinding(@Nullable Object component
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
        // The superclass is initialised before any view field is set.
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
