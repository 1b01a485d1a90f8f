/*
 * Holds direct references to the views of the custom-package screen, found once in the inflated
 * view tree so callers need no view lookups. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the parent's
 * fields, and a long of dirty flags records whether a rebind is still owed. The layout has no
 * variables and no observed fields, so a binding pass only clears those flags.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityServiceCustomPackageBindingImpl extends ActivityServiceCustomPackageBinding  {

    /**
     * No layouts are included in this screen, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root view. The highest slot, 18, plus the
        // root gives the array size of 19 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iv_service_custom_package_back, 2);
        sViewsWithIds.put(R.id.tv_service_details_title, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.tv_service_lbl, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.rv_custom_package_list, 7);
        sViewsWithIds.put(R.id.appCompatImageView33, 8);
        sViewsWithIds.put(R.id.cl_custom_pkg_bottom, 9);
        sViewsWithIds.put(R.id.materialTextView2, 10);
        sViewsWithIds.put(R.id.rv_custom_package_selected, 11);
        sViewsWithIds.put(R.id.view_bottom_sheet, 12);
        sViewsWithIds.put(R.id.materialTextView4, 13);
        sViewsWithIds.put(R.id.tv_custom_package_grand_total, 14);
        sViewsWithIds.put(R.id.btn_custom_package_continue, 15);
        sViewsWithIds.put(R.id.g_1, 16);
        sViewsWithIds.put(R.id.g_2, 17);
        sViewsWithIds.put(R.id.g_3, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceCustomPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and returns 19 entries indexed by the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCustomPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because nothing here is observed. Each
        // cast must match the real view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root slot, since the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x1, the only bit this
                // class uses. Any nonzero value marks the binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock their writers take, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is not kept and true is returned
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only marks the binding clean.
            // hasPendingBindings then stays false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
