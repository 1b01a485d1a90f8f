/*
 * Concrete binding for item_home_visited_store that chooses ivShopBg's background drawable from
 * the module string. setModule stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears the flags under the
 * object lock, and if either bit is set it runs the string tests and applies a drawable. The other
 * three views receive no bound values here.
 */
package com.app.cellula.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ItemHomeVisitedStoreBindingImpl extends ItemHomeVisitedStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 (the root) and slot 1 (ivShopBg)
        // are not listed and are found through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeVisitedStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeVisitedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags the layout carried for mapBindings; setRootTag then tags the root with
        // this binding.
        this.ivShopBg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setModule is never called; module is then null and the
        // shopping background is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; together with setModule's bit 0x1 it forms the
                // 0x3 mask that gates every step of executeBindings.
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
        // 12 is the same id setModule passes to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable was not taken, and a non-String value fails the cast.
        if (12 == variableId) {
            setModule((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable java.lang.String Module) {
        this.mModule = Module;
        synchronized(this) {
            // The flag is set under the lock and mModule is written before it, so the next
            // executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setModule arriving during the rest of this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String module = mModule;
        boolean moduleMedical = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModulePharmacy = false;
        boolean moduleGrocery = false;
        boolean modulePharmacyOrMedical = false;
        Drawable groceryOrShoppingDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModulePharmacyIvShopBgAndroidDrawableBgNearSellerPharmacyModuleMedicalIvShopBgAndroidDrawableBgNearSellerMedicalModuleGroceryIvShopBgAndroidDrawableBgNearSellerGroceryIvShopBgAndroidDrawableBgNearSellerShopping = null;

        // Calling equals on the literal makes a null module compare false instead of throwing. The
        // local bits 0x4/0x8, 0x10/0x20 and 0x40/0x80 record which branch each test took so later
        // steps can be skipped. Example: for "medical", the pharmacy test is false so 0x4 is set,
        // the medical test is true, 0x20 is set, and the grocery block never runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read module == "pharmacy"
                    androidxDatabindingViewDataBindingSafeUnboxModulePharmacy = ("pharmacy").equals(module);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModulePharmacy) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Runs only when the pharmacy test failed; otherwise moduleMedical stays false and is not
        // needed.
        if ((dirtyFlags & 0x4L) != 0) {
            // read module == "medical"
            moduleMedical = ("medical").equals(module);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // pharmacy and medical share the pharmacy background
            modulePharmacyOrMedical = androidxDatabindingViewDataBindingSafeUnboxModulePharmacy || moduleMedical;
            if((dirtyFlags & 0x3L) != 0) {
                if(modulePharmacyOrMedical) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when module is neither pharmacy nor medical; for null or any other string,
        // moduleGrocery is false and the shopping drawable is loaded.
        if ((dirtyFlags & 0x10L) != 0) {
            // read module == "grocery"
            moduleGrocery = ("grocery").equals(module);
            if((dirtyFlags & 0x10L) != 0) {
                if(moduleGrocery) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            groceryOrShoppingDrawable = AppCompatResources.getDrawable(ivShopBg.getContext(),
                    moduleGrocery ? R.drawable.bg_near_seller_grocery : R.drawable.bg_near_seller_shopping);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // When modulePharmacyOrMedical is false, 0x10 was set above, so
                // groceryOrShoppingDrawable has already been loaded.
                androidxDatabindingViewDataBindingSafeUnboxModulePharmacyIvShopBgAndroidDrawableBgNearSellerPharmacyModuleMedicalIvShopBgAndroidDrawableBgNearSellerMedicalModuleGroceryIvShopBgAndroidDrawableBgNearSellerGroceryIvShopBgAndroidDrawableBgNearSellerShopping = modulePharmacyOrMedical ? AppCompatResources.getDrawable(ivShopBg.getContext(), R.drawable.bg_near_seller_pharmacy) : groceryOrShoppingDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever module changed or everything was invalidated, setting the drawable
            // again even if the choice is unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShopBg, androidxDatabindingViewDataBindingSafeUnboxModulePharmacyIvShopBgAndroidDrawableBgNearSellerPharmacyModuleMedicalIvShopBgAndroidDrawableBgNearSellerMedicalModuleGroceryIvShopBgAndroidDrawableBgNearSellerGroceryIvShopBgAndroidDrawableBgNearSellerShopping);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
