/*
 * Concrete binding for the row_service_orders layout, which declares no variables and no binding
 * expressions. The public constructor has mapBindings walk the root and fill a nine-slot array,
 * with sViewsWithIds deciding which slot each view id lands in. Those slots are then handed to the
 * parent constructor in its own parameter order. Pending work is tracked in mDirtyFlags, which is
 * read and written under this object's lock. executeBindings only clears those flags, so a rebind
 * changes no view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textview.MaterialTextView;

public class RowServiceOrdersBindingImpl extends RowServiceOrdersBinding {

    /**
     * No other layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the bindings[...] indexes used in the private constructor.
        // Slot 0 is not listed here; it holds the root, which is passed on as cardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundRectView3, 1);
        sViewsWithIds.put(R.id.ivServiceOrderImage, 2);
        sViewsWithIds.put(R.id.tvServiceOrderTitle, 3);
        sViewsWithIds.put(R.id.tvServiceOrderDate, 4);
        sViewsWithIds.put(R.id.tvServiceOrderDuration, 5);
        sViewsWithIds.put(R.id.tvServiceOrderSeller, 6);
        sViewsWithIds.put(R.id.tvServiceOrderPrice, 7);
        sViewsWithIds.put(R.id.tvServiceOrderStatus, 8);
    }

    public RowServiceOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowServiceOrdersBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing.
        super(bindingComponent, root, 0
                , (RoundRectView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (RoundRectView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[3]
        );
        // Clears the tag on cardView once mapping is done. setRootTag then links the root to this
        // binding before the first rebind is requested.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because no variables exist that would need their own bits.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so any id is accepted, the value is ignored, and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the parent constructor returns and before the constructor body.
     * The body's invalidateAll then replaces this all-ones value with 0x1L. Any non-zero value
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
