/*
 * Connects the residential-detail form's views to typed references and runs an empty binding pass.
 * The constructor calls mapBindings once over the view tree, which fills twelve slots. Slot 0
 * holds the root ConstraintLayout, and slots 1 to 11 hold the ids listed in sViewsWithIds. The
 * views then go to ActivityHyperlocalResidentialDetailBinding's constructor, and the root is
 * tagged and invalidated. No variables or observed fields exist, so executeBindings only resets
 * mDirtyFlags.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public class ActivityHyperlocalResidentialDetailBindingImpl extends ActivityHyperlocalResidentialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slots must stay under the 12 passed to
        // mapBindings, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTbResidentialDetails, 1);
        sViewsWithIds.put(R.id.ivResidentialBack, 2);
        sViewsWithIds.put(R.id.tvResDetailLbl, 3);
        sViewsWithIds.put(R.id.etFlatNo, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.etFullName, 6);
        sViewsWithIds.put(R.id.llNumber, 7);
        sViewsWithIds.put(R.id.countryCodePicker, 8);
        sViewsWithIds.put(R.id.etMobileNo, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.btnResidentialNext, 11);
    }
    private final ConstraintLayout mboundView0;

    public ActivityHyperlocalResidentialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHyperlocalResidentialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. The slots are picked in the parent's parameter
        // order, so btnResidentialNext comes from slot 11 first, and etFlatNo comes from slot 4. A
        // cast that disagrees with the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (CountryCodePicker) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the root held during mapping; setRootTag then records this binding on the
        // root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock. It starts with every bit set, and
        // the constructor's call here narrows it to 0x1.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resetting the flags is the entire pass, since no binding expressions exist;
            // hasPendingBindings returns false from here on until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
