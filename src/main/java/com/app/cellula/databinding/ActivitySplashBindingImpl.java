/*
 * Concrete binding for the splash layout. The public constructor gathers five views with
 * mapBindings and passes three of them to the parent. It keeps the root ConstraintLayout and a
 * TextView for itself. State is one dirty-flag long guarded by synchronized(this). invalidateAll
 * sets bit 0x2 and requests a rebind, and executeBindings reads and clears the flags. When bit 0x2
 * was set, executeBindings hides the TextView and writes the version label. setVariable routes
 * variable id 4 to setBuildConfig.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.cellula.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLogo goes to slot 4 and linearLayout4 to slot 3. Slots 0 to 2 come from the layout's
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.linearLayout4, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag executeBindings checks before updating the views.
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
        // Only id 4 is accepted, and the value must be a com.app.cellula.BuildConfig or the cast
        // throws. Any other id returns false.
        if (4 == variableId) {
            setBuildConfig((com.app.cellula.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuildConfig(@Nullable com.app.cellula.BuildConfig BuildConfig) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mBuildConfig = BuildConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. An invalidateAll that arrives during the update sets fresh flags for the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, since both the initial all-ones value and invalidateAll include
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setVisibility(View.GONE);
            // Concatenates a fixed prefix with a fixed string, so the label always reads "Version
            // 5.4".
            TextViewBindingAdapter.setText(this.tvVersion, "Version ".concat("5.4"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
