/*
 * Connects the store details screen's inflated view tree to typed fields. A static table gives
 * each view id a slot in an Object array, which mapBindings fills by walking the root once. The
 * private constructor then casts every slot and hands the views to the parent class in that
 * class's parameter order. There are no data expressions, variables or observed fields, so the
 * only state is the dirty flag: invalidateAll raises one bit and asks for a rebind, and
 * executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityShoppingStoreDetailsBindingImpl extends ActivityShoppingStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 through 15, which is why the public
        // constructor asks mapBindings for 16 slots. For example, R.id.tvBTA maps to slot 10, and
        // bindings[10] becomes the first view argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.ivStore, 4);
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.storeTitleTV, 6);
        sViewsWithIds.put(R.id.storeDetailsTV, 7);
        sViewsWithIds.put(R.id.viewAllProductsTV, 8);
        sViewsWithIds.put(R.id.selleSinceTV, 9);
        sViewsWithIds.put(R.id.tvBTA, 10);
        sViewsWithIds.put(R.id.ratingnReview, 11);
        sViewsWithIds.put(R.id.llRatingTop, 12);
        sViewsWithIds.put(R.id.tvHeaderTitle, 13);
        sViewsWithIds.put(R.id.rvStoreBottom, 14);
        sViewsWithIds.put(R.id.tvBottomStoreShoppingNome, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShoppingStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array before the private constructor runs, so every cast
        // there reads a populated slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which is why onFieldChange has no case to
        // handle. Each cast must match the view type the layout puts at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.taufiqrahman.reviewratings.RatingReviews) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps no tag of its own; setRootTag then tags root with this binding so the
        // view can later be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because requestRebind may lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with the single bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the first bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing, reporting true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notification can match, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing consumes the dirty bit only, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
