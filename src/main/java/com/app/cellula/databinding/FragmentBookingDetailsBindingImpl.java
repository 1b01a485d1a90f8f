/*
 * Fills a booking-details screen from one booking object and keeps it in step with later changes.
 * The static tables tell mapBindings which of 20 slots each view or included layout goes into, and
 * the constructors turn those slots into fields and schedule a first bind. setBooking records the
 * object and sets a dirty bit. executeBindings later takes the bits under the lock, reads the
 * booking while tolerating nulls, turns totals and counts into text and writes it into the views,
 * then runs the nested skeleton binding. The dirty-flag field is the state shared between the
 * setters and executeBindings.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBookingDetailsBindingImpl extends FragmentBookingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 20 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The shimmer container in slot 15 hosts the common_skeleton layout, and that layout's own
        // binding is placed in slot 16, not 15.
        sIncludes.setIncludes(15, 
            new String[] {"common_skeleton"},
            new int[] {16},
            new int[] {com.app.cellula.R.layout.common_skeleton});
        // Views that carry an id but no expression are found by id and stored in slots 17 to 19,
        // which the private constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.svContent, 17);
        sViewsWithIds.put(com.app.cellula.R.id.rvAmountTimeLine, 18);
        sViewsWithIds.put(com.app.cellula.R.id.llServices, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    /**
     * Holds the included skeleton binding read from slot 16, although the name ends in 15.
     */
    @Nullable
    private final com.app.cellula.databinding.CommonSkeletonBinding mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns a 20-element array indexed by
     * the slot numbers above; the private constructor only reads from it.
     */
    public FragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false. Slots 11, 19, 18, 15 and 17 become the base class's named
        // views, among them llAddOns and shimmerLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            );
        this.llAddOns.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.app.cellula.databinding.CommonSkeletonBinding) bindings[16];
        // Registers the skeleton binding as a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so that looking it up from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setBooking is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the invalidate-all bit 0x2. That bit lies inside the 0x3
     * mask tested by executeBindings, so it forces a full pass even while booking is null. The
     * field's all-ones starting value is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work when this binding still has dirty bits or when the nested skeleton
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; any other id leaves the binding untouched and returns false.
     * For id 3 the value is cast to the booking data type, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "booking" variable
        if (3 == variableId) {
            setBooking((com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then passes "null" to the date, status and relationship
     * setters, "0" to every price view and null to the payment, email, name and number views,
     * shows "Total services: 0" and hides the add-on views.
     */
    @Override
    public void setBooking(@Nullable com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data Booking) {
        // The reference is written before the lock is taken; only the dirty bit is guarded.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first; requestRebind then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested skeleton binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed because the local field count is 0, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setBooking that arrives while views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same booking even if
        // setBooking replaces it meanwhile.
        com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data mBooking = this.mBooking;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataStatus = null;
        java.lang.String dataPaymentMethod = null;
        java.lang.Integer dataGrandTotal = null;
        java.lang.Integer dataId = null;
        com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data.ExtraData dataExtraData = null;
        com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data.PatientDetails dataPatientDetails = null;
        java.lang.String dataServiceCount = null;
        java.lang.Integer dataSubtotal = null;
        java.util.List<com.app.cellula.models.booking_benefits.BookingDetailsResponse.Data.ExtraData.Addon> dataExtraDataAddons = null;
        java.lang.String dataPatientDetailsGetEmail = null;
        java.lang.String dataPatientDetailsGetRelationship = null;
        java.lang.String dataPatientDetailsGetName = null;
        java.lang.String dataPatientDetailsGetNumber = null;
        java.lang.String stringValueOfDataCreatedAt = null;
        java.lang.String stringValueOfStatus = null;
        java.lang.String stringValueOfPaymentMethod = null;
        java.lang.String stringValueOfId = null;
        java.lang.String stringValueOfRelationship = null;
        java.lang.String stringValueOfEmail = null;
        java.lang.String stringValueOfName = null;
        java.lang.String stringValueOfNumber = null;
        java.lang.String amount = null;
        java.lang.String stringValueOfAmount2 = null;
        java.lang.String stringValueOfServiceCount = null;
        java.lang.String stringValueOfTotalServices = null;
        boolean dataServiceCountInt0JavaLangStringEqualsNull = false;
        int dataGrandTotalInt0 = 0;
        int dataSubtotalInt0 = 0;
        int totalGrandTotal = 0;
        int subtotal = 0;
        int countOfDataExtraDataAddonsIsNotEmpty = 0;
        boolean countOfDataExtraDataAddonsIsNotEmpty1 = false;
        int visibility = 0;

        // Mask 0x3 covers both a new booking (0x1) and invalidate-all (0x2); without either bit
        // the view writes are skipped and only the nested binding runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null booking every value below stays at its default: null references, 0
                // and false.
                if (mBooking != null) {
                    // read booking.createdAt
                    dataCreatedAt = mBooking.getCreatedAt();
                    // read booking.status
                    dataStatus = mBooking.getStatus();
                    // read booking.paymentMethod
                    dataPaymentMethod = mBooking.getPaymentMethod();
                    // read booking.grandTotal
                    dataGrandTotal = mBooking.getGrandTotal();
                    // read booking.id
                    dataId = mBooking.getId();
                    // read booking.extraData
                    dataExtraData = mBooking.getExtraData();
                    // read booking.patientDetails
                    dataPatientDetails = mBooking.getPatientDetails();
                    // read booking.serviceCount
                    dataServiceCount = mBooking.getServiceCount();
                    // read booking.subtotal
                    dataSubtotal = mBooking.getSubtotal();
                }


                // String.valueOf turns a null String into the text "null" instead of null, unlike
                // the toString ternaries further down, which keep null.
                stringValueOfDataCreatedAt = String.valueOf(dataCreatedAt);
                stringValueOfStatus = String.valueOf(dataStatus);
                // safeUnbox maps a null Integer to 0. Both totals are later divided by 100 with
                // integer division, so 12345 becomes 123, 99 becomes 0 and -150 becomes -1, before
                // String.valueOf makes them text.
                dataGrandTotalInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataGrandTotal);
                // read (booking.serviceCount) == (null)
                dataServiceCountInt0JavaLangStringEqualsNull = (dataServiceCount) == (null);
                dataSubtotalInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataSubtotal);
            // Records the outcome of the service-count null test in the local flags, 0x20 for null
            // and 0x10 for present; the count string is built further down only when 0x10 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataServiceCountInt0JavaLangStringEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (booking.paymentMethod).toString()
                stringValueOfPaymentMethod = (dataPaymentMethod) != null ? dataPaymentMethod.toString() : null;
                // read (booking.id).toString()
                stringValueOfId = (dataId) != null ? dataId.toString() : null;
                // A missing extraData leaves the add-on list null, and a null list is counted as
                // zero add-ons.
                if (dataExtraData != null) {
                    // read booking.extraData.addons
                    dataExtraDataAddons = dataExtraData.getAddons();
                }
                // A missing patientDetails leaves email, relationship, name and number null.
                if (dataPatientDetails != null) {
                    // read booking.patientDetails.email
                    dataPatientDetailsGetEmail = dataPatientDetails.getEmail();
                    // read booking.patientDetails.relationship
                    dataPatientDetailsGetRelationship = dataPatientDetails.getRelationship();
                    // read booking.patientDetails.name
                    dataPatientDetailsGetName = dataPatientDetails.getName();
                    // read booking.patientDetails.number
                    dataPatientDetailsGetNumber = dataPatientDetails.getNumber();
                }
                // read (booking.grandTotal/100)
                totalGrandTotal = (dataGrandTotalInt0 / 100);
                // read (booking.subtotal/100)
                subtotal = (dataSubtotalInt0 / 100);
                // Relationship goes through String.valueOf, so a missing value reaches capitalText
                // as "null", while email, name and number stay null.
                stringValueOfRelationship = String.valueOf(dataPatientDetailsGetRelationship);
                countOfDataExtraDataAddonsIsNotEmpty = (dataExtraDataAddons) != null ? dataExtraDataAddons.size() : 0;
                stringValueOfEmail = (dataPatientDetailsGetEmail) != null ? dataPatientDetailsGetEmail.toString() : null;
                stringValueOfName = (dataPatientDetailsGetName) != null ? dataPatientDetailsGetName.toString() : null;
                stringValueOfNumber = (dataPatientDetailsGetNumber) != null ? dataPatientDetailsGetNumber.toString() : null;
                // read (booking.grandTotal/100).toString()
                amount = String.valueOf(totalGrandTotal);
                // read (booking.subtotal/100).toString()
                stringValueOfAmount2 = String.valueOf(subtotal);
                // Any add-on makes this true; bits 0x8 and 0x4 record the visible and gone
                // outcomes. The resulting visibility is shared by llAddOns and mboundView10.
                countOfDataExtraDataAddonsIsNotEmpty1 = (countOfDataExtraDataAddonsIsNotEmpty) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countOfDataExtraDataAddonsIsNotEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // add-ons are shown only when there is at least one
                visibility = ((countOfDataExtraDataAddonsIsNotEmpty1) ? (View.VISIBLE) : (View.GONE));
        }
        // The count string is built only when bit 0x10 was set, meaning serviceCount was non-null
        // in this pass; otherwise it stays null.
        stringValueOfServiceCount = ((dirtyFlags & 0x10L) != 0 && dataServiceCount != null) ? dataServiceCount.toString() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null count gives "Total services: 0" and a count of "3" gives "Total services: 3".
            // Because the null case picks "0", concat never receives null here.
            stringValueOfTotalServices = "Total services: ".concat(dataServiceCountInt0JavaLangStringEqualsNull ? "0" : stringValueOfServiceCount);
        }

        // All view writes share the same 0x3 condition, so they are redone together whenever the
        // booking changes or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddOns.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfId);
                this.mboundView10.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfPaymentMethod);
            // The subtotal is shown here, while the grand total feeds both mboundView14 and
            // mboundView4.
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView13, stringValueOfAmount2);
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView14, amount);
            // The created-at text is passed with a fixed "dd MMM yyyy, hh:mm a" output pattern and
            // a null last argument; a null createdAt arrives as "null".
            com.app.cellula.utility.BindingUtils.setDateTimeWithGivenFormat(this.mboundView2, stringValueOfDataCreatedAt, "dd MMM yyyy, hh:mm a", (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTotalServices);
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView4, amount);
            // Relationship, name and status go through capitalText, not plain setText.
            com.app.cellula.utility.BindingUtils.capitalText(this.mboundView5, stringValueOfRelationship);
            com.app.cellula.utility.BindingUtils.capitalText(this.mboundView6, stringValueOfName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfNumber);
            com.app.cellula.utility.BindingUtils.capitalText(this.mboundView9, stringValueOfStatus);
        }
        // The skeleton binding is executed on every pass, whatever the flags, so its own pending
        // changes are applied here.
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): booking.extraData.addons is empty -> View.GONE
        flag 3 (0x8L): booking.extraData.addons is not empty -> View.VISIBLE
        flag 4 (0x10L): booking.serviceCount != null
        flag 5 (0x20L): booking.serviceCount == null
    flag mapping end*/
}
