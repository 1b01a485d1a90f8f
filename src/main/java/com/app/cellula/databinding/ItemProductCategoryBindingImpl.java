/*
 * Concrete binding for the category item: it maps the layout's views into fields once, then copies
 * the category's name and icon into them whenever the category changes. Setters record a dirty bit
 * and request a rebind; the later executeBindings pass takes and clears the bits under the object
 * lock and updates the views only when the category bit or the full-refresh bit is set. No
 * observable fields are watched, so changes inside a category object that is already set show only
 * after setCategory is called again or invalidateAll runs.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.cellula.R;

public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding {

    /**
     * sIncludes is null because the layout embeds no included layouts; sViewsWithIds maps views
     * found by id rather than through a binding to their slot, here the card to slot 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCvCategoryImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the root ConstraintLayout, 1 the icon image, 2 the
        // category text and 3 the card, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to locate views during mapping, now that each view is held in a
        // field.
        this.itemIvCategory.setTag(null);
        this.itemTvCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, so the whole layout is scheduled
        // for a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the binding id of the category variable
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
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.app.cellula.models.social.GetSocialExploreCategoryResponse.Data category = mCategory;
        java.lang.String categoryIcon = null;

        // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so both icon and
        // name are read; with a null category both stay null and null is passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.cellula.utility.BindingUtils.bindCategoryImage(this.itemIvCategory, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvCategory, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
