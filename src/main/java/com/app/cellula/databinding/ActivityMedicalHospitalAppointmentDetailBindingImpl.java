/*
 * Concrete binding for the appointment detail layout. A static table maps each view id to a slot
 * in a 43-entry array, mapBindings fills that array from the inflated hierarchy, and the private
 * constructor passes the slots to the superclass as typed views. The only observed part is the
 * included help bottom-sheet binding in local field 0. Dirty bits in mDirtyFlags record pending
 * work, and invalidateAll, onFieldChange, hasPendingBindings and executeBindings read or write
 * them under synchronized(this). The layout has no variables or expressions, so a rebind only
 * clears the bits and forwards work to the nested binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.BR;
import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityMedicalHospitalAppointmentDetailBindingImpl extends ActivityMedicalHospitalAppointmentDetailBinding {
  /**
   * Slot 1, the CoordinatorLayout, contains the bottomsheet_hospital_need_help layout, and that
   * layout's binding is stored in slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps R.id values to slots 3 through 42; together with slots 0 to 2 for the two containers and
   * the include, this accounts for all 43 entries.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1L sets every bit, so the binding counts as dirty even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final CoordinatorLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(43);
    sIncludes.setIncludes(1, new String[] {"bottomsheet_hospital_need_help"}, new int[] {2}, new int[] {R.layout.bottomsheet_hospital_need_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTopbar, 3);
    sViewsWithIds.put(R.id.backIV, 4);
    sViewsWithIds.put(R.id.titleTV, 5);
    sViewsWithIds.put(R.id.appCompatTextView22, 6);
    sViewsWithIds.put(R.id.orderIDTV, 7);
    sViewsWithIds.put(R.id.orderStatusTV, 8);
    sViewsWithIds.put(R.id.ll, 9);
    sViewsWithIds.put(R.id.cardView, 10);
    sViewsWithIds.put(R.id.cardView4, 11);
    sViewsWithIds.put(R.id.logoIV, 12);
    sViewsWithIds.put(R.id.hospitalNameTV, 13);
    sViewsWithIds.put(R.id.hospitalAddressTV, 14);
    sViewsWithIds.put(R.id.ratingsCountTV, 15);
    sViewsWithIds.put(R.id.hospitalSpecialityTV, 16);
    sViewsWithIds.put(R.id.serviceDescriptionTV, 17);
    sViewsWithIds.put(R.id.priceTV, 18);
    sViewsWithIds.put(R.id.appCompatTextView25, 19);
    sViewsWithIds.put(R.id.appointmentDateTV, 20);
    sViewsWithIds.put(R.id.appCompatTextView23, 21);
    sViewsWithIds.put(R.id.addressTV, 22);
    sViewsWithIds.put(R.id.appCompatTextView24, 23);
    sViewsWithIds.put(R.id.paymentMethodTV, 24);
    sViewsWithIds.put(R.id.appCompatTextView26, 25);
    sViewsWithIds.put(R.id.itemChargeCL, 26);
    sViewsWithIds.put(R.id.totalItemPriceTV, 27);
    sViewsWithIds.put(R.id.serviceChargeCL, 28);
    sViewsWithIds.put(R.id.servicePriceTV, 29);
    sViewsWithIds.put(R.id.clWallet, 30);
    sViewsWithIds.put(R.id.txtWalletPrice, 31);
    sViewsWithIds.put(R.id.clCellulaCash, 32);
    sViewsWithIds.put(R.id.txtCellulaCash, 33);
    sViewsWithIds.put(R.id.discountCL, 34);
    sViewsWithIds.put(R.id.codeNameTV, 35);
    sViewsWithIds.put(R.id.discounPriceTV, 36);
    sViewsWithIds.put(R.id.pointDiscountsCL, 37);
    sViewsWithIds.put(R.id.pointsNameTV, 38);
    sViewsWithIds.put(R.id.pointsDiscountTV, 39);
    sViewsWithIds.put(R.id.view, 40);
    sViewsWithIds.put(R.id.grandTotalCL, 41);
    sViewsWithIds.put(R.id.grandTotalTV, 42);
  }

  public ActivityMedicalHospitalAppointmentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns a 43-element array indexed by the slot numbers in
    // the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ActivityMedicalHospitalAppointmentDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, giving one observable slot, id 0, for hospitalNeedHelp. Each
    // bindings[n] must match sViewsWithIds; for example, bindings[22] is addressTV because
    // R.id.addressTV maps to 22.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[20]
        , (AppCompatImageView) bindings[4]
        , (MaterialCardView) bindings[10]
        , (CardView) bindings[11]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[30]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[36]
        , (ConstraintLayout) bindings[34]
        , (ConstraintLayout) bindings[41]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (BottomsheetHospitalNeedHelpBinding) bindings[2]
        , (AppCompatTextView) bindings[16]
        , (ConstraintLayout) bindings[26]
        , (LinearLayout) bindings[9]
        , (AppCompatImageView) bindings[12]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[24]
        , (ConstraintLayout) bindings[37]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[15]
        , (ConstraintLayout) bindings[28]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[31]
        , (View) bindings[40]
        );
    // Registering the include as a contained binding routes its changes into onFieldChange under
    // local field 0.
    setContainedBinding(this.hospitalNeedHelp);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these two containers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later lookup or bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than |= replaces any pending 0x1 bit; the nested binding is
        // invalidated directly on the next line instead.
        mDirtyFlags = 0x2L;
    }
    hospitalNeedHelp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the lock first; the nested binding is asked only when they
        // are all clear, and outside the lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (hospitalNeedHelp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    hospitalNeedHelp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; any other id falls through to false, so no change
    // is recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeHospitalNeedHelp((BottomsheetHospitalNeedHelpBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHospitalNeedHelp(BottomsheetHospitalNeedHelpBinding HospitalNeedHelp, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1. For example, flags 0x0 become 0x1 and
    // true is returned, which lets the caller schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the nested work runs, so a change recorded after the reset
      // stays set for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work, if any, as part of this pass.
    executeBindingsOn(hospitalNeedHelp);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id and value is accepted without being stored,
    // and true is returned each time.
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): hospitalNeedHelp
      flag 1 (0x2L): null
    flag mapping end*/
}
