/*
 * Concrete binding for toolbar_social_product, which declares no variables and observes no fields.
 * The constructor maps four views into an array, passes three to the parent, keeps the
 * AppBarLayout root, then marks itself dirty. One flag word, guarded by the instance lock, links
 * the other methods. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class ToolbarSocialProductBindingImpl extends ToolbarSocialProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are indices into the array that mapBindings fills; index 0 is left for the root,
        // which is read back as the AppBarLayout below.
        sViewsWithIds.put(R.id.productTb,1);
        sViewsWithIds.put(R.id.btnDownloadReport,2);
        sViewsWithIds.put(R.id.ivEventPinkRun,3);
    }
    @NonNull
    private final AppBarLayout appBarLayout;

    /**
     * Starting at -1 keeps every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarSocialProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSocialProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.appBarLayout = (AppBarLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, since there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is all a rebind does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
