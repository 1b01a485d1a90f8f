/*
 * Binds the sell-product photos layout. It walks the inflated view tree into an array of thirteen
 * slots and hands twelve of them to the abstract parent's view fields. Slot 0 stays here as the
 * root layout. The layout has no binding variables, so onFieldChange reports nothing and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, which sets
 * the single flag and requests a rebind, so hasPendingBindings is true until that pass has run.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class FragmentSellProductPhotosBindingImpl extends FragmentSellProductPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // ids start at 1, and the highest, 12, fits the array of 13 allocated in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.materialTextView7, 2);
        sViewsWithIds.put(R.id.materialTextView9, 3);
        sViewsWithIds.put(R.id.mcvVideo, 4);
        sViewsWithIds.put(R.id.ivVideoThumb, 5);
        sViewsWithIds.put(R.id.llVideoPick, 6);
        sViewsWithIds.put(R.id.imgVideoIcon, 7);
        sViewsWithIds.put(R.id.ivVideoClose, 8);
        sViewsWithIds.put(R.id.tvVideoMsg, 9);
        sViewsWithIds.put(R.id.materialTextView10, 10);
        sViewsWithIds.put(R.id.rvPhotos, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentSellProductPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids registered above. sIncludes is null
        // because this layout pulls in no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSellProductPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts pick slots by index in the
        // parent constructor's parameter order, not in slot order, so both lists must stay
        // aligned.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the runtime used to find this view while mapping, now that the view is
        // held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs once the binding is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag and means rebind
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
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
            // There is nothing to write to the views, so a pass only resets the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
