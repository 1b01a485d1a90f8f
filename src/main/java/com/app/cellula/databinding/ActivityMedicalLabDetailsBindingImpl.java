/*
 * Concrete binding for activity_medical_lab_details that looks up every id-bearing view once and
 * hands them to the superclass constructor. A static table maps each view id to a slot in a
 * 30-entry array; mapBindings walks the root and fills the slots, and the private constructor
 * casts each slot into the matching superclass field. Binding state is a single dirty-flag long
 * guarded by synchronized(this): it starts with all bits set, invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings only clears it, because no variable or observed field
 * sets any view property.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityMedicalLabDetailsBindingImpl extends ActivityMedicalLabDetailsBinding {

    /**
     * null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view's resource id, value its index in the bindings array; index 0 belongs to the
     * root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 29 with no gaps, which together with slot 0 fills exactly the 30
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.llEmpty, 1);
        sViewsWithIds.put(R.id.clTopbar, 2);
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.shareIV, 5);
        sViewsWithIds.put(R.id.labImageIV, 6);
        sViewsWithIds.put(R.id.labNameTV, 7);
        sViewsWithIds.put(R.id.ratingRB, 8);
        sViewsWithIds.put(R.id.ratingsCountTV, 9);
        sViewsWithIds.put(R.id.labDescriptionTV, 10);
        sViewsWithIds.put(R.id.labTestsCL, 11);
        sViewsWithIds.put(R.id.appCompatImageView6, 12);
        sViewsWithIds.put(R.id.appCompatTextView91, 13);
        sViewsWithIds.put(R.id.testsCountTV, 14);
        sViewsWithIds.put(R.id.testDropdownIV, 15);
        sViewsWithIds.put(R.id.llRvTests, 16);
        sViewsWithIds.put(R.id.labTestsRecyclerView, 17);
        sViewsWithIds.put(R.id.labPackagesCL, 18);
        sViewsWithIds.put(R.id.appCompatImageView7, 19);
        sViewsWithIds.put(R.id.appCompatTextView93, 20);
        sViewsWithIds.put(R.id.packagesCountTV, 21);
        sViewsWithIds.put(R.id.packagesDropdownIV, 22);
        sViewsWithIds.put(R.id.packagesRecyclerView, 23);
        sViewsWithIds.put(R.id.appCompatTextView15, 24);
        sViewsWithIds.put(R.id.ratingReviews, 25);
        sViewsWithIds.put(R.id.overAllRatingTV, 26);
        sViewsWithIds.put(R.id.totalReviewRatingTV, 27);
        sViewsWithIds.put(R.id.reviewsRV, 28);
        sViewsWithIds.put(R.id.viewAllReviewsTV, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view listed in sViewsWithIds under root and returns them in a
        // 30-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because the superclass parameters are alphabetical;
        // for example appCompatImageView6 comes first and is read from slot 12. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.taufiqrahman.reviewratings.RatingReviews) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first rebind; this overwrites the all-ones initial flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step; no view property is set.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no rebind is needed after any field change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
