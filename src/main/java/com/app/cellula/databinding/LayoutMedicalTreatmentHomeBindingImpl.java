/*
 * Finds the treatment home layout's views, binds ten included layouts of one shared type, and
 * hands the typed views to the abstract binding superclass. mapBindings fills a 30-slot array,
 * placing slots 13 to 29 through the static id table. The constructor reads slots 0 to 12 as the
 * root, two linear layouts and the ten includes. The dirty-flag long is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock, and with no variables or
 * observed fields a rebind just clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class LayoutMedicalTreatmentHomeBindingImpl extends LayoutMedicalTreatmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 13 because slots 0 to 12 go to the root, the two linear layouts
        // and the ten includes that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 13);
        sViewsWithIds.put(R.id.appCompatTextView8, 14);
        sViewsWithIds.put(R.id.btn_view_all_popular_treatment, 15);
        sViewsWithIds.put(R.id.categoriesRV, 16);
        sViewsWithIds.put(R.id.relatedSavedItemsCL, 17);
        sViewsWithIds.put(R.id.consultationsViewAllTV, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.topDoctorsCL, 20);
        sViewsWithIds.put(R.id.topDoctorsViewAllTV, 21);
        sViewsWithIds.put(R.id.horizontalView, 22);
        sViewsWithIds.put(R.id.trtDoctorShimmerLayout, 23);
        sViewsWithIds.put(R.id.topDoctorsRV, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.topHospitalsViewAllTV, 26);
        sViewsWithIds.put(R.id.horizontalView1, 27);
        sViewsWithIds.put(R.id.trtHospitalShimmerLayout, 28);
        sViewsWithIds.put(R.id.topHospitalsRV, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * In this class its only use is clearing its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the ten include fields wraps one included view and is null whenever that include is
     * absent from the inflated layout.
     */
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView21;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView22;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView23;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView24;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView25;

    public LayoutMedicalTreatmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past the highest slot, 29 (topHospitalsRV).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutMedicalTreatmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 14 comes first,
        // and slot 13 (the slider) is the seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (com.smarteist.autoimageslider.SliderView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that let mapBindings find this view, which has no id in the table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 3 to 7 hold the first five includes, and each is bound only when present. For
        // example, a null slot 4 leaves mboundView12 null while the other four still bind.
        this.mboundView11 = bindings[3] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 8 to 12 hold the second group of five includes and are handled the same way.
        this.mboundView21 = bindings[8] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView22 = bindings[9] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView23 = bindings[10] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView24 = bindings[11] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView25 = bindings[12] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
