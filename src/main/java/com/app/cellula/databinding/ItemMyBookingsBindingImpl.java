/*
 * Fills a booking card from one MyBookingsResponse.Data.Item: an id line, a service count line, a
 * price and a creation date. setBooking stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * builds all four strings and writes them to the views when either bit is set. The button is found
 * by id and exposed through the superclass, while the card and four text views are found by
 * binding tags and kept private.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.cellula.models.booking_benefits.MyBookingsResponse;

public class ItemMyBookingsBindingImpl extends ItemMyBookingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button is looked up by id, into slot 5; slots 0 to 4 are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnTrackBooking, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView4;

    public ItemMyBookingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 to 4 are the text views and 5 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is the only view passed to the superclass, as it is the only public field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests it together with the
                // booking bit 0x1 through the mask 0x3.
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
        // Id 3 is the same id setBooking reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setBooking((MyBookingsResponse.Data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable MyBookingsResponse.Data.Item Booking) {
        // The field is written before the flag, so the rebind reads the new item; setting the same
        // item again still marks it dirty and rebinds.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setBooking during the rebind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double booking_grandTotal = 0.0;
        java.lang.String booking_serviceCount = null;
        java.lang.String booking_grandTotalPrice = null;
        java.lang.Integer booking_id = null;
        java.lang.String booking_idString = null;
        java.lang.String booking_createdAtDateTime = null;
        com.app.cellula.models.booking_benefits.MyBookingsResponse.Data.Item booking = mBooking;
        java.lang.Double booking_grandTotalJavaLangDouble = null;
        java.lang.String booking_createdAt = null;
        java.lang.Integer booking_serviceCountJavaLangInteger = null;
        java.lang.String booking_id1 = null;
        java.lang.String booking_serviceCount1 = null;

        // Runs when the booking changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null booking every getter is skipped, so the texts become "#null", "Total
                // services: null", a price of "0.0" and the date text "null".
                if (booking != null) {
                    // read booking.createdAt
                    booking_createdAt = booking.getCreatedAt();
                    // read booking.grandTotal
                    booking_grandTotalJavaLangDouble = booking.getGrandTotal();
                    // read booking.id
                    booking_id = booking.getId();
                    // read booking.serviceCount
                    booking_serviceCountJavaLangInteger = booking.getServiceCount();
                }

                // read String.valueOf(booking.createdAt)
                booking_createdAtDateTime = java.lang.String.valueOf(booking_createdAt);
                // read safeUnbox(booking.grandTotal)
                booking_grandTotal = androidx.databinding.ViewDataBinding.safeUnbox(booking_grandTotalJavaLangDouble);
            // read booking.id as text
            if (booking_id != null) {
                // A null id stays null, and valueOf below then yields the text "null".
                booking_idString = booking_id.toString();
            }
            // read booking.serviceCount as text
            if (booking_serviceCountJavaLangInteger != null) {
                // A null service count stays null and valueOf below yields "null", as with the id.
                booking_serviceCount = booking_serviceCountJavaLangInteger.toString();
            }
            // read String.valueOf(booking.grandTotal / 100.0)
            booking_grandTotalPrice = java.lang.String.valueOf(booking_grandTotal / 100.0);

            // read ("#"+booking.id)
            booking_id1 = "#".concat(java.lang.String.valueOf(booking_idString));
            // read ("Total services: "+booking.serviceCount)
            booking_serviceCount1 = "Total services: ".concat(java.lang.String.valueOf(booking_serviceCount));
        }
        // Same mask as above; the views are written only after all four strings are built.
        if((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, booking_id1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, booking_serviceCount1);
            // grandTotal is divided by 100.0 before setPrice, so 12345 becomes "123.45" and a
            // missing total becomes "0.0".
            com.app.cellula.utility.BindingUtils.setPrice(this.boundView3, booking_grandTotalPrice);
            // The creation time goes in as text with the pattern "dd MMM yyyy, h:mm a" and a null
            // fourth argument.
            com.app.cellula.utility.BindingUtils.setDateTimeWithGivenFormat(this.boundView4, booking_createdAtDateTime, "dd MMM yyyy, h:mm a", (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
