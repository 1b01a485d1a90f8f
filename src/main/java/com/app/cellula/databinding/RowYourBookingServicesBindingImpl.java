/*
 * Binds three nullable values, a name, a quantity and a price, into three text views inside a
 * LinearLayoutCompat row. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and writes only the views whose value changed. Bit 0x1 marks the name, 0x2 the
 * quantity, 0x4 the price and 0x8 a full refresh, so the masks 0x9, 0xa and 0xc each mean "this
 * value or everything". A null quantity or price gives empty text, and a null quantity also sets
 * both the quantity and price views to GONE.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.cellula.R;
import com.app.cellula.utility.BindingUtils;
import com.google.android.material.textview.MaterialTextView;

public class RowYourBookingServicesBindingImpl extends RowYourBookingServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;

    public RowYourBookingServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: index 0 is the root layout and 1 to
        // 3 are the text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowYourBookingServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then sets 0x8 so the first
        // executeBindings writes all three views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: pending bits are replaced by the full-refresh bit
                // alone, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setName((String) variable);
        }
        else if (22 == variableId) {
            setQty((Integer) variable);
        }
        else if (18 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only the flag update is locked; the value field itself is written outside the lock.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setQty(@Nullable Integer Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter called during this
        // pass sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so a setter running midway does not mix old and new
        // values in this pass.
        String name = mName;
        String javaLangStringQtyQty = null;
        String priceViewAndroidStringRupeesSymbolPriceDouble0orVISIBLEGON = null;
        boolean qtyNotNull = false;
        int qtyViewAndroidVISIBLEGONE = 0;
        boolean priceNotNull = false;
        Integer qty = mQty;
        String qtyviewGONEqtyNotNullBooleantruejavaLangStringEmptyViewAndroidQty = null;
        Double price = mPrice;
        String priceviewGONEpriceNotNullBooleantruejavaLangStringEmptyViewPriceToString = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // read qty != null
            qtyNotNull = (qty) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(qtyNotNull) {
                        dirtyFlags |= 0x80L;
                        // Bit 0x200 is set only on the non-null branch, and it alone gates
                        // building the "Qty: " text below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read qty != null ? View.VISIBLE : View.GONE
            qtyViewAndroidVISIBLEGONE = qtyNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read price != null
            priceNotNull = (price) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(priceNotNull) {
                        // Bit 0x20 gates building the price text, so that text is built only for a
                        // non-null price.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read rupees symbol + price.toString()
            priceViewAndroidStringRupeesSymbolPriceDouble0orVISIBLEGON = mboundView3.getResources().getString(R.string.rupees_symbol).concat(price != null ? price.toString() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read "Qty: " + qty
            javaLangStringQtyQty = "Qty: " + qty;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read qty != null ? "Qty: " + qty : ""
            qtyviewGONEqtyNotNullBooleantruejavaLangStringEmptyViewAndroidQty = qtyNotNull ? javaLangStringQtyQty : "" ;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read price != null ? rupees symbol + price : ""
            priceviewGONEpriceNotNullBooleantruejavaLangStringEmptyViewPriceToString = priceNotNull ? priceViewAndroidStringRupeesSymbolPriceDouble0orVISIBLEGON : "" ;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This runs only when the name or a full refresh is pending, and it passes name as it
            // is, null included.
            BindingUtils.capitalText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, qtyviewGONEqtyNotNullBooleantruejavaLangStringEmptyViewAndroidQty);
            // VISIBLE for a non-null qty, otherwise GONE. For example, setQty(null) hides
            // mboundView2 and mboundView3 on the next pass.
            this.mboundView2.setVisibility(qtyViewAndroidVISIBLEGONE);
            this.mboundView3.setVisibility(qtyViewAndroidVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The price text is empty when price is null.
            TextViewBindingAdapter.setText(this.mboundView3, priceviewGONEpriceNotNullBooleantruejavaLangStringEmptyViewPriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
