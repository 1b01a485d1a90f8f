/*
 * Maps the views of row_expandable_category into the fields of its abstract parent and accepts the
 * isSubCategory variable. The root LinearLayout goes to slot 0, and the checkbox, name and
 * sub-category list, which are found by id, go to slots 1 to 3. setIsSubCategory only stores the
 * value: it sets no dirty bit, requests no rebind and notifies no listener. executeBindings writes
 * nothing to the views and only clears mDirtyFlags under the lock, so the flag can be read back
 * through getIsSubCategory but has no effect on what the row shows.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public class RowExpandableCategoryBindingImpl extends RowExpandableCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 3 must match the casts in the private constructor, where slot 1 is the
    // checkbox, 3 the RecyclerView and 2 the name.
    sViewsWithIds.put(R.id.ivCheckbox, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.rvSubCategories, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * All bits set at start, so hasPendingBindings reports true until the first pass clears them.
   */
  private long mDirtyFlags = -1L;


  public RowExpandableCategoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots: the root at 0 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowExpandableCategoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
          super(bindingComponent, root, 0
              , (AppCompatImageView) bindings[1]
              , (RecyclerView) bindings[3]
              , (MaterialTextView) bindings[2]
              );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass; that pass only resets the flags.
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
        // 9 is the only variable id this binding accepts; any other id leaves variableSet false.
        if (9 == variableId) {
            setIsSubCategory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSubCategory(@Nullable Boolean IsSubCategory) {
        // Because no flag is set and no rebind is requested, changing this value leaves
        // hasPendingBindings and the views as they were.
        this.mIsSubCategory = IsSubCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
