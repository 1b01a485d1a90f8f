/*
 * Connects the product seller details layout to its views and to two included layouts, a toolbar
 * and a list skeleton. The constructor maps the inflated hierarchy into a 14-slot array, passes
 * the typed views to the parent class, registers both includes as child bindings and marks
 * everything dirty. A shared dirty-flag word, guarded by synchronizing on this object, records
 * what must be rebound. invalidateAll and onChangeToolbar set bits in it, executeBindings clears
 * it, and each pass is forwarded to the toolbar and skeleton bindings.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityProductSellerDetailsBindingImpl extends ActivityProductSellerDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots that mapBindings fills, indices 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits inside the view in slot 0, the root, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.toolbar_social_product});
        // The skeleton include sits inside the view in slot 1, the shimmer layout, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_skeleton"},
            new int[] {3},
            new int[] {com.app.cellula.R.layout.list_skeleton});
        // Views found by id fill slots 4 to 13, while slots 0 and 1 are reached through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.mcvSellerName, 4);
        sViewsWithIds.put(com.app.cellula.R.id.ivProfile, 5);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductDetailsSellerName, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tvRating, 7);
        sViewsWithIds.put(com.app.cellula.R.id.llButtons, 8);
        sViewsWithIds.put(com.app.cellula.R.id.tvReview, 9);
        sViewsWithIds.put(com.app.cellula.R.id.tvProducts, 10);
        sViewsWithIds.put(com.app.cellula.R.id.rvItems, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tvNoItems, 12);
        sViewsWithIds.put(com.app.cellula.R.id.content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.app.cellula.databinding.ListSkeletonBinding listSkeletonBinding;

    public ActivityProductSellerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductSellerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the slot 0 view here and on shimmerLayout below removes the markers
        // that mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.listSkeletonBinding = (com.app.cellula.databinding.ListSkeletonBinding) bindings[3];
        // Registering child bindings lets the parent drive their rebinding and lifecycle; both
        // must be registered before invalidateAll calls into them.
        setContainedBinding(this.listSkeletonBinding);
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only bit 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated as well, so their views are rebound too on the next
        // pass.
        toolbar.invalidateAll();
        listSkeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writes them; the child checks run outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (listSkeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled. Its value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (25 == variableId) {
            setSeller((com.app.cellula.models.social.social_products.ProductSellerDetailsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeller(@Nullable com.app.cellula.models.social.social_products.ProductSellerDetailsResponse.Data Seller) {
        // Stores the value in the parent class's mSeller field.
        this.mSeller = Seller;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        listSkeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the 1 passed to the super
                // constructor; other local ids return false.
                return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a
            // rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child passes, so a change that arrives during them sets
            // a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // This layout's own pass has no view updates; it only flushes the two included bindings,
        // toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(listSkeletonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
