/*
 * Shows a category's icon and name in the sell-product category item layout. setVariable with id
 * 5, or setCategory directly, stores the category, sets bit 0x1 and requests a rebind;
 * invalidateAll uses bit 0x2. executeBindings snapshots and clears mDirtyFlags under the lock on
 * this. When either bit is present, it reads icon and name from the category and writes them to
 * the image and text views. A null category sends null to both.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSellProductCategoryBindingImpl extends ItemSellProductCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings finds the root, the image view and the text view, one
        // per slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemSellProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from 0x1, which tracks the category variable.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id setCategory sends to notifyPropertyChanged. Any other id returns false;
        // a value of the wrong type throws a ClassCastException at the cast.
        if (5 == variableId) {
            setCategory((com.app.cellula.models.social.GetSocialExploreCategoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.app.cellula.models.social.GetSocialExploreCategoryResponse.Data Category) {
        // Assigned before the flag is raised so the next pass reads this value.
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2; a set before the first pass leaves 0x3, and both bits are
            // cleared together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear happens under one lock, so a later setCategory raises a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.app.cellula.models.social.GetSocialExploreCategoryResponse.Data category = mCategory;
        java.lang.String categoryIcon = null;

        // Both getters are skipped on a null category, leaving categoryIcon and categoryName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // The same mask as above, so views are written on every pass where values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string is handed to BindingUtils.bindCategoryImage, which fills the image
            // view.
            com.app.cellula.utility.BindingUtils.bindCategoryImage(this.mboundView1, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
