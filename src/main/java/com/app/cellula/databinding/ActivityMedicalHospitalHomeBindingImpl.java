/*
 * Binds the hospital home screen layout to its views. The static tables tell mapBindings which
 * view slots and included layouts to collect. The constructor casts the collected objects into the
 * parent's fields and its own private fields. Two included layouts, filterMedical and navMedical,
 * are tracked as nested bindings: a change in either sets a bit in mDirtyFlags, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both. The
 * layout declares no variables, so a binding pass only clears the flags and runs the two nested
 * bindings.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalHospitalHomeBindingImpl extends ActivityMedicalHospitalHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 is the size of the slot array that mapBindings fills in the constructor; every
        // index used in sIncludes and sViewsWithIds must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 2, the CoordinatorLayout, holds the bottomsheet_hospital_filter include, whose root
        // is stored at slot 13 and later handed to the parent as filterMedical.
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_hospital_filter"},
            new int[] {13},
            new int[] {com.app.cellula.R.layout.bottomsheet_hospital_filter});
        // Slot 3, the NavigationView, holds the nav_view_medical_treatment include, stored at slot
        // 14 and handed to the parent as navMedical.
        sIncludes.setIncludes(3, 
            new String[] {"nav_view_medical_treatment"},
            new int[] {14},
            new int[] {com.app.cellula.R.layout.nav_view_medical_treatment});
        // Maps view ids to slots 15 through 26. The constructor reads those slots by the same
        // numbers, so renumbering an entry here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362970, 15);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 16);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.searchET, 19);
        sViewsWithIds.put(2131364058, 20);
        sViewsWithIds.put(2131363194, 21);
        sViewsWithIds.put(2131364659, 22);
        sViewsWithIds.put(com.app.cellula.R.id.tabRecyclerView, 23);
        sViewsWithIds.put(com.app.cellula.R.id.trtAllHospitalShimmerLayout, 24);
        sViewsWithIds.put(com.app.cellula.R.id.hospitalRecyclerView, 25);
        sViewsWithIds.put(2131364081, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView15;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView16;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView17;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView18;
    @Nullable
    private final com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding mboundView19;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView3;

    /**
     * mapBindings walks the root's view tree once and fills a 27-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityMedicalHospitalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHospitalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is navMedical and field 1 is
        // filterMedical, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.app.cellula.databinding.BottomsheetHospitalFilterBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.app.cellula.databinding.NavViewMedicalTreatmentBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            );
        // Every bit is marked dirty before the nested bindings are registered, so nothing counts
        // as bound yet; invalidateAll at the end narrows this down.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers filterMedical as a nested binding of this one, so this binding can track
        // changes in it.
        setContainedBinding(this.filterMedical);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, once the view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object include4 = bindings[4];
        // Wraps the include root in slot 4 with ExploreChallengesShimmerLayoutBinding.bind; an
        // empty slot leaves the field null instead of failing.
        this.mboundView11 = (include4 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include4) : null;
        Object include5 = bindings[5];
        this.mboundView12 = (include5 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include5) : null;
        Object include6 = bindings[6];
        this.mboundView13 = (include6 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include6) : null;
        Object include7 = bindings[7];
        this.mboundView14 = (include7 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include7) : null;
        Object include8 = bindings[8];
        this.mboundView15 = (include8 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include8) : null;
        Object include9 = bindings[9];
        this.mboundView16 = (include9 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include9) : null;
        Object include10 = bindings[10];
        this.mboundView17 = (include10 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include10) : null;
        Object include11 = bindings[11];
        this.mboundView18 = (include11 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include11) : null;
        Object include12 = bindings[12];
        this.mboundView19 = (include12 != null) ? com.app.cellula.databinding.ExploreChallengesShimmerLayoutBinding.bind((android.view.View) include12) : null;
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.navigation.NavigationView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navMedical);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which stands for no variable, so the binding counts as
                // pending. The nested bindings are invalidated directly just after.
                mDirtyFlags = 0x4L;
        }
        filterMedical.invalidateAll();
        navMedical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if any of this binding's own bits is set, checked under the lock.
            // Otherwise it asks filterMedical and then navMedical, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterMedical.hasPendingBindings()) {
            return true;
        }
        if (navMedical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so they follow the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        filterMedical.setLifecycleOwner(lifecycleOwner);
        navMedical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to navMedical and 1 to filterMedical. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMedical((com.app.cellula.databinding.NavViewMedicalTreatmentBinding) object, fieldId);
            case 1 :
                return onChangeFilterMedical((com.app.cellula.databinding.BottomsheetHospitalFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMedical(com.app.cellula.databinding.NavViewMedicalTreatmentBinding NavMedical, int fieldId) {
        // Only fieldId 0, a change to the nested binding as a whole, sets bit 0x1 and returns true
        // to ask for a rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterMedical(com.app.cellula.databinding.BottomsheetHospitalFilterBinding FilterMedical, int fieldId) {
        // Same rule as for navMedical, but sets bit 0x2.
        switch (fieldId) {
            case 0: {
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
            // The flags are cleared before the nested bindings run. A change that arrives while
            // they run sets a fresh bit and causes another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending work in filterMedical, then in navMedical.
        executeBindingsOn(filterMedical);
        executeBindingsOn(navMedical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMedical
        flag 1 (0x2L): filterMedical
        flag 2 (0x4L): null
    flag mapping end*/
}
