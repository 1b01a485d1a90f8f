/*
 * Binds the lab test details screen's views to typed fields but evaluates no data expressions. The
 * public constructor has mapBindings walk the inflated tree into a 46-slot array, and
 * sViewsWithIds places each view that has an id at a fixed index. The private constructor casts
 * those slots and passes them to the parent class in that class's parameter order, keeping slot 0
 * for the root. Rebind state is a single dirty-flag word, always read and written under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;
import com.willy.ratingbar.ScaleRatingBar;

public class ActivityMedicalLabTestDetailsBindingImpl extends ActivityMedicalLabTestDetailsBinding {

    /**
     * No included layouts exist in this hierarchy, so mapBindings gets null here and creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 45 are assigned here and
        // slot 0 is left for the root. Entries written as plain numbers are looked up exactly like
        // the R.id constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmpty, 1);
        sViewsWithIds.put(R.id.clTopbar, 2);
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(2131362523, 5);
        sViewsWithIds.put(2131362522, 6);
        sViewsWithIds.put(2131364285, 7);
        sViewsWithIds.put(2131363768, 8);
        sViewsWithIds.put(2131364327, 9);
        sViewsWithIds.put(2131364329, 10);
        sViewsWithIds.put(2131364730, 11);
        sViewsWithIds.put(R.id.favIV, 12);
        sViewsWithIds.put(2131364288, 13);
        sViewsWithIds.put(2131364295, 14);
        sViewsWithIds.put(2131364277, 15);
        sViewsWithIds.put(R.id.selectPatientCL, 16);
        sViewsWithIds.put(R.id.unselectedPatientCL, 17);
        sViewsWithIds.put(R.id.selectPatientDropdown2IV, 18);
        sViewsWithIds.put(R.id.selectedPatientCL, 19);
        sViewsWithIds.put(2131364166, 20);
        sViewsWithIds.put(2131364167, 21);
        sViewsWithIds.put(2131364165, 22);
        sViewsWithIds.put(R.id.selectPatientDropdownIV, 23);
        sViewsWithIds.put(R.id.patientsRecyclerView, 24);
        sViewsWithIds.put(R.id.addNewPatientTV, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.appCompatTextView99, 27);
        sViewsWithIds.put(R.id.testOverViewTV, 28);
        sViewsWithIds.put(R.id.testIncludesMainCL, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.appCompatTextView101, 31);
        sViewsWithIds.put(R.id.testIncludesLL, 32);
        sViewsWithIds.put(R.id.view3, 33);
        sViewsWithIds.put(2131362067, 34);
        sViewsWithIds.put(2131364328, 35);
        sViewsWithIds.put(2131364143, 36);
        sViewsWithIds.put(2131365123, 37);
        sViewsWithIds.put(2131364435, 38);
        sViewsWithIds.put(R.id.bottomView, 39);
        sViewsWithIds.put(R.id.linearLayout2, 40);
        sViewsWithIds.put(2131364001, 41);
        sViewsWithIds.put(2131364317, 42);
        sViewsWithIds.put(2131364236, 43);
        sViewsWithIds.put(R.id.buyNowBT, 44);
        sViewsWithIds.put(2131361990, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMedicalLabTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, one more than the highest mapped index 45, so that slot 0 can
        // hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle. The casts follow the parent constructor's parameter
        // order, not slot order; for example, slot 25 is passed first and slot 45 second, so
        // reordering either side mismatches views and fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[25]
            , (AppCompatButton) bindings[45]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[27]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[39]
            , (AppCompatButton) bindings[44]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[41]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (RecyclerView) bindings[24]
            , (AppCompatImageView) bindings[43]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[42]
            , (ScaleRatingBar) bindings[9]
            , (RatingReviews) bindings[35]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[38]
            , (ConstraintLayout) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[32]
            , (ConstraintLayout) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[37]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout left on it, and setRootTag then
        // stores this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one full rebind pending, replacing the all-ones initial flag value with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns false only after executeBindings has
            // zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id, so callers get true whatever
        // id or value they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate or views to
            // update; a rebind here is just this clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
