/*
 * Implements the society row binding. setSociety stores the entry, sets dirty bit 0 and schedules
 * a rebind. executeBindings later reads the entry's corporate name, address and logo and its
 * selected flag, then writes them to the views. The selected flag chooses between two background
 * drawables for the root layout, and the logo is passed to BindingUtils.bindCategoryImage. Dirty
 * flags are read and cleared under the object's lock, so each pass applies the changes made since
 * the previous one.
 */
package com.app.cellula.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse;

public class RowHyperlocalSocietyDetailBindingImpl extends RowHyperlocalSocietyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDelete is found by its ID into slot 4 and is not tied to any expression below. Slots 0
        // to 3 hold the root, logo image, title and address, which are located by binding tags.
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHyperlocalSocietyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, logo image, title, address and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHyperlocalSocietyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags of the tag-located views; ivDelete is not among them.
        this.ivSocietyUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSocietyAddress.setTag(null);
        this.tvSocietyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1, which executeBindings treats like a society
                // change because both fall under mask 0x3.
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
        // 26 is this binding's variable ID for Society; any other ID leaves the binding unchanged
        // and returns false.
        if (26 == variableId) {
            setSociety((MyHyperLocalResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSociety(@Nullable MyHyperLocalResponse.Data Society) {
        this.mSociety = Society;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String societyCorporateName = null;
        String societyCorporateAddress = null;
        String societyCorporateLogo = null;
        Drawable tvSocietyAddressAndroidDrawableMboundView0AndroidDrawableRBgSocietySelectMboundView0AndroidDrawableRBgSocietyUnselect = null;
        com.app.cellula.models.hyperlocal.MyHyperLocalResponse.Data.Corporate societyCorporate = null;
        boolean societySelected = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHyperLocalResponse.Data society = mSociety;
        // Bits 0 and 1 both lead into this block, so invalidateAll recomputes every value even
        // when the entry has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, the corporate object stays null and selected stays false, so
                // the row gets null texts and the unselected background.
                if (society != null) {
                    // read Society.corporate
                    societyCorporate = society.getCorporate();
                    // read Society.selected
                    societySelected = society.isSelected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(societySelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // When the corporate object is missing, name, logo and address stay null;
                // otherwise each getter's result is passed on unchanged, null included.
                if (societyCorporate != null) {
                    // read Society.corporate.name
                    societyCorporateName = societyCorporate.getName();
                    // read Society.corporate.logo
                    societyCorporateLogo = societyCorporate.getLogo();
                    // read Society.corporate.address
                    societyCorporateAddress = societyCorporate.getAddress();
                }


                // read Society.selected ? @drawable/bg_society_select : @drawable/bg_society_unselect
                tvSocietyAddressAndroidDrawableMboundView0AndroidDrawableRBgSocietySelectMboundView0AndroidDrawableRBgSocietyUnselect = ((societySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_society_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_society_unselect)));
        }
        // The background chosen above is applied together with the texts and logo whenever bit 0
        // or 1 was set. It is loaded through AppCompatResources with the root's context:
        // bg_society_select when selected is true, bg_society_unselect when it is false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string, possibly null, is handed to the project's
            // BindingUtils.bindCategoryImage together with the image view.
            com.app.cellula.utility.BindingUtils.bindCategoryImage(this.ivSocietyUserImg, societyCorporateLogo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tvSocietyAddressAndroidDrawableMboundView0AndroidDrawableRBgSocietySelectMboundView0AndroidDrawableRBgSocietyUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocietyAddress, societyCorporateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocietyTitle, societyCorporateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Society
        flag 1 (0x2L): null
    flag mapping end*/
}
