/*
 * Tests a corporate health check-up from booking through payment, and then the bookings, their
 * details and the lab reports. setUp signs a user in, joins community 311 through the API and
 * writes the same preferences the community details screen saves, so home() opens in corporate
 * mode. The booking activity shows one fragment per step. top returns the view of the last
 * fragment added, so a test calls it again after each step. Checkout's test outcome is static:
 * tests that pay set it, and unpaid clears it after each test.
 */
package com.app.cellula.home;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.offline;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.signIn;
import static com.app.cellula.home.HomeTest.home;
import static com.app.cellula.home.HomeTest.row;
import static com.app.cellula.home.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity;
import com.app.cellula.ui.activities.booking_benefits.BookingBenefitsActivity;
import com.app.cellula.utility.MyCustomProgressDialog;
import com.app.cellula.utility.PrefsKt;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** C01: a corporate health check-up booked and paid; C02: the bookings, their details, lab reports and benefits. */
@RunWith(RobolectricTestRunner.class)
public class CorporateTest {

    /**
     * Provides the preferences and the shadow used to grant permissions, bind the location service
     * and read popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private UserResponseModel.Data user;
    /**
     * Both values are derived from the signed-in user. The employee id is the prefix followed by
     * the user id, so id 42 gives a value ending in "-42". The booking screen must prefill that
     * id, and OTPs are looked up by the e-mail.
     */
    private String email, employeeId;

    /** A signed-in employee of Acme, saved as the community details screen saves the joined community. */
    @Before
    public void setUp() {
        backend();
        user = signIn(app);
        email = user.getUsername() + "@acme.example";
        employeeId = "ACME-" + user.getId();
        // The access response's data object is saved whole as the community details, and its
        // corporate_id is saved separately under corporate id.
        JsonObject joined = post("V1/corporate/access", user.getToken(), "corporate_id", "311", "email", email, "object_id", employeeId)
                .getAsJsonObject("data");
        PrefsKt.prefSave(app, new Pair<>("user_type", "corporate"), new Pair<>("community details", joined.toString()),
                new Pair<>("community id", "311"), new Pair<>("corporate id", joined.get("corporate_id").getAsString()));
    }

    @After
    public void unpaid() {
        Checkout.setTestOutcome(null);
    }

    /**
     * Takes the last fragment in the manager's list as the current step. An empty list throws
     * IndexOutOfBoundsException, and requireView throws if that fragment has no view.
     */
    private static View top(Activity screen) {
        List<Fragment> shown = ((AppCompatActivity) screen).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    /** Picks an entry of a drop-down field as a user does. */
    private static void pick(AutoCompleteTextView field, int position) {
        // The list is opened only if it is closed. Idling the main looper then lets it fill before
        // an entry is chosen.
        if (!field.isPopupShowing()) field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting a position and completing commits that entry into the field, just as a tap on
        // it does.
        field.setListSelection(position);
        field.performCompletion();
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order. Buttons and
     * EditTexts count as TextViews, and a view of neither kind adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void anEmployeeBooksAndPaysACheckUp() {
        Activity home = home();
        tap(home.findViewById(R.id.cvCorporateBooking));
        Activity booking = follow(home);
        View person = top(booking);
        EditText otp = person.findViewById(R.id.etOtp);
        assertEquals(employeeId, ((EditText) person.findViewById(R.id.etEmployeeId)).getText().toString());
        tap(person.findViewById(R.id.btnNext));
        // Next with no gender set shows an error on the gender field and stays on this step.
        assertEquals("Please select gender", ((TextInputLayout) person.findViewById(R.id.tilGender)).getError().toString());
        ((EditText) person.findViewById(R.id.etGender)).setText("Female");
        ((EditText) person.findViewById(R.id.etAge)).setText("34");
        tap(person.findViewById(R.id.btnNext));
        TextView next = person.findViewById(R.id.btnNext);
        // Valid details send an OTP and relabel the button "Verify OTP". The code is then read
        // from the backend for the employee e-mail.
        await(() -> next.getText().toString().equals("Verify OTP"));
        otp.setText(backend().lastOtp(email));
        tap(next);
        // After verification the button reads Next again, and the second tap moves on to the
        // packages step.
        assertEquals("Next", next.getText().toString());
        tap(next);

        await(() -> top(booking).findViewById(R.id.llPackages) != null);
        View packages = top(booking);
        ViewGroup plans = packages.findViewById(R.id.llPackages);
        // The list starts with one plan row. Picking a plan adds a second row for its sub-plan,
        // which is read at index 1.
        await(() -> plans.getChildCount() == 1);
        AutoCompleteTextView plan = plans.getChildAt(0).findViewById(R.id.etSelectedPackage);
        tap(plan);
        pick(plan, 1);
        AutoCompleteTextView subPlan = plans.getChildAt(1).findViewById(R.id.etSelectedPackage);
        tap(subPlan);
        pick(subPlan, 1);
        tap(packages.findViewById(R.id.etAddOnTests));
        // The add-on picker opens in a popup window, and rows 0 and 3 are the two add-ons chosen.
        RecyclerView addOns = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rvGroupFilter);
        tap(row(addOns, 0));
        tap(row(addOns, 3));
        // This is the total for the plan, sub-plan and two add-ons. The same figure must appear on
        // the pay button and in the bookings list.
        assertEquals("\u20b9848.0", ((TextView) packages.findViewById(R.id.tvTotal)).getText().toString());
        tap(packages.findViewById(R.id.btnNext));

        View address = top(booking);
        AutoCompleteTextView state = address.findViewById(R.id.etState), city = address.findViewById(R.id.etCity);
        tap(state);
        pick(state, 1);
        tap(city);
        pick(city, 0);
        ((EditText) address.findViewById(R.id.etLocality)).setText("Bandra");
        ((EditText) address.findViewById(R.id.etStreetAddress)).setText("12 Hill Road");
        ((EditText) address.findViewById(R.id.etLandmark)).setText("Near the church");
        ((EditText) address.findViewById(R.id.etZipcode)).setText("400050");
        tap(address.findViewById(R.id.etDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence the minus 1. Using tomorrow keeps the date
        // in the future whenever the test runs.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AutoCompleteTextView slot = address.findViewById(R.id.etTimeSlot);
        tap(slot);
        pick(slot, 2);
        AutoCompleteTextView provider = address.findViewById(R.id.etProvider);
        // Picked while the phone is offline, the nearby labs cannot be fetched: the wait still ends.
        System.setProperty("cellula.api.url", "http://localhost:1/api/"); // no server answers
        offline(() -> {
            pick(provider, 0);
            // The pick shows the app's progress dialog. The test requires it to close after the
            // fetch fails instead of staying up.
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait instanceof MyCustomProgressDialog);
            await(() -> !wait.isShowing());
            return null;
        });
        backend(); // online again, the same pick fetches them
        pick(provider, 0);
        AutoCompleteTextView lab = address.findViewById(R.id.etNearLocation);
        // Labs load asynchronously after the provider pick, and the first lab and the first
        // collection place are taken.
        await(() -> lab.getAdapter() != null);
        pick(lab, 0);
        pick(address.findViewById(R.id.etCollectionPlace), 0);
        tap(address.findViewById(R.id.btnNext));

        View payment = top(booking);
        TextView pay = payment.findViewById(R.id.btnNext);
        assertEquals("Pay \u20b9848.0", pay.getText().toString());
        // The checkout reports a successful payment with this id, and the booking screen finishing
        // marks the booking as made.
        Checkout.setTestOutcome("pay_checkup_1");
        tap(pay);
        await(booking::isFinishing);
        assertEquals("Booked successfully", ShadowToast.getTextOfLatestToast());

        tap(home.findViewById(R.id.cvYourBookings));
        View bookings = top(follow(home));
        RecyclerView list = bookings.findViewById(R.id.rvMyBookings);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The first row of the bookings list must show the service count and the same total that
        // was paid.
        assertTrue(texts(row(list, 0)).containsAll(List.of("Total services: 3", "\u20b9 848")));
    }

    /**
     * A booking is created straight through the API, then checked through the bookings list, its
     * details after a rotation, and the reports screen.
     */
    @Test
    public void bookingsTheirDetailsAndReportsShow() {
        String token = user.getToken();
        // The data id of the verification response is the corporate user id that links the
        // appointment to this employee.
        String employee = post("V1/corporate/verification_code", token, "object_id", employeeId, "email", email)
                .getAsJsonObject("data").get("id").getAsString();
        // These are the form fields for one family member as the booking API takes them, all
        // indexed [0] for the first member.
        String[] member = {"family[0][plan_id]", "401", "family[0][addon_ids][0]", "503", "family[0][relationship]", "self",
                "family[0][name]", "User One", "family[0][gender]", "female", "family[0][age]", "34", "family[0][email]", email,
                "family[0][number]", "9000000001", "family[0][locality]", "Bandra", "family[0][street_address]", "12 Hill Road",
                "family[0][landmark]", "Church", "family[0][postal_code]", "400050", "family[0][region_id]", "6021",
                "family[0][schedule_timestamp]", LocalDate.now().plusDays(1) + " 09:00:00", "family[0][provider]", "lab",
                "family[0][provider_id]", "701", "family[0][collection_place]", "home", "corporate_user_id", employee};
        // The price calculation is posted first, with payment details requested. Its response is
        // not read.
        post("V1/corporate/price_calculation", token, concat(member, "need_payment_details", "1"));
        // Status 200 confirms the appointment was created with the given transaction id.
        assertEquals(200, post("V1/corporate/create_appointment", token, concat(member, "payment_method", "razor_pay",
                "transaction_id", "pay_checkup_2")).get("status").getAsInt());

        Activity home = home();
        tap(home.findViewById(R.id.cvBenefits));
        // Benefits only answer with this toast and open no screen.
        assertEquals("Stay tuned with us", ShadowToast.getTextOfLatestToast());
        tap(home.findViewById(R.id.cvYourBookings));
        ActivityController<BookingBenefitsActivity> opened =
                Robolectric.buildActivity(BookingBenefitsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView list = top(opened.get()).findViewById(R.id.rvMyBookings);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.btnTrackBooking));
        opened.recreate(); // the phone is turned on the booking's details
        View details = top(opened.get());
        await(() -> ((ViewGroup) details.findViewById(R.id.llServices)).getChildCount() > 0);
        assertTrue(texts(details.findViewById(R.id.llServices)).contains("Basic health check"));
        assertTrue(texts(details.findViewById(R.id.llAddOns)).contains("Thyroid profile"));

        // Moves the backend clock two days ahead before the reports screen fetches its list. The
        // finally block winds it back even if an assertion fails, so later tests see the normal
        // clock.
        backend().advanceClock(Duration.ofDays(2));
        try {
            Activity reports = Robolectric.buildActivity(BookingBenefitsActivity.class,
                    new Intent(app, BookingBenefitsActivity.class).putExtra("forWhat", "my_reports")).setup().get();
            RecyclerView rows = top(reports).findViewById(R.id.rvReports);
            await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
            assertTrue(texts(row(rows, 0)).contains("Basic health check - User One"));
            await(() -> rows.getAdapter().getItemCount() == 1); // listed once, and the empty next page drops the loading row
        } finally {
            backend().advanceClock(Duration.ofDays(-2));
        }
    }

    /** A provider type changed after a location of the first type was picked keeps no location until one of the new type is picked. */
    @Test
    public void aNewProviderTypeDropsTheLocationPickedForTheOld() {
        // The activity is built directly, without going through home. The same person, OTP and
        // package steps as the booking test lead to the address step.
        Activity booking = Robolectric.buildActivity(CorporateBookingActivity.class).setup().get();
        View person = top(booking);
        TextView next = person.findViewById(R.id.btnNext);
        ((EditText) person.findViewById(R.id.etGender)).setText("Female");
        ((EditText) person.findViewById(R.id.etAge)).setText("34");
        tap(next);
        await(() -> next.getText().toString().equals("Verify OTP"));
        ((EditText) person.findViewById(R.id.etOtp)).setText(backend().lastOtp(email));
        tap(next);
        tap(next);
        await(() -> top(booking).findViewById(R.id.llPackages) != null);
        View packages = top(booking);
        ViewGroup plans = packages.findViewById(R.id.llPackages);
        await(() -> plans.getChildCount() == 1);
        for (int i = 0; i < 2; i++) { // Comprehensive, then Women: a lab or a hospital
            AutoCompleteTextView plan = plans.getChildAt(i).findViewById(R.id.etSelectedPackage);
            tap(plan);
            pick(plan, 1);
        }
        tap(packages.findViewById(R.id.btnNext));

        View address = top(booking);
        AutoCompleteTextView type = address.findViewById(R.id.etProvider), location = address.findViewById(R.id.etNearLocation);
        // Entry 0 is the lab type. Its locations must load and one must be picked before the type
        // changes.
        pick(type, 0);
        await(() -> location.getAdapter() != null);
        pick(location, 0);
        // Keeps the lab list's adapter, so the wait below can tell when a new list has replaced
        // it.
        android.widget.ListAdapter labs = location.getAdapter();
        pick(type, 1);
        await(() -> location.getAdapter() != labs);
        // Neither the text nor the tag of the location field may carry over from the old provider
        // type.
        assertEquals("", location.getText().toString());
        assertEquals(null, location.getTag());
    }

    /**
     * Returns a new array holding fields followed by more, leaving both inputs unchanged. Two
     * fields plus two more give four entries, in that order.
     */
    private static String[] concat(String[] fields, String... more) {
        String[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    @Test
    public void aTurnedScreenKeepsOneFirstStep() {
        // Recreating right after setup acts as the rotation. Counting fragments in the booking
        // container catches a second first step being added on restore.
        ActivityController<CorporateBookingActivity> booking = Robolectric.buildActivity(CorporateBookingActivity.class).setup();
        booking.recreate();
        int steps = 0;
        for (Fragment shown : booking.get().getSupportFragmentManager().getFragments()) if (shown.getId() == R.id.fcvCorporateBooking) steps++;
        assertEquals(1, steps);
        // With only one step in place, back finishes the activity.
        booking.get().onBackPressed();
        assertTrue(booking.get().isFinishing());
    }

    /** A18: tapping a community's marker on the map picks it, whatever trailing zeros its stored coordinates have. */
    @Test
    public void tappingACommunitysMarkerPicksIt() {
        // Permissions, an enabled GPS provider and a bound LocationService must exist before the
        // map screen starts, so it can receive the simulated fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        com.app.cellula.service.LocationService service = Robolectric.setupService(com.app.cellula.service.LocationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, com.app.cellula.service.LocationService.class),
                new android.content.ComponentName(app, com.app.cellula.service.LocationService.class), service.onBind(null));
        AppCompatActivity map = Robolectric.buildActivity(com.app.cellula.ui.activities.hyperlocal.SelectCityMapActivity.class,
                new Intent(app, com.app.cellula.ui.activities.hyperlocal.SelectCityMapActivity.class).putExtra("user_type", "resident")).setup().get();

        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.74);
        shadowOf(locations).simulateLocation(here);
        AutoCompleteTextView near = map.findViewById(R.id.etSocieties);
        await(() -> near.getAdapter() != null);
        // A one-element array lets the map-ready callback store the map for the code after the
        // wait.
        com.google.android.gms.maps.GoogleMap[] shown = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.hyperLocalMap))
                .getMapAsync(ready -> shown[0] = ready);
        await(() -> shown[0] != null);
        // Every marker with this title is clicked. The field must then hold the community name,
        // and Next must be enabled.
        for (com.google.android.gms.maps.model.Marker marker : shown[0].getMarkers()) {
            if (marker.getTitle().equals("Palm Grove Residency")) shown[0].performMarkerClick(marker); // stored at 12.9698, 77.7500
        }
        assertEquals("Palm Grove Residency", near.getText().toString());
        assertTrue(map.findViewById(R.id.btnSelectCityNext).isEnabled());
    }
}
