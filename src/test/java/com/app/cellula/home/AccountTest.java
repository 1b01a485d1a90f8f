/*
 * Drives the account screens end to end under Robolectric against a test backend. Each test
 * reaches a screen by tapping through the app, then checks the visible result together with the
 * server-side user record or the saved preferences. setUp calls backend() and signs a user in
 * before every test, and user keeps that account for later lookups. The billing outcome is a
 * static switch: only the membership test sets it, and the @After method clears it, so later tests
 * go back to an unpaid purchase.
 */
package com.app.cellula.home;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.signIn;
import static com.app.cellula.home.HomeTest.banners;
import static com.app.cellula.home.HomeTest.drawer;
import static com.app.cellula.home.HomeTest.home;
import static com.app.cellula.home.HomeTest.opened;
import static com.app.cellula.home.HomeTest.row;
import static com.app.cellula.home.HomeTest.texts;
import static com.app.cellula.home.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.service.LocationService;
import com.app.cellula.ui.activities.general.LoginActivity;
import com.app.cellula.ui.activities.general.SettingsActivity;
import com.app.cellula.ui.activities.hyperlocal.SocietyListActivity;
import com.app.cellula.ui.fragments.AddressesFragment;
import com.app.cellula.utility.PrefsKt;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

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

/** A12: account settings (e-mail, mobile with its OTP, password) and log-out; A16: a membership; A18: joining a community. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * This is the context used for signIn, system services and preference reads, and Robolectric
     * shadows are attached to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The username keys every read of the server-side user record, and the token authorizes direct
     * posts to the API.
     */
    private UserResponseModel.Data user;

    @Before
    public void setUp() {
        // This runs before signIn, so whatever backend() prepares is in place when the user signs
        // in.
        backend();
        user = signIn(app);
    }

    /**
     * setText replaces the whole text in one change instead of typing key by key. The id must
     * belong to an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The e-mail, mobile and password changes all start from the same settings screen. Log-out
     * then goes through the drawer of the home screen opened first.
     */
    @Test
    public void settingsChangeTheAccountAndLogOutEndsTheSession() {
        Activity home = home();
        tap(drawer(home).settingsTV);
        Activity settings = follow(home);

        tap(settings.findViewById(R.id.changeEmailTV));
        Activity email = follow(settings);
        type(email, R.id.emailET, "new.mail@example");
        tap(email.findViewById(R.id.updateEmailBTN));
        // The first address has no top-level domain, so it is refused with this toast and the
        // screen stays open for the second try.
        assertEquals("Enter valid email address!", ShadowToast.getTextOfLatestToast());
        type(email, R.id.emailET, "new.mail@example.com");
        tap(email.findViewById(R.id.updateEmailBTN));
        // The screen finishing shows the update went through, and only then is the backend record
        // read.
        await(email::isFinishing);
        assertEquals("new.mail@example.com", backend().user(user.getUsername()).get("email").getAsString());

        tap(settings.findViewById(R.id.changeMobileTV));
        Activity mobile = follow(settings);
        type(mobile, R.id.mobileET, "9876543210");
        tap(mobile.findViewById(R.id.updateMobileBTN));
        // Submitting the number opens a separate OTP screen. The code is read back from the
        // backend for the new number and typed into the first child of the OTP view.
        Activity otp = opened(mobile);
        ((EditText) ((ViewGroup) otp.findViewById(R.id.otpView)).getChildAt(0)).setText(backend().lastOtp("9876543210"));
        tap(otp.findViewById(R.id.verifyBT));
        await(otp::isFinishing);
        assertEquals("9876543210", backend().user(user.getUsername()).get("mobile").getAsString());

        tap(settings.findViewById(R.id.changePassTV));
        Activity password = follow(settings);
        type(password, R.id.oldPassET, "secret1");
        type(password, R.id.newPassET, "secret22");
        type(password, R.id.conPassET, "secret22");
        tap(password.findViewById(R.id.updatePassBTN));
        await(password::isFinishing);
        // After the change the old password must fail (status 0) and the new one must succeed
        // (status 1).
        assertEquals(0, post("v1/app/login", null, "identity", user.getUsername(), "password", "secret1").get("status").getAsInt());
        assertEquals(1, post("v1/app/login", null, "identity", user.getUsername(), "password", "secret22").get("status").getAsInt());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        tap(drawer(home).logoutTV);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Distinct dialogs are counted before the tap, so the check after log-out sees exactly one
        // new dialog even if an earlier one was shown again.
        int dialogs = new HashSet<>(ShadowDialog.getShownDialogs()).size();
        tap(confirm.findViewById(R.id.btnConfirmationYes));
        await(home::isFinishing);
        assertEquals(dialogs + 1, new HashSet<>(ShadowDialog.getShownDialogs()).size()); // one logout request, with its progress dialog
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An empty auth_token means the session token was cleared. The "" default would also pass
        // if the key had been removed entirely.
        assertEquals("", PrefsKt.prefGetString(app, "auth_token", ""));
    }

    /**
     * The addresses sheet is shown, then the activity is recreated as a rotation would do it. The
     * fragment manager must restore the sheet under the same tag.
     */
    @Test
    public void theAddressSheetComesBackWhenTheScreenTurns() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        new AddressesFragment(settings.get(), (position, action) -> Unit.INSTANCE).show(settings.get().getSupportFragmentManager(), "addresses");
        // Idling lets the pending show transaction commit before recreate. Without it there would
        // be no fragment yet to restore.
        shadowOf(Looper.getMainLooper()).idle();
        settings.recreate();
        assertNotNull(settings.get().getSupportFragmentManager().findFragmentByTag("addresses"));
    }

    /**
     * The purchase is tried twice from the same details screen: first with no billing outcome set,
     * which must activate nothing, then with a completed one.
     */
    @Test
    public void aMembershipIsBoughtOnlyWhenPaidAndShowsInTheDrawer() {
        Activity home = home();
        ViewPager plans = home.findViewById(R.id.vpCellulaPlan);
        // instantiateItem builds the second plan page directly, so its image can be tapped without
        // swiping the pager.
        View member = (View) plans.getAdapter().instantiateItem(plans, 1);
        tap(member.findViewById(R.id.ic_recipe_slider_img));
        Activity list = follow(home);
        RecyclerView rows = list.findViewById(R.id.membershipRV);
        // The list adapter is set asynchronously, so the rows are read only after it exists.
        await(() -> rows.getAdapter() != null);
        assertEquals(List.of("Prima", "Royal", "Grand"), texts(rows, R.id.membershipTypeTV));
        // Index 1 is the second row, which matches the Royal title checked on the details screen.
        tap(row(rows, 1));
        Activity details = follow(list);
        TextView buy = details.findViewById(R.id.claimNowTV);
        // Waits for both the final label and a click listener, so the tap below does not reach a
        // half-loaded button.
        await(() -> "Buy Now".contentEquals(buy.getText()) && buy.hasOnClickListeners());
        assertEquals("Royal MEMBERSHIP", ((TextView) details.findViewById(R.id.TitleTV)).getText().toString());

        tap(buy);
        await(() -> "Payment not completed, the membership was not activated".equals(ShadowToast.getTextOfLatestToast()));
        // The unpaid attempt must leave user_membership empty on the server.
        assertEquals("", backend().user(user.getUsername()).get("user_membership").getAsString());

        // From here on the billing client reports a completed purchase with this value; unpaid()
        // clears it after the test.
        BillingClient.setTestOutcome("GPA.3301-0001");
        tap(buy);
        await(() -> "Royal membership activated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("royal", backend().user(user.getUsername()).get("user_membership").getAsString());
        // A fresh home screen is built so its drawer reflects the updated membership.
        Activity again = home();
        assertEquals(R.drawable.ic_royal, shadowOf(drawer(again).ivMembership.getDrawable()).getCreatedFromResId());
    }

    /**
     * Joins a corporate community found near a simulated GPS fix. The result is checked through
     * the saved user type and community id, and through the corporate home screen.
     */
    @Test
    public void joiningACorporateNearByMakesTheUserCorporate() {
        // Permissions, an enabled GPS provider and a bound LocationService are all in place before
        // any screen opens, so the map screen can receive the simulated fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationService service = Robolectric.setupService(LocationService.class);
        // After this, binding to an intent for LocationService hands back this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LocationService.class),
                new ComponentName(app, LocationService.class), service.onBind(null));

        Activity home = home();
        tap(drawer(home).tvChangeUser);
        Activity type = follow(home);
        tap(type.findViewById(R.id.ivCorporateUser));
        tap(type.findViewById(R.id.btnUserTypeNext));
        Activity societies = follow(type);
        // No community has been joined yet, so the empty view shows next to the add button.
        await(() -> societies.findViewById(R.id.tvNoSociety).getVisibility() == View.VISIBLE);
        tap(societies.findViewById(R.id.btnAddNewSociety));
        follow(societies);
        // follow is called twice on the same list screen, and only the second screen it returns,
        // the map, is used.
        Activity map = follow(societies);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.07);
        here.setLongitude(72.87);
        // The simulated fix starts the nearby search that fills the drop-down.
        shadowOf(locations).simulateLocation(here);
        AutoCompleteTextView near = map.findViewById(R.id.etSocieties);
        await(() -> near.getAdapter() != null);
        assertEquals("Bluewave Finance", near.getAdapter().getItem(0));
        tap(near);
        // This picks the second suggestion, not the first one asserted above.
        near.setListSelection(1);
        near.performCompletion();
        tap(map.findViewById(R.id.btnSelectCityNext));

        Activity details = follow(map);
        type(details, R.id.etFlatNo, "ACME-0042");
        type(details, R.id.etEmail, "user.one@acme.example");
        tap(details.findViewById(R.id.btnResidentialNext));
        await(details::isFinishing);
        assertEquals("corporate", PrefsKt.prefGetString(app, "user_type", ""));
        assertEquals("311", PrefsKt.prefGetString(app, "community id", ""));

        Activity corporateHome = follow(details);
        await(() -> corporateHome.findViewById(R.id.cvCorporateBooking) != null);
        // The banner count must equal the backend's corporate banner count, which ties the new
        // home screen to the corporate user type.
        assertEquals(banners("corporate"), ((ViewPager) corporateHome.findViewById(R.id.vpHomeBannerOfferNew)).getAdapter().getCount());
    }

    /**
     * Three communities are joined through the API, two are deleted from the list, and the saved
     * community id must be the one picked last.
     */
    @Test
    public void aResidentWhoDeletesCommunitiesGoesOnWithTheOneTheyPick() {
        for (String id : new String[]{"301", "302", "303"}) {
            // Each join uses its own object id built from the community id; for "302" that is
            // "A-302".
            post("V1/corporate/access", user.getToken(), "corporate_id", id, "email", "user.one@example.com", "object_id", "A-" + id);
        }
        Activity societies = Robolectric.buildActivity(SocietyListActivity.class,
                new Intent(app, SocietyListActivity.class).putExtra("user_type", "resident")).setup().get();
        RecyclerView rows = societies.findViewById(R.id.rvSociety);
        await(() -> rows.getAdapter().getItemCount() == 3);
        tap(row(rows, 1)); // Lakeview Towers
        // Row 0 is deleted twice, and after each delete the list must hold left rows: 2, then 1.
        for (int left = 2; left >= 1; left--) { // Palm Grove, then the selected Lakeview Towers
            tap(row(rows, 0).findViewById(R.id.ivDelete));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes));
            // The changing loop variable is copied into an effectively final local so the lambda
            // can capture it.
            int n = left;
            await(() -> rows.getAdapter().getItemCount() == n);
        }
        View next = societies.findViewById(R.id.btnSocietyListNext);
        // Deleting the selected community clears the selection, so Next stays disabled until
        // another row is tapped.
        assertFalse(next.isEnabled());
        tap(row(rows, 0)); // Green Meadows
        tap(next);
        assertEquals("303", PrefsKt.prefGetString(app, "community id", ""));
    }

    @After
    public void unpaid() {
        // Resets the static billing outcome so a later test does not inherit a paid purchase.
        BillingClient.setTestOutcome(null);
    }
}
