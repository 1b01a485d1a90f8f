/*
 * Concrete binding for the booking-confirmed layout: it locates the layout's views once, passes
 * them to the parent's fields, and does no further work on them. The static table sViewsWithIds
 * maps view ids to slots in an 18-element array, which mapBindings fills by walking the root view.
 * The private constructor then casts each slot to the type the parent expects. One dirty-flag word
 * tracks pending rebinds: it starts with every bit set, invalidateAll replaces it with one bit and
 * requests a rebind, and executeBindings clears it to zero.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceBookingConfirmedBindingImpl extends ActivityServiceBookingConfirmedBinding {
  /**
   * Set to null in the static block, so mapBindings gets no include information to resolve for
   * this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 has every bit set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 18 is the array size: slot 0 is the root and slots 1 to 17 are the ids in sViewsWithIds.
   * Mapping a new view therefore needs both a new table entry and a larger count.
   */
  public ActivityServiceBookingConfirmedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))
    ;
  }

  private ActivityServiceBookingConfirmedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // R.id.cardView3 maps to 3, so bindings[3] is cast to MaterialCardView and passed as the sixth
    // view argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (io.github.florent37.shapeofview.shapes.CircleView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Slot 0 is the root ConstraintLayout; it is kept in a private field and is not exposed
    // through the parent.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later binding lookup on that view returns this
    // instance.
    setRootTag(root);
    // Runs last so that the rebind it requests sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing in the bit, so the initial -1 collapses to
        // exactly 0x1.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags under the lock; no view is touched, so the views keep whatever state
    // inflation or the caller gave them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
      sViewsWithIds.put(com.app.cellula.R.id.iv_service_booking_confirm_back, 2);
      sViewsWithIds.put(com.app.cellula.R.id.cardView3, 3);
      sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView13, 4);
      sViewsWithIds.put(com.app.cellula.R.id.tv_confirm_thanks_msg, 5);
      // Numeric keys work the same way as the R.id constants: slot 6 becomes shippingInfoTV, 7
      // becomes userIV, and 9 becomes userNameTV.
      sViewsWithIds.put(2131364740, 6);
      sViewsWithIds.put(2131365779, 7);
      sViewsWithIds.put(com.app.cellula.R.id.user_image, 8);
      sViewsWithIds.put(2131365783, 9);
      sViewsWithIds.put(com.app.cellula.R.id.tv_confirm_delivery_lbl, 10);
      sViewsWithIds.put(com.app.cellula.R.id.serviceDeliveryTV, 11);
      sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView14, 12);
      sViewsWithIds.put(com.app.cellula.R.id.inviteCL, 13);
      sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView15, 14);
      sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView21, 15);
      sViewsWithIds.put(com.app.cellula.R.id.btn_invite_on_cellula, 16);
      // Slot 17 is the last one, matching the count of 18, and the constructor casts it to
      // AppCompatButton for continueBT.
      sViewsWithIds.put(2131362770, 17);
  }
}
