/*
 * Provides the concrete binding for the home layout. The constructor maps the view tree once into
 * a seven-slot array using the static ID-to-index table, passes the slots to the superclass as
 * typed view fields, and marks the binding dirty. The layout has no variables or observed fields,
 * so binding work is only a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. The flag is read and written only under the instance lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;

public class LayoutCellulaHomeNewBindingImpl extends LayoutCellulaHomeNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is not listed and is cast to the
     * SwipeRefreshLayout passed as srlHome.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so a binding is pending from construction; invalidateAll narrows
     * it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.morningTV, 1);
        sViewsWithIds.put(R.id.vpHomeBannerOfferNew, 2);
        sViewsWithIds.put(R.id.dotBannerOfferNew, 3);
        sViewsWithIds.put(R.id.offerBarrier, 4);
        sViewsWithIds.put(R.id.offerGroup, 5);
        sViewsWithIds.put(R.id.llViews, 6);
    }

    public LayoutCellulaHomeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 7 is the six listed IDs plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutCellulaHomeNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false; each cast index must match the ID table above.
        super(bindingComponent, root, 0
                , (DotsIndicator) bindings[3]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (Barrier) bindings[4]
                , (Group) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
                , (AutoScrollViewPager) bindings[2]
        );
        // Clears the tag on the slot-0 view after mapBindings has read it; setRootTag then links
        // root to this binding.
        this.srlHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled, though this layout stores none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
}
