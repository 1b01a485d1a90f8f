/*
 * Connects the lab-test order detail screen's layout to typed view references and keeps them in
 * step with one included help bottom sheet. A static table gives each view a slot in a 43-entry
 * array, and the constructor fills that array from the inflated tree and hands the entries to the
 * parent binding. The included sheet's binding is the only thing this class observes:
 * invalidating, pending-binding checks, lifecycle owner changes and executing bindings are all
 * passed on to it. The dirty-flag word tracks two states, one for a change reported by the sheet
 * and one for a full rebind.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalLabtestOrderDetailBindingImpl extends ActivityMedicalLabtestOrderDetailBinding  {

    /**
     * Describes layouts pulled in through include tags, so mapBindings can create their bindings
     * and store them in the array instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 43 is the size of the bindings array, matching the count passed to mapBindings; every
        // slot index used in this file must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 (the CoordinatorLayout) hosts the bottomsheet_hospital_need_help
        // include, and its binding goes into slot 2, which the constructor casts to
        // BottomsheetHospitalNeedHelpBinding.
        sIncludes.setIncludes(1
            , new String[] {"bottomsheet_hospital_need_help"}
            , new int[] {2}
            , new int[] {com.app.cellula.R.layout.bottomsheet_hospital_need_help});
        // Maps view ids to slots from 3 to 42; slot 0 is the root and slots 1 and 2 come from the
        // include table. Ids written as plain integers are placed by slot index in the same way as
        // the R.id references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 3);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.trackOrderTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView22, 8);
        sViewsWithIds.put(com.app.cellula.R.id.orderIDTV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.orderStatusTV, 10);
        sViewsWithIds.put(2131362883, 11);
        sViewsWithIds.put(com.app.cellula.R.id.ll, 12);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerView, 13);
        sViewsWithIds.put(com.app.cellula.R.id.downloadReportBT, 14);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView23, 15);
        sViewsWithIds.put(com.app.cellula.R.id.llAddress, 16);
        sViewsWithIds.put(com.app.cellula.R.id.userNameTV, 17);
        sViewsWithIds.put(2131361997, 18);
        sViewsWithIds.put(2131361995, 19);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView24, 20);
        sViewsWithIds.put(com.app.cellula.R.id.paymentMethodTV, 21);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView26, 22);
        sViewsWithIds.put(com.app.cellula.R.id.itemChargeCL, 23);
        sViewsWithIds.put(2131365120, 24);
        sViewsWithIds.put(com.app.cellula.R.id.shippingChargeCL, 25);
        sViewsWithIds.put(2131364741, 26);
        sViewsWithIds.put(com.app.cellula.R.id.serviceChargeCL, 27);
        sViewsWithIds.put(com.app.cellula.R.id.serviceCostTV, 28);
        sViewsWithIds.put(com.app.cellula.R.id.clWallet, 29);
        sViewsWithIds.put(com.app.cellula.R.id.txtWalletPrice, 30);
        sViewsWithIds.put(com.app.cellula.R.id.clCellulaCash, 31);
        sViewsWithIds.put(com.app.cellula.R.id.txtCellulaCash, 32);
        sViewsWithIds.put(2131362926, 33);
        sViewsWithIds.put(2131362710, 34);
        sViewsWithIds.put(2131362925, 35);
        sViewsWithIds.put(2131364237, 36);
        sViewsWithIds.put(2131364242, 37);
        sViewsWithIds.put(2131364240, 38);
        sViewsWithIds.put(com.app.cellula.R.id.view, 39);
        sViewsWithIds.put(com.app.cellula.R.id.grandTotalCL, 40);
        sViewsWithIds.put(com.app.cellula.R.id.grandTotalTV, 41);
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an Object[43] holding each view or
     * included binding at the slot assigned above.
     */
    public ActivityMedicalLabtestOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabtestOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets one observed local field, the included binding at localFieldId 0. Each
        // argument's slot index must match the parameter order of the parent constructor, or the
        // casts fail or fields point at the wrong views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[39]
            );
        // Clears the tag that lookup relied on, since the view is now held directly.
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the included sheet's binding, so the sheet can
        // report changes here through onFieldChange.
        setContainedBinding(this.labTestNeedHelp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The constructor replaces the all-ones initial flag word with
        // the full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending sheet-change flag (0x1) is replaced
                // by the full-rebind flag (0x2). Both make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; without this the sheet would stay stale
        // after a full rebind.
        labTestNeedHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty flags or the sheet has pending work, so a caller
        // waiting on this one also waits for the include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labTestNeedHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the sheet, so any lifecycle-aware observation inside it follows
        // this screen's lifecycle.
        labTestNeedHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included sheet, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLabTestNeedHelp((com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabTestNeedHelp(com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding LabTestNeedHelp, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; changes to a
        // single field id return false.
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
            // Flags are cleared before the work, so a change that arrives during execution dirties
            // the binding again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing bindings here means running the sheet's
        // pending bindings.
        executeBindingsOn(labTestNeedHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LabTestNeedHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
