/*
 * Robolectric tests drive the medical hospital screens from the hospital list through search, a
 * hospital's page, booking and payment, and rating. Each test opens the hospital home activity
 * from the medical menu, a category intent or directly. It then waits on recycler contents, taps
 * rows or buttons, and moves to each activity the tap starts. The Checkout test outcome set for
 * the paid booking is cleared after every test by the @After method. The sunrise helper gives two
 * tests the same first hospital's page as a controller, so they can reload or recreate it.
 */
package com.app.cellula.medical;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.medical.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityMedicalHospitalAppointmentDetailBinding;
import com.app.cellula.databinding.ActivityMedicalHospitalBookAppointmentBinding;
import com.app.cellula.databinding.ActivityMedicalHospitalDetailsBinding;
import com.app.cellula.databinding.ActivityMedicalHospitalHomeBinding;
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingSearchBinding;
import com.app.cellula.databinding.ActivitySpiritualViewAllReadsBinding;
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity;
import com.app.cellula.ui.fragments.medical.hospital.HospitalServicesFragment;
import com.razorpay.Checkout;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** H01-H02: hospitals by category, search and a hospital's page; booking and paying an appointment, and rating the hospital. */
@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @Test
    public void h01CategoriesSearchAndHospitalPageShow() {
        Activity hospitals = fromMedicalMenu(R.id.hospitalLL);
        ActivityMedicalHospitalHomeBinding b = binding(hospitals);
        // The list is ready only when there are four category tabs and the default list includes
        // Sunrise, so later row indexes point at known items.
        await(() -> count(b.tabRecyclerView) == 4 && rows(b.hospitalRecyclerView).contains("Sunrise Multispeciality Hospital"));
        // A hospital's reads: their "view all" list answers to search and back.
        row(b.hospitalRecyclerView, 0).performClick();
        Activity sunrise = follow(hospitals);
        await(() -> sunrise.findViewById(R.id.readsViewAllTV) != null && sunrise.findViewById(R.id.readsViewAllTV).hasOnClickListeners());
        sunrise.findViewById(R.id.readsViewAllTV).performClick();
        Activity reads = follow(sunrise);
        ActivitySpiritualViewAllReadsBinding rb = binding(reads);
        rb.ivSearch.performClick();
        assertEquals(View.VISIBLE, rb.vsSearchTitle.getVisibility());
        assertEquals(View.INVISIBLE, rb.titleTV.getVisibility());
        rb.ivBack.performClick();
        assertTrue(reads.isFinishing());

        // Tab index 3 is the children's category, the same one the intent test opens with cat_id
        // "3".
        row(b.tabRecyclerView, 3).performClick();
        await(() -> rows(b.hospitalRecyclerView).contains("Little Steps Children's Hospital"));
        // A substring check, so any hospital whose name contains Sunrise would fail the filter.
        assertFalse(rows(b.hospitalRecyclerView).contains("Sunrise"));
        // The top bar's icons have an image, so they take room to be tapped.
        assertNotNull(b.filterIV.getDrawable());

        b.searchIV.performClick();
        Activity search = follow(hospitals);
        ActivityShoppingSearchBinding sb = binding(search);
        sb.searchET.setText("skin");
        await(() -> rows(sb.rvShoppingSearch).contains("Skin First Clinic"));
        // The query must narrow the results to exactly one clinic, not merely include it.
        assertEquals(1, count(sb.rvShoppingSearch));

        // Row 0 is now Little Steps, because the list still shows the children's category selected
        // above.
        row(b.hospitalRecyclerView, 0).performClick();
        Activity page = follow(hospitals);
        ActivityMedicalHospitalDetailsBinding pb = binding(page);
        await(() -> pb.hospitalNameTV.getText().toString().equals("Little Steps Children's Hospital"));
        // Tab index 2 holds the consultation list, which is checked to be non-empty once the main
        // looper is idled.
        pb.tabLayout.getTabAt(2).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(count(page.findViewById(R.id.consultationRecyclerView)) > 0);
    }

    @Test
    public void h01HospitalsOpenedForACategoryGoBackToAll() {
        user();
        // As a home banner opens them: the hospitals of one category, its tab selected.
        Intent forChildren = new Intent(RuntimeEnvironment.getApplication(), MedicalHospitalHomeActivity.class).putExtra("cat_id", "3");
        ActivityMedicalHospitalHomeBinding b = binding(Robolectric.buildActivity(MedicalHospitalHomeActivity.class, forChildren).setup().get());
        await(() -> count(b.tabRecyclerView) == 4 && rows(b.hospitalRecyclerView).contains("Little Steps Children's Hospital"));
        assertFalse(rows(b.hospitalRecyclerView).contains("Sunrise"));
        // Tapping tab 0 must bring back the full list, including Sunrise, so the category from the
        // intent doesn't stick.
        row(b.tabRecyclerView, 0).performClick();
        await(() -> rows(b.hospitalRecyclerView).contains("Sunrise Multispeciality Hospital"));
    }

    @Test
    public void h01ACategoryTappedRightAfterAnotherListsOnlyItsHospitals() {
        ActivityMedicalHospitalHomeBinding b = binding(open(MedicalHospitalHomeActivity.class));
        await(() -> count(b.tabRecyclerView) == 4 && rows(b.hospitalRecyclerView).contains("Sunrise Multispeciality Hospital"));
        row(b.tabRecyclerView, 3).performClick(); // the children's hospitals are asked for
        row(b.tabRecyclerView, 2).performClick(); // and the skin clinics before they arrive
        await(() -> rows(b.hospitalRecyclerView).contains("Skin First Clinic"));
        // After both answers have had time to arrive, the earlier children's response must not
        // replace the skin clinic list.
        settle();
        assertFalse(rows(b.hospitalRecyclerView).contains("Little Steps"));
    }

    @Test
    public void h02AppointmentPaidIsBookedAndHospitalRated() {
        MedicalHospitalHomeActivity hospitals = open(MedicalHospitalHomeActivity.class);
        ActivityMedicalHospitalHomeBinding b = binding(hospitals);
        await(() -> rows(b.hospitalRecyclerView).contains("Sunrise Multispeciality Hospital"));
        row(b.hospitalRecyclerView, 0).performClick();
        // A controller is kept instead of a bare activity because the same page is used again for
        // rating after the payment flow.
        ActivityController<Activity> page = go(hospitals);
        ActivityMedicalHospitalDetailsBinding pb = binding(page.get());
        await(() -> pb.hospitalNameTV.getText().toString().equals("Sunrise Multispeciality Hospital"));
        pb.tabLayout.getTabAt(2).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView consultations = page.get().findViewById(R.id.consultationRecyclerView);
        row(consultations, 0).findViewById(R.id.bookAppointmentTV).performClick();
        Activity book = follow(page.get());
        ActivityMedicalHospitalBookAppointmentBinding bb = binding(book);
        await(() -> bb.payBT.hasOnClickListeners());
        bb.payBT.performClick();
        // Paying before a date is picked must be refused with this exact toast text.
        assertEquals("Select your appointment date !", ShadowToast.getTextOfLatestToast());
        bb.chooseDateTV.performClick();
        // The offset is 1 unless tomorrow is a Sunday, then 2. On a Saturday tomorrow is Sunday,
        // so the offset is 2 and lands on Monday. The picked day is therefore never a Sunday.
        int days = LocalDate.now().plusDays(1).getDayOfWeek() == DayOfWeek.SUNDAY ? 2 : 1;
        pickDate(days);
        later();
        bb.payBT.performClick();
        Activity payment = follow(book);
        ActivityShoppingPaymentBinding payb = binding(payment);
        payb.onlinePayRB.performClick();
        // The outcome is set only now, right before the pay tap, and the @After method resets it
        // so no other test inherits it.
        Checkout.setTestOutcome("pay_h02");
        payb.payBT.performClick();
        arrive(payment);
        b.navMedical.yourOrdersTV.performClick();
        Activity hub = follow(hospitals);
        // Exactly one appointment must be listed, so the booking was stored once and not
        // duplicated.
        await(() -> count(hub.findViewById(R.id.recyclerView)) == 1);
        RecyclerView appointments = hub.findViewById(R.id.recyclerView);
        assertTrue(rows(appointments).contains("General Medicine OPD"));
        // Both the list and the speciality text in its first row must be seen, not just present in
        // the adapter.
        assertTrue(seen(appointments));
        assertTrue(seen(appointments.getChildAt(0).findViewById(R.id.hospitalSpecialityTV)));
        row(appointments, 0).performClick();
        ActivityMedicalHospitalAppointmentDetailBinding db = binding(follow(hub));
        // The detail screen of the new appointment must report it as Booked after payment.
        await(() -> db.orderStatusTV.getText().toString().equals("Booked"));

        // The hospital page controller from earlier is reused. Tab 3 holds the review field that
        // opens the rating screen.
        pb.tabLayout.getTabAt(3).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.get().findViewById(R.id.rateReviewET).performClick();
        Activity rate = follow(page.get());
        ActivityMedicalHospitalReviewAndRatingBinding rb = binding(rate);
        rb.ratingRB.setRating(4);
        rb.reviewET.setText("Short wait, caring staff");
        rb.submitBT.performClick();
        // The review is confirmed through the server's review list for hospital id 1, read with
        // the test token, not through the UI.
        await(() -> post("v1/app/get_all_reviews", token, "type", "hospital", "id", "1").toString().contains("Short wait, caring staff"));
    }

    @After
    public void unpaid() {
        Checkout.setTestOutcome(null);
    }

    @Test
    public void h01HospitalPageKeepsItsServicesTabWhenShownAgain() {
        ActivityController<Activity> page = sunrise();
        ActivityMedicalHospitalDetailsBinding pb = binding(page.get());
        settle();
        // Tab 1 is the services tab. After the reload the container must still hold
        // HospitalServicesFragment, not fall back to another tab.
        pb.tabLayout.getTabAt(1).select();
        back(page); // shown again, the page reloads its details
        settle();
        assertTrue(((FragmentActivity) page.get()).getSupportFragmentManager().findFragmentById(R.id.container) instanceof HospitalServicesFragment);
    }

    @Test
    public void h01HospitalPageTurnedOnItsDoctorsTabStillOpens() {
        ActivityController<Activity> page = sunrise();
        ActivityMedicalHospitalDetailsBinding pb = binding(page.get());
        // The doctors tab is selected before recreation so the recreated page must restore with
        // that tab state.
        pb.tabLayout.getTabAt(2).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.recreate(); // the phone is turned
        ActivityMedicalHospitalDetailsBinding turned = binding(page.get());
        // The only check is that the recreated page shows the hospital name again. Settling
        // afterwards lets pending work on it run inside this test.
        await(() -> turned.hospitalNameTV.getText().toString().equals("Sunrise Multispeciality Hospital"));
        settle();
    }

    /** The first hospital's page, opened from the hospitals list, once its name shows. */
    private static ActivityController<Activity> sunrise() {
        MedicalHospitalHomeActivity hospitals = open(MedicalHospitalHomeActivity.class);
        ActivityMedicalHospitalHomeBinding b = binding(hospitals);
        await(() -> rows(b.hospitalRecyclerView).contains("Sunrise Multispeciality Hospital"));
        row(b.hospitalRecyclerView, 0).performClick();
        // The controller is returned so callers can send the page back or recreate it, not just
        // read its views.
        ActivityController<Activity> page = go(hospitals);
        ActivityMedicalHospitalDetailsBinding pb = binding(page.get());
        await(() -> pb.hospitalNameTV.getText().toString().equals("Sunrise Multispeciality Hospital"));
        return page;
    }
}
