/*
 * Concrete binding for activity_social_profile_setup that finds its views in one mapBindings pass
 * and passes them to the abstract parent. sViewsWithIds maps each view id to a slot in a
 * nineteen-entry array, whose slot 0 is the root ConstraintLayout. The constructor casts each slot
 * to the parent's field type. With no variables, includes or observed fields, the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings merely clears the flag.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivitySocialProfileSetupBindingImpl extends ActivitySocialProfileSetupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 18 follow the order of these puts; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.iv_social_setup_back, 2);
    sViewsWithIds.put(R.id.tv_profile_setup_title, 3);
    sViewsWithIds.put(R.id.profileRL, 4);
    sViewsWithIds.put(R.id.material_card_view, 5);
    sViewsWithIds.put(R.id.iv_social_profile_image, 6);
    sViewsWithIds.put(R.id.btn_social_add_profile, 7);
    sViewsWithIds.put(R.id.tv_profile_name, 8);
    sViewsWithIds.put(R.id.tv_social_full_name, 9);
    sViewsWithIds.put(R.id.et_social_bio, 10);
    sViewsWithIds.put(R.id.tv_social_skills, 11);
    sViewsWithIds.put(R.id.tv_social_dob, 12);
    sViewsWithIds.put(R.id.tv_social_gender, 13);
    sViewsWithIds.put(R.id.et_social_location, 14);
    sViewsWithIds.put(R.id.et_social_explore_category, 15);
    sViewsWithIds.put(R.id.tv_social_mobile, 16);
    sViewsWithIds.put(R.id.tv_social_email, 17);
    sViewsWithIds.put(R.id.btn_social_profile_next, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySocialProfileSetupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 covers slot 0 for the root plus the 18 slots mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivitySocialProfileSetupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means onFieldChange never gets a field to handle. For example,
    // bindings[7] holds the view with id btn_social_add_profile, which becomes
    // btnSocialAddProfile.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (com.app.cellula.ui.custom.CustomAutoComplete) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the slot tag read by mapBindings; setRootTag then stores this binding on root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, 0x1, meaning a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch, so a change to any field returns false and schedules nothing.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
