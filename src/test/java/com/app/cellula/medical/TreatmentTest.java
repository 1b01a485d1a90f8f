/*
 * Robolectric tests drive the medical treatment screens against the test backend: doctor lists and
 * search, booking a consultation by patient, speciality, doctor, slot and payment, rescheduling
 * and cancelling it, its chat, reports and rating, and screens that restart or get late replies.
 * The static helpers chain, each taking the screen the last one returned: choosePatient, then
 * yourDoctor, then pay, which ends on the confirmation screen. The payment result comes from the
 * value each booking test gives Checkout.setTestOutcome, and unpaid clears it after every test.
 * The checks compare the text on screen with backend replies fetched through get and post using
 * the shared token.
 */
package com.app.cellula.medical;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.medical.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityHealthProfileSetupBinding;
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailChatBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentChatBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentChooseDoctorBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentDoctorDetailsBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentHomeBinding;
import com.app.cellula.databinding.ActivityMedicalTreatmentYourDoctorBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingPromoCodeBinding;
import com.app.cellula.databinding.ActivityShoppingSearchBinding;
import com.app.cellula.databinding.DialogConfirmationBinding;
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel;
import com.app.cellula.restapi.ApiResponseManager;
import com.app.cellula.restapi.WebConstant;
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity;
import com.app.cellula.ui.activities.medical.treatment.HealthProfileSetupActivity;
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity;
import com.app.cellula.ui.activities.medical.treatment.ViewAllDoctorsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** T01-T04: doctors, booking a consultation, a consultation's changes, and its chat. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentTest {

    @Test
    public void t01HomeDoctorsAndSearchShowDoctorsWithFeesAndReviews() {
        // The medical menu is used here, while the other tests open the treatment home directly.
        Activity treatment = fromMedicalMenu(R.id.treatmentLL);
        ActivityMedicalTreatmentHomeBinding b = binding(treatment);
        // The list is polled until it holds exactly six rows, because it fills from a reply and
        // not during setup.
        await(() -> count(b.treatmentHome.topDoctorsRV) == 6);
        assertTrue(rows(b.treatmentHome.topDoctorsRV).contains("Dr. Meera Iyer"));
        assertEquals("View all", b.treatmentHome.topDoctorsViewAllTV.getText().toString());
        assertNotNull(b.navIV.getDrawable());

        // View all opens the full doctor list, which must hold at least the six doctors the home
        // shows.
        b.treatmentHome.topDoctorsViewAllTV.performClick();
        Activity all = follow(treatment);
        ActivityMedicalTreatmentChooseDoctorBinding ab = binding(all);
        await(() -> count(ab.recyclerView) >= 6);
        assertTrue(rows(ab.recyclerView).contains("Dr. Rohan Mehta"));
        // The list writes the singular "(0 Review)", while the detail screen below writes "0.0 (0
        // Reviews)", so each screen's own wording is checked.
        assertTrue(rows(ab.recyclerView).contains("(0 Review)"));
        // Row 4 is expected to be the doctor whose name the detail screen is awaited to show. The
        // fee is printed from a decimal number, hence "₹1200.0".
        row(ab.recyclerView, 4).performClick();
        Activity doctor = follow(all);
        ActivityMedicalTreatmentDoctorDetailsBinding db = binding(doctor);
        await(() -> db.doctorNameTV.getText().toString().equals("Dr. Rohan Mehta"));
        assertEquals("₹1200.0", db.priceTV.getText().toString());
        assertEquals("0.0 (0 Reviews)", db.ratingsCountTV.getText().toString());

        b.searchIV.performClick();
        Activity search = follow(treatment);
        ActivityShoppingSearchBinding sb = binding(search);
        // Only setText is called, with no editor action, so the search must run as the text
        // changes. A lower-case query that finds one capitalised name means the match ignores
        // case.
        sb.searchET.setText("kavya");
        await(() -> count(sb.rvShoppingSearch) == 1);
        assertTrue(rows(sb.rvShoppingSearch).contains("Dr. Kavya Nair"));
    }

    /** From the treatment home: category, appointment or chat in the chooser; the patient and speciality screen. */
    static Activity choosePatient(Activity treatment, int category, boolean chat) {
        ActivityMedicalTreatmentHomeBinding b = binding(treatment);
        // This waits for more rows than the index, so the row exists. For example, category 1
        // needs at least two categories.
        await(() -> count(b.treatmentHome.categoriesRV) > category);
        row(b.treatmentHome.categoriesRV, category).performClick();
        // Tapping a category shows a chooser dialog, taken here as the latest dialog.
        Dialog needFor = ShadowDialog.getLatestDialog();
        // When chat is true the online chat card is picked, otherwise the appointment card.
        // Continue then starts the screen that follow returns.
        needFor.findViewById(chat ? R.id.onlineChatCV : R.id.doctorAppointmentCV).performClick();
        needFor.findViewById(R.id.continueBT).performClick();
        return follow(treatment);
    }

    /** As {@link #choosePatient}, then patient, speciality, doctor; the checkout screen. */
    static Activity yourDoctor(Activity treatment, int category, boolean chat, int speciality, int doctor) {
        return yourDoctor(choosePatient(treatment, category, chat), speciality, doctor);
    }

    /**
     * This overload starts on an open patient and speciality screen. It picks the first patient,
     * the given speciality and then the given doctor, and returns the checkout screen. t02 calls
     * it directly to reuse a screen whose patient list it has already changed.
     */
    static Activity yourDoctor(Activity choose, int speciality, int doctor) {
        ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding cb = binding(choose);
        // Both lists must have rows before row 0 and the speciality row can be tapped.
        await(() -> count(cb.patientsRecyclerView) > 0 && count(cb.specialtyRecyclerView) > 0);
        row(cb.patientsRecyclerView, 0).performClick();
        row(cb.specialtyRecyclerView, speciality).performClick();
        cb.continueBT.performClick();
        // go gives a controller instead of an activity, and the doctors screen is read through
        // get() twice.
        ActivityController<Activity> doctors = go(choose);
        ActivityMedicalTreatmentChooseDoctorBinding db = binding(doctors.get());
        // A count above the doctor index makes sure the row at that index exists.
        await(() -> count(db.recyclerView) > doctor);
        row(db.recyclerView, doctor).performClick();
        return follow(doctors.get());
    }

    /** Pays a checkout online, for the first slot of the next working day (today's may have passed); the confirmation screen. */
    static Activity pay(Activity yours) {
        ActivityMedicalTreatmentYourDoctorBinding yb = binding(yours);
        await(() -> count(yb.recyclerViewDayDate) > 0);
        // day is raised before each tap, so index 0 is never tapped. Days 1, 2 and so on are
        // tapped until one shows slots; if day 1 has none, day 2 is tried. No slot row is tapped
        // here.
        int day = 0;
        do row(yb.recyclerViewDayDate, ++day).performClick(); while (count(yb.recyclerViewSlots) == 0);
        yb.payBT.performClick();
        Activity payment = follow(yours);
        ActivityShoppingPaymentBinding pb = binding(payment);
        // The online option hands the payment to Checkout, whose outcome the calling test has
        // already set.
        pb.onlinePayRB.performClick();
        pb.payBT.performClick();
        // arrive returns the confirmation screen, whose class t02 and t04 check by name.
        return arrive(payment);
    }

    /**
     * The appointment at index 0 is treated as the one just booked. Every test that books and then
     * reads the booking relies on that order.
     */
    static JsonObject lastBooking() {
        return get("v1/app/my_treatment_appointments").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void t02BookingForPatientSpecialityDoctorAndSlotPaidCreatesAppointment() {
        // The outcome is set before any screen reaches payment.
        TreatmentHomeActivity treatment = open(TreatmentHomeActivity.class);
        Checkout.setTestOutcome("pay_t02");
        // Category 1 with the appointment card, not chat.
        Activity choose = choosePatient(treatment, 1, false);
        // A new patient's health profile, filled through the screen's fields and radios, is saved.
        ((ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding) binding(choose)).addNewPatientTV.performClick();
        Activity setup = follow(choose);
        ActivityHealthProfileSetupBinding pb = binding(setup);
        pb.etMainName.setText("Mother");
        pb.etHealthFullName.setText("Asha");
        // The date of birth is written as text, so no date picker is involved.
        pb.tvHealthDob.setText("15-06-1960");
        pb.etHealthGender.setText("Female");
        pb.etHealthCity.setText("Pune, India");
        pb.etHealthBloodGroup.setText("B+");
        // Each radio is tapped once. The checks below confirm that two of them reached the backend
        // as "vegan" and smoking 1.
        for (View radio : new View[]{pb.rbHealthVegan, pb.rbHealthSmokingYes, pb.rbHealthAlcoholNo, pb.rbHealthTobaccoNo,
                pb.rbMedicalInsNo, pb.rbAllergyNo, pb.rbDiseaseNo}) radio.performClick();
        // The doctor field opens a dialog. Its "have not doctor" button leads to a doctor list,
        // the first doctor there is chosen, and Next then saves the profile.
        pb.tvHealthDoctor.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogHaveNotDoctor).performClick();
        Activity doctors = follow(setup);
        RecyclerView doctorList = doctors.findViewById(R.id.rv_health_doctors);
        await(() -> count(doctorList) > 0);
        row(doctorList, 0).findViewById(R.id.btn_item_doctor_choose).performClick();
        pb.btnHealthProfileNext.performClick();
        // The setup screen finishing is taken as the sign that the save went through.
        await(setup::isFinishing);
        // The first family member is read back as the one just saved.
        JsonObject member = get("v1/app/get_all_family_list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("vegan", member.get("food_consume_type").getAsString());
        assertEquals(1, member.get("is_do_smoking").getAsInt());
        // The member, now with a family doctor, opened for editing keeps the doctor it shows, so saving it again goes through.
        member.add("doctor_data", post("v1/app/add_family_doctor", token, "name", "Dr. Rao", "mobile", "9876500000").getAsJsonObject("data"));
        // The edit screen is started with "from" set to "my family" and the member JSON as "data".
        // Finishing after Next is the sign that the second save went through.
        Activity edit = Robolectric.buildActivity(HealthProfileSetupActivity.class, new Intent(setup, HealthProfileSetupActivity.class)
                .putExtra("from", "my family").putExtra("data", member.toString())).setup().get();
        ((ActivityHealthProfileSetupBinding) binding(edit)).btnHealthProfileNext.performClick();
        await(edit::isFinishing);

        // The same choose screen is reused, so patient row 0 comes from its list as it stands now.
        Activity yours = yourDoctor(choose, 0, 0);
        ActivityMedicalTreatmentYourDoctorBinding yb = binding(yours);
        // The promo code link only gets its click listener once the checkout has loaded.
        await(() -> yb.applyPromocodeTV.hasOnClickListeners());
        yb.applyPromocodeTV.performClick();
        // The request intent is peeked before follow takes the promo screen. Robolectric does not
        // deliver activity results on its own, so receiveResult below passes the promo screen's
        // result code and intent back to the checkout.
        Intent request = shadowOf(yours).peekNextStartedActivityForResult().intent;
        Activity codes = follow(yours);
        ActivityShoppingPromoCodeBinding codeb = binding(codes);
        codeb.enterPromoET.setText("health15");
        codeb.applyTV.performClick();
        // The apply step ends in a dialog with an OK view, which is awaited before it is tapped.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okTV) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okTV).performClick();
        shadowOf(yours).receiveResult(request, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        await(() -> yb.grandTotalTV.getText().toString().equals("₹445.0"));
        Activity placed = pay(yours);
        JsonObject booking = lastBooking();
        assertTrue(booking.toString().contains("Dr. Kavya Nair"));
        // The class is compared by simple name, so the confirmation activity does not need
        // importing.
        assertEquals(placed.getClass().getSimpleName(), "OrderPlacedForAppointmentActivity");
    }

    /** The consultation list of "your orders", opened from the treatment home's drawer. */
    static Activity consultations(Activity treatment) {
        ActivityMedicalTreatmentHomeBinding b = binding(treatment);
        // Your orders is opened from the drawer of the treatment home.
        b.treatmentNavHome.yourOrdersTV.performClick();
        Activity orders = follow(treatment);
        // Exactly one row is awaited, matching the single consultation each calling test books
        // before this.
        await(() -> count(orders.findViewById(R.id.recyclerView)) == 1);
        return orders;
    }

    @Test
    public void t03ConsultationDetailsRescheduleAndCancel() {
        TreatmentHomeActivity treatment = open(TreatmentHomeActivity.class);
        Checkout.setTestOutcome("pay_t03");
        // Category 1 as an appointment, speciality 1, doctor 0, paid through pay.
        pay(yourDoctor(treatment, 1, false, 1, 0));
        JsonObject booked = lastBooking();
        Activity orders = consultations(treatment);
        row(orders.findViewById(R.id.recyclerView), 0).performClick();
        ActivityController<Activity> detail = go(orders);
        ActivityMedicalTreatmentAppointmentDetailBinding db = binding(detail.get());
        await(() -> db.doctorNameTV.getText().toString().equals("Dr. Arjun Rao"));
        // The detail screen joins the booked date and slot with one space.
        assertEquals(booked.get("appointment_date").getAsString() + " " + booked.get("appointment_slot").getAsString(),
                db.appointmentDateTV.getText().toString());

        db.rescheduleBT.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewDayDate) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView days = dialog.findViewById(R.id.recyclerViewDayDate), slots = dialog.findViewById(R.id.recyclerViewSlots);
        int day = 0;
        // As in pay, day 0 is skipped. Days are tapped until one has at least two slots, so slot
        // row 1 exists and a second slot is chosen.
        do row(days, ++day).performClick(); while (count(slots) < 2);
        row(slots, 1).performClick();
        dialog.findViewById(R.id.rescheduleBT).performClick();
        // The confirmation dialog's binding is found from its Yes button view.
        DialogConfirmationBinding confirm = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes));
        confirm.btnConfirmationYes.performClick();
        // A change of either slot or date passes, since the new slot may fall on another day.
        await(() -> !lastBooking().get("appointment_slot").equals(booked.get("appointment_slot"))
                || !lastBooking().get("appointment_date").equals(booked.get("appointment_date")));

        db.treatmentHelp.cancelTV.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> lastBooking().get("status").getAsString().equals("cancelled"));
    }

    @Test
    public void t04ChatMessagesPhotoReportAndRating() {
        TreatmentHomeActivity treatment = open(TreatmentHomeActivity.class);
        Checkout.setTestOutcome("pay_t04");
        // Chat is picked here, so the confirmation screen is the chat variant.
        Activity placed = pay(yourDoctor(treatment, 1, true, 0, 0));
        assertEquals("OrderPlacedForChatActivity", placed.getClass().getSimpleName());
        String room = lastBooking().get("chat_room_id").getAsString();
        // The doctor sends two messages: one with text only, and one with a file and empty text.
        backend().doctorMessage(room, "Please share a photo of the rash", "");
        backend().doctorMessage(room, "", "uploads/prescription-1.jpg");

        Activity orders = consultations(treatment);
        row(orders.findViewById(R.id.recyclerView), 0).performClick();
        Activity detail = follow(orders);
        ActivityMedicalTreatmentAppointmentDetailChatBinding db = binding(detail);
        // Chat now only gets a click listener once the detail has loaded.
        await(() -> db.chatNowBT.hasOnClickListeners());
        db.chatNowBT.performClick();
        Activity chat = follow(detail);
        ActivityMedicalTreatmentChatBinding cb = binding(chat);
        await(() -> rows(cb.recyclerView).contains("Please share a photo of the rash"));

        cb.messageET.setText("It itches at night");
        cb.sendTV.performClick();
        // messages reads the thread from the backend as JSON text, so contains finds the sent text
        // in it.
        await(() -> messages(room).contains("It itches at night"));
        pickPhoto(chat, cb.attachIV);
        // The photo picked through the attach icon must be stored under an "uploads/chat-" path.
        await(() -> messages(room).contains("uploads/chat-"));

        JsonArray thread = post("v1/app/get_treatment_chat_messages", token, "room_id", room).getAsJsonObject("data").getAsJsonArray("messages");
        // Waiting until the list and the thread have the same size makes row positions match
        // thread indices, so photo below points at the right row.
        await(() -> count(cb.recyclerView) == thread.size());
        int photo = 0;
        while (!thread.get(photo).getAsJsonObject().get("file").getAsString().equals("uploads/prescription-1.jpg")) photo++;
        String photoId = thread.get(photo).getAsJsonObject().get("message_id").getAsString();
        // Tapping the photo row opens a menu dialog that holds the report option.
        row(cb.recyclerView, photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reportTV).performClick();
        DialogConfirmationBinding confirm = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes));
        confirm.btnConfirmationYes.performClick();
        // The report endpoint answers "already reported" only once the report has been stored,
        // which makes it the completion check.
        await(() -> post("v1/app/get_treatment_report_message", token, "message_id", photoId).get("message").getAsString()
                .equals("You have already reported this message"));

        // The clock moves 25 hours ahead so the consultation counts as completed. finally moves it
        // back even if a step fails, so later tests keep the real time.
        backend().advanceClock(Duration.ofHours(25));
        Activity ended;
        try {
            later();
            row(orders.findViewById(R.id.recyclerView), 0).performClick();
            ended = follow(orders);
            ActivityMedicalTreatmentAppointmentDetailChatBinding eb = binding(ended);
            await(() -> eb.orderStatusTV.getText().toString().equals("Completed"));
            assertTrue(eb.reviewRatingTV.isShown());
            eb.reviewRatingTV.performClick();
        } finally {
            backend().advanceClock(Duration.ofHours(-25));
        }
        // The rating screen opens after the clock has been moved back.
        Activity rate = follow(ended);
        ActivityMedicalHospitalReviewAndRatingBinding rb = binding(rate);
        rb.ratingRB.setRating(5);
        rb.reviewET.setText("Clear advice, quick replies");
        rb.submitBT.performClick();
        // The review must appear among the reviews of doctor "3".
        await(() -> post("v1/app/get_all_reviews", token, "type", "doctor", "id", "3").toString().contains("Clear advice, quick replies"));
    }

    private static String messages(String room) {
        // The whole thread is returned as JSON text for contains checks.
        return post("v1/app/get_treatment_chat_messages", token, "room_id", room).getAsJsonObject("data").getAsJsonArray("messages").toString();
    }

    @After
    public void unpaid() {
        // Clearing the outcome after each test keeps one test's payment result from reaching the
        // next.
        Checkout.setTestOutcome(null);
    }

    @Test
    public void t05ChatReviewPanelNamesTheDoctor() {
        TreatmentHomeActivity treatment = open(TreatmentHomeActivity.class);
        Checkout.setTestOutcome("pay_t05");
        pay(yourDoctor(treatment, 1, true, 0, 0));
        Activity orders = consultations(treatment);
        row(orders.findViewById(R.id.recyclerView), 0).performClick();
        Activity detail = follow(orders);
        ActivityMedicalTreatmentAppointmentDetailChatBinding db = binding(detail);
        await(() -> db.chatNowBT.hasOnClickListeners());
        db.chatNowBT.performClick();
        ActivityMedicalTreatmentChatBinding cb = binding(follow(detail));
        await(() -> cb.titleTV.getText().toString().equals("Dr. Kavya Nair"));
        // The review panel puts its label and the doctor's name on two lines.
        assertEquals("Rate and Review\nDr. Kavya Nair", cb.doctorNameTV.getText().toString());
    }

    @Test
    public void t07HomeWithoutBannersStillShowsItsLists() {
        user();
        // The screen's own request is held back; its reply comes below.
        TreatmentHomeActivity treatment = offline(() -> Robolectric.buildActivity(TreatmentHomeActivity.class).setup().get());
        JsonObject home = get("v1/app/treatment_homepage");
        // The homepage reply is given an empty banners array, and the screen receives it through
        // getApiResponse with the home key.
        home.getAsJsonObject("data").add("banners", new JsonArray());
        treatment.getApiResponse(new ApiResponseManager<>(new Gson().fromJson(home, TreatmentHomeDataModel.class), WebConstant.TREATMENT_HOME));
        ActivityMedicalTreatmentHomeBinding b = binding(treatment);
        // The lists are checked right away, without await, so they must be filled during the
        // getApiResponse call.
        assertEquals(6, count(b.treatmentHome.topDoctorsRV));
        assertTrue(count(b.treatmentHome.categoriesRV) > 0);
    }

    @Test
    public void t06ConsultationsLeftBeforeTheyArrive() {
        user();
        assertEquals("[]", ordersTabLeftBeforeItArrives(2).toString()); // the consultations
    }

    @Test
    public void t08DoctorSearchShowsOnlyWhatWasLastAskedFor() {
        ActivityMedicalTreatmentChooseDoctorBinding ab = binding(open(ViewAllDoctorsActivity.class));
        await(() -> count(ab.recyclerView) >= 6);
        // A search made while the previous search's doctors are still on their way shows only its own.
        ab.searchET.setText("");
        // The empty search and the "kavya" search are sent back to back, without waiting for the
        // first reply.
        ab.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ab.searchET.setText("kavya");
        ab.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(ab.recyclerView) == 1);
        // After the first match, settle lets any late reply arrive. If the empty search's reply
        // replaced the list, the count would no longer be 1.
        settle();
        assertEquals(1, count(ab.recyclerView));
        assertTrue(rows(ab.recyclerView).contains("Dr. Kavya Nair"));
    }

    @Test
    public void t09DoctorPageTabsComeBackWhenTheScreenTurns() {
        user();
        // Each of the three tabs is tried on a fresh page for doctor "3".
        for (int tab = 0; tab < 3; tab++) {
            ActivityController<DoctorDetailsActivity> page = Robolectric.buildActivity(DoctorDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), DoctorDetailsActivity.class).putExtra("doctor_id", "3")).setup();
            ActivityMedicalTreatmentDoctorDetailsBinding db = binding(page.get());
            await(() -> db.doctorNameTV.getText().toString().equals("Dr. Kavya Nair"));
            db.tabLayout.getTabAt(tab).select();
            // Idling the main looper runs the tab's fragment change before the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = page.get().getSupportFragmentManager().findFragmentById(R.id.container);
            // The shown fragment's text is recorded so the re-created one can be compared with it.
            String texts = text(shown.requireView());
            // The screen turns; the re-created page's own reload is held back, so the tab shown is the one the framework re-created.
            offline(page::recreate);
            Fragment again = page.get().getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(shown.getClass(), again.getClass());
            // The re-created fragment must be resumed, and not only present.
            assertTrue(again.isResumed());
            assertEquals(texts, text(again.requireView()));
        }
    }
}
