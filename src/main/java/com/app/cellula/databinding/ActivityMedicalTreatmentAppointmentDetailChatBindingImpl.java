/*
 * Builds the concrete binding for the appointment detail chat layout. A static table, built once,
 * maps each view id and the include to a slot number. The public constructor walks the inflated
 * tree once to fill a 45-slot array, and the private constructor casts each slot into the parent's
 * fields. The layout binds no expressions of its own, so the dirty-flag bookkeeping only forwards
 * change notices, the lifecycle owner and rebinds to the included treatmentHelp binding. The
 * shared state is mDirtyFlags, which is read and written inside synchronized(this) blocks.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityMedicalTreatmentAppointmentDetailChatBindingImpl extends ActivityMedicalTreatmentAppointmentDetailChatBinding {
  /**
   * Sized 45 to match the slot count given to mapBindings: slot 0 is the root, 1 the
   * CoordinatorLayout, 2 the included binding, and 3 to 44 the views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(45);
  /**
   * Maps each R.id to its slot so mapBindings knows where to store each view it finds; it is
   * filled once in the static block.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // States that the view in slot 1 holds one include of bottomsheet_hospital_need_help, whose
    // binding goes in slot 2. The three arrays are parallel, with one entry per include.
    sIncludes.setIncludes(1, 
            new String[]{"bottomsheet_hospital_need_help"},
            new int[]{2},
            new int[] { R.layout.bottomsheet_hospital_need_help});
    // Slots 3 through 44 are each used once. A new id needs its own slot here, a larger count in
    // sIncludes and mapBindings, and a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTopbar, 3);
    sViewsWithIds.put(R.id.backIV, 4);
    sViewsWithIds.put(R.id.titleTV, 5);
    sViewsWithIds.put(R.id.appCompatTextView22, 6);
    sViewsWithIds.put(R.id.orderIDTV, 7);
    sViewsWithIds.put(R.id.orderStatusTV, 8);
    sViewsWithIds.put(R.id.appCompatTextView, 9);
    sViewsWithIds.put(R.id.appointmentDateTV, 10);
    sViewsWithIds.put(R.id.ll, 11);
    sViewsWithIds.put(R.id.cardView, 12);
    sViewsWithIds.put(R.id.doctorImageIV, 13);
    sViewsWithIds.put(R.id.ratingsCountTV, 14);
    sViewsWithIds.put(R.id.ratingsTotalCountTV, 15);
    sViewsWithIds.put(R.id.doctorNameTV, 16);
    sViewsWithIds.put(R.id.doctorSpecialtyTV, 17);
    sViewsWithIds.put(R.id.chatNowBT, 18);
    sViewsWithIds.put(R.id.reviewRatingTV, 19);
    sViewsWithIds.put(R.id.appCompatTextView23, 20);
    sViewsWithIds.put(R.id.addressTV, 21);
    sViewsWithIds.put(R.id.appCompatTextView24, 22);
    sViewsWithIds.put(R.id.paymentMethodTV, 23);
    sViewsWithIds.put(R.id.appCompatTextView26, 24);
    sViewsWithIds.put(R.id.itemChargeCL, 25);
    sViewsWithIds.put(R.id.totalItemPriceTV, 26);
    sViewsWithIds.put(R.id.shippingChargeCL, 27);
    sViewsWithIds.put(R.id.shippingPriceTV, 28);
    sViewsWithIds.put(R.id.serviceChargeCL, 29);
    sViewsWithIds.put(R.id.servicePriceTV, 30);
    sViewsWithIds.put(R.id.clWallet, 31);
    sViewsWithIds.put(R.id.txtWalletPrice, 32);
    sViewsWithIds.put(R.id.clCellulaCash, 33);
    sViewsWithIds.put(R.id.txtCellulaCash, 34);
    sViewsWithIds.put(R.id.discountCL, 35);
    sViewsWithIds.put(R.id.codeNameTV, 36);
    sViewsWithIds.put(R.id.discounPriceTV, 37);
    sViewsWithIds.put(R.id.pointDiscountsCL, 38);
    sViewsWithIds.put(R.id.pointsNameTV, 39);
    sViewsWithIds.put(R.id.pointsDiscountTV, 40);
    sViewsWithIds.put(R.id.view, 41);
    sViewsWithIds.put(R.id.grandTotalCL, 42);
    sViewsWithIds.put(R.id.grandTotalTV, 43);
    sViewsWithIds.put(R.id.imgEmpty, 44);
  }
  /**
   * The slot 1 view has no id field in the parent class, so it is held privately only to clear its
   * tag.
   */
  @NonNull
  private final CoordinatorLayout mboundView1;
  /**
   * Slot 0, the root ConstraintLayout, is held for the same reason.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMedicalTreatmentAppointmentDetailChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an Object[45] filled from sIncludes and sViewsWithIds; for example, the
    // view with id orderIDTV lands in bindings[7]. The private constructor then consumes this
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private ActivityMedicalTreatmentAppointmentDetailChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields, which matches the single case in
    // onFieldChange. The casts follow the parent's parameter order, not slot order; for example,
    // addressTV comes first but reads bindings[21].
    super(bindingComponent, root, 1
      , (AppCompatTextView) bindings[21]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[20]
      , (AppCompatTextView) bindings[22]
      , (AppCompatTextView) bindings[24]
      , (AppCompatTextView) bindings[10]
      , (AppCompatImageView) bindings[4]
      , (MaterialCardView) bindings[12]
      , (AppCompatTextView) bindings[18]
      , (ConstraintLayout) bindings[33]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[31]
      , (AppCompatTextView) bindings[36]
      , (AppCompatTextView) bindings[37]
      , (ConstraintLayout) bindings[35]
      , (AppCompatImageView) bindings[13]
      , (AppCompatTextView) bindings[16]
      , (AppCompatTextView) bindings[17]
      , (ConstraintLayout) bindings[42]
      , (AppCompatTextView) bindings[43]
      , (ImageView) bindings[44]
      , (ConstraintLayout) bindings[25]
      , (LinearLayout) bindings[11]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[23]
      , (ConstraintLayout) bindings[38]
      , (AppCompatTextView) bindings[40]
      , (AppCompatTextView) bindings[39]
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[19]
      , (ConstraintLayout) bindings[29]
      , (AppCompatTextView) bindings[30]
      , (ConstraintLayout) bindings[27]
      , (AppCompatTextView) bindings[28]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[26]
      , (BottomsheetHospitalNeedHelpBinding) bindings[2]
      , (AppCompatTextView) bindings[34]
      , (AppCompatTextView) bindings[32]
      , (View) bindings[41]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that marked these views for mapping, now that the views are held directly.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of treatmentHelp, so a rebind the child requests is routed
    // through this binding.
    setContainedBinding(this.treatmentHelp);
    // Tags the root with this binding so that a later bind on the same root finds this instance
    // instead of mapping again.
    setRootTag(root);
    // Schedules the first bind; without it, the included bottom sheet stays unbound until
    // something changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones initial value with only the full-rebind bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind also refreshes the included layout.
    treatmentHelp.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding has any dirty bit or the child has pending work. Right after
   * construction the flags are 0x2, so it returns true until executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (treatmentHelp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Forwards the owner so that lifecycle-aware data in the included layout is observed with the
   * same owner as the parent.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    treatmentHelp.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the treatmentHelp binding, is registered. Any other id returns false and
   * causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTreatmentHelp((BottomsheetHospitalNeedHelpBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTreatmentHelp(BottomsheetHospitalNeedHelpBinding TreatmentHelp, int fieldId) {
    // Field id 0 is the data binding catch-all id for any property change. Only that id sets bit
    // 0x1 and returns true, which makes the base class request a rebind; other ids are ignored.
    if (fieldId == 0) {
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
      // Flags are cleared before the child runs, so a change that arrives during execution sets
      // new bits and is handled in the next pass instead of being erased.
      mDirtyFlags = 0;
    }
    // This is the only work done, because the layout has no expressions: executing means running
    // the child's pending bindings.
    executeBindingsOn(treatmentHelp);
  }
  // Bit 0x1: the included treatmentHelp binding changed; bit 0x2: full rebind requested.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
