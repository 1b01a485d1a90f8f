/*
 * Binds the rating-bars layout through the data binding library: a static table gives each child
 * view with an id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the view arguments of the superclass. The layout declares no variables and no
 * observed fields, so the dirty flags are the only state. invalidateAll sets bit 0 and asks for a
 * rebind, and executeBindings only clears the flags because there are no expressions to evaluate.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

@SuppressWarnings("unchecked")
public class LayoutRatingBarsBindingImpl extends LayoutRatingBarsBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is not assigned here; it
        // holds the root, as the constructor's cast of bindings[0] shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_rating_five, 1);
        sViewsWithIds.put(R.id.pb_rating_five, 2);
        sViewsWithIds.put(R.id.tv_rating_five_count, 3);
        sViewsWithIds.put(R.id.btn_rating_four, 4);
        sViewsWithIds.put(R.id.pb_rating_four, 5);
        sViewsWithIds.put(R.id.tv_rating_four_count, 6);
        sViewsWithIds.put(R.id.btn_rating_three, 7);
        sViewsWithIds.put(R.id.pb_rating_three, 8);
        sViewsWithIds.put(R.id.tv_rating_three_count, 9);
        sViewsWithIds.put(R.id.btn_rating_two, 10);
        sViewsWithIds.put(R.id.pb_rating_two, 11);
        sViewsWithIds.put(R.id.tv_rating_two_count, 12);
        sViewsWithIds.put(R.id.btn_rating_one, 13);
        sViewsWithIds.put(R.id.pb_rating_one, 14);
        sViewsWithIds.put(R.id.tv_rating_one_count, 15);
        sViewsWithIds.put(R.id.barrie_rating_bars, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutRatingBarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root slot plus the 16 ids registered above, so adding an id
        // needs both a put and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRatingBarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static table. The buttons go in as slots 1, 4, 13, 7 and 10,
        // which are the five, four, one, three and two rows, and the progress bars and count texts
        // follow the same row order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried after inflation, so the root view holds no tag
        // afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first bind pass. The dirty flags start with all bits set, and this call
        // narrows them to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a rebind is still due.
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
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, binding only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
