/*
 * Concrete binding for the home layout. It nests two child bindings, one for an included content
 * layout and one for an included navigation layout, and forwards invalidation, pending checks, the
 * lifecycle owner and rebinds to both. mapBindings fills a 13-slot array: slots 0 to 2 are
 * container views, slots 3 and 4 are the included bindings, and slots 5 to 12 are views found by
 * id. mDirtyFlags uses three bits. Bits 0 and 1 are set when the navigation or home child reports
 * a full change, and bit 2 is set by invalidateAll.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.app.cellula.R;

public class ActivityMedicalLabtestHomeBindingImpl extends ActivityMedicalLabtestHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. setIncludes(1, ...) says the view in slot 1 holds the
        // include tagged layout_medical_labtest_home, whose binding goes in slot 3. Slot 2
        // likewise holds the nav_view_shopping include, bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_labtest_home"},
            new int[] {3},
            new int[] {R.layout.layout_medical_labtest_home});
        sIncludes.setIncludes(2, 
            new String[] {"nav_view_shopping"},
            new int[] {4},
            new int[] {R.layout.nav_view_shopping});
        // Plain views start at slot 5 because slots 0 to 4 are taken by the containers and the
        // included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.clTopbar, 6);
        sViewsWithIds.put(R.id.backIV, 7);
        sViewsWithIds.put(R.id.titleTV, 8);
        sViewsWithIds.put(R.id.navIV, 9);
        sViewsWithIds.put(R.id.searchIV, 10);
        sViewsWithIds.put(R.id.cartIV, 11);
        sViewsWithIds.put(R.id.cartCountTV, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    public ActivityMedicalLabtestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabtestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observed local fields. onFieldChange treats field 0 as navLabtest and
        // field 1 as homeLabTest.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.app.cellula.databinding.LayoutMedicalLabtestHomeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.app.cellula.databinding.NavViewShoppingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers homeLabTest as contained in this binding, so its rebinds are driven through
        // this parent.
        setContainedBinding(this.homeLabTest);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navLabtest);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The children are invalidated by direct calls below, not through
                // bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        homeLabTest.invalidateAll();
        navLabtest.invalidateAll();
        // A single rebind request covers both children because both are contained in this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still reports pending work if either child has some, so a caller checking
        // only the parent sees nested changes.
        if (homeLabTest.hasPendingBindings()) {
            return true;
        }
        if (navLabtest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id and value, null included, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent, so any lifecycle-aware observation
        // inside them follows that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        homeLabTest.setLifecycleOwner(lifecycleOwner);
        navLabtest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the navigation child and field 1 to the home child. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavLabtest((com.app.cellula.databinding.NavViewShoppingBinding) object, fieldId);
            case 1 :
                return onChangeHomeLabTest((com.app.cellula.databinding.LayoutMedicalLabtestHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavLabtest(com.app.cellula.databinding.NavViewShoppingBinding NavLabtest, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the child dirty. A change to one specific property
            // returns false and leaves bit 0 clear.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeLabTest(com.app.cellula.databinding.LayoutMedicalLabtestHomeBinding HomeLabTest, int fieldId) {
        switch (fieldId) {
            // Same rule for the home child: only BR._all sets bit 1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the home child first and then the navigation child.
        executeBindingsOn(homeLabTest);
        executeBindingsOn(navLabtest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navLabtest
        flag 1 (0x2L): homeLabTest
        flag 2 (0x4L): null
    flag mapping end*/
}
