/*
 * These Robolectric tests drive the account screens end to end against the local backend server
 * that TestSupport.backend() starts. They cover sign-up with the username check and OTP, login by
 * email or by mobile, login that first has to verify the mobile, refused credentials, Google and
 * Facebook login through a Firebase test user, and password reset. account() creates accounts
 * directly through the backend's form endpoints. The screens are then filled with type, tapped
 * with click, and submitted with submit, which waits until a toast appears or a screen starts.
 * Results are checked in the saved prefs, the toasts, the started activities, and the user record
 * the backend stores.
 */
package com.app.cellula.account;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity;
import com.app.cellula.ui.activities.general.LoginActivity;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity;
import com.app.cellula.utility.PrefsKt;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import java.time.Duration;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A02-A05: sign up, log in, social log in and forgotten password, through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * This counter makes each account() call unique. The third call, for example, gives mobile
     * 9800000003 and username acct3. The 98000 prefix keeps these numbers apart from
     * TestSupport.signIn, which uses 90000.
     */
    private static int accounts;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // This must run before any screen is built, because it starts the server once and points
        // the app's API URL at it.
        backend();
        // A device has an id and the installed app is signed (the login screen logs its key hash).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // The signature is set on the mutable package info, so later package lookups made by the
        // screens return it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
    }

    @After
    public void resetSignIn() {
        // This restores the default Firebase test user after every test, because the Google and
        // Facebook tests replace it with their own.
        FirebaseAuth.setTestUser("standin-uid-0001", "Stand-in User", "standin.user@example.com");
    }

    /**
     * The text is set by id. When the id names a container, its first child is taken as the text
     * view. Setting the text directly runs the field's text watchers, just as typing would.
     */
    private static void type(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        if (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        ((TextView) view).setText(text);
    }

    /** Taps a view a second after the last tap, so the safe click listener takes it. */
    private static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
        // idle() runs only what the tap posted. Replies from the server come later, which is why
        // submit also waits with await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // This returns null when no toast has been shown since the last ShadowToast.reset().
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean started(Activity screen) {
        // It peeks, so the intent stays queued for follow(). It also checks the application,
        // because follow() takes intents started from there too.
        return shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Taps and waits for the screen's answer: a toast or the next screen. */
    private static void submit(Activity screen, int id) {
        // The toast is reset first, so one left over from an earlier step cannot end the wait
        // below.
        ShadowToast.reset();
        click(screen, id);
        // The wait ends on whichever happens first; await fails the test after ten seconds if
        // neither does.
        await(() -> toast() != null || started(screen));
    }

    /** Types a username and waits for the screen's check of it. */
    private static void typeUsername(Activity screen, String username) {
        type(screen, R.id.usernameET, username);
        // The status icon turns visible once the screen's check of the typed name has finished.
        // Waiting for it keeps later steps from racing that check.
        await(() -> screen.findViewById(R.id.statusIV).getVisibility() == View.VISIBLE);
    }

    private Activity login() {
        // The first-launch flag is cleared before the screen is built, as on a device that has
        // already been through onboarding.
        PrefsKt.prefSave(app, new Pair<>(SplashActivity.IS_FIRST_LAUNCH, false));
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A registered account (username, email, mobile with +91, password "secret1"), without a saved session. */
    private static String[] account() {
        int n = ++accounts;
        String mobile = String.format("98000%05d", n), username = "acct" + n, email = username + "@example.com";
        // This follows the same three calls as the sign-up screens. resend_otp returns an
        // otp_session, verify_otp takes it with the code the backend last issued for that mobile,
        // and signup creates the account.
        JsonObject otp = post("v1/app/resend_otp", null, "email", email, "username", username, "mobile", mobile, "country_code", "+91");
        post("v1/app/verify_otp", null, "country_code", "+91", "mobile", mobile,
                "otp_session", otp.getAsJsonObject("data").get("otp_session").getAsString(), "otp", backend().lastOtp(mobile));
        post("v1/app/signup", null, "name", "Acct " + n, "email", email, "password", "secret1", "confirm_password", "secret1",
                "country_code", "+91", "mobile", mobile, "username", username);
        // The array is {username, email, mobile}, and the tests index it as 0, 1 and 2.
        return new String[] {username, email, mobile};
    }

    /** The session the screens saved belongs to this user, its token works on the server, and the user-type screen opened. */
    private void assertLoggedIn(Activity screen, String username) {
        // The latest toast is the assertion's message, so a failed login reports the screen's
        // message text.
        assertTrue(toast(), PrefsKt.prefGetBoolean(app, "is_logged_in", false));
        UserResponseModel.Data user = (UserResponseModel.Data) PrefsKt.prefGetObject(app, "user_data", "", UserResponseModel.Data.class);
        assertEquals(username, user.getUsername());
        // The saved id is compared with the backend's own record, not only with the saved user
        // object.
        assertEquals(backend().user(username).get("id").getAsInt(), user.getId());
        assertEquals(String.valueOf(user.getId()), PrefsKt.prefGetString(app, "user_id", ""));
        assertEquals("Bearer " + user.getToken(), PrefsKt.prefGetString(app, "auth_token", ""));
        // A status of 1 from this authenticated endpoint shows that the server accepts the saved
        // token.
        assertEquals(1, post("v1/app/general/get_notification_list", user.getToken()).get("status").getAsInt());
        // It peeks instead of taking the intent, so the sign-up test can still follow() into the
        // user-type screen afterwards.
        assertEquals(SelectUserTypeActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
    }

    private static void enterOtp(Activity screen, String mobile) {
        // The code typed is the one the backend last issued for this mobile, so it is always the
        // current valid code.
        type(screen, R.id.otpView, backend().lastOtp(mobile));
        submit(screen, R.id.verifyBT);
    }

    @Test
    public void signUpFromFirstLaunchWithOtpThenPickUserType() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash gets one second of looper time to start its next screen before follow reads
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity onboarding = follow(splash);
        // Five taps on the finish button go through the onboarding slides until it starts the
        // login screen.
        for (int slide = 0; slide < 5; slide++) click(onboarding, R.id.btnFinish);
        Activity login = follow(onboarding);
        assertTrue(seen(login.findViewById(R.id.createNewTV)));
        click(login, R.id.createNewTV);
        Activity signUp = follow(login);

        type(signUp, R.id.fullNameET, "Asha Rao");
        typeUsername(signUp, "asha");
        type(signUp, R.id.mobileET, "9123456780");
        type(signUp, R.id.emailET, "asha@example.com");
        type(signUp, R.id.passwordET, "secret1");
        type(signUp, R.id.confirmPasswordET, "secret1");
        click(signUp, R.id.terms);
        Activity terms = follow(signUp);
        click(terms, R.id.agreeBT);
        // The terms screen, opened from sign-up, must close itself when the user agrees.
        assertTrue(terms.isFinishing());
        submit(signUp, R.id.registerBT);
        Activity otp = follow(signUp);
        assertEquals("OTP sent to +91 9123456780", ((TextView) otp.findViewById(R.id.otpSentToTV)).getText().toString());

        // This picks a code that differs from the issued one, so the first try is always wrong:
        // 111111 if the issued code is 000000, and 000000 otherwise.
        type(otp, R.id.otpView, "000000".equals(backend().lastOtp("9123456780")) ? "111111" : "000000");
        submit(otp, R.id.verifyBT);
        assertEquals("Invalid OTP", toast());
        // A wrong code must not create the account on the backend.
        assertNull(backend().user("asha"));
        enterOtp(otp, "9123456780");

        JsonObject stored = backend().user("asha");
        assertEquals("asha@example.com", stored.get("email").getAsString());
        assertEquals("+91", stored.get("country_code").getAsString());
        // A mobile_verified value of 1 shows that the OTP step marked the number as verified.
        assertEquals(1, stored.get("mobile_verified").getAsInt());
        assertLoggedIn(otp, "asha");

        Activity userType = follow(otp);
        click(userType, R.id.ivNormalUser);
        click(userType, R.id.btnUserTypeNext);
        assertEquals(CellulaHomeNewActivity.class.getName(), shadowOf(userType).getNextStartedActivity().getComponent().getClassName());
        // Choosing the normal user saves an empty user type. The default x would come back if
        // nothing had been saved.
        assertEquals("", PrefsKt.prefGetString(app, "user_type", "x"));
    }

    @Test
    public void signUpRefusesATakenUsernameWithTheServersMessage() {
        String[] taken = account();
        Activity login = login();
        click(login, R.id.createNewTV);
        Activity signUp = follow(login);
        type(signUp, R.id.fullNameET, "Other");
        // The toast is reset right before typing, so the toast checked next comes from the
        // username check.
        ShadowToast.reset();
        typeUsername(signUp, taken[0]);
        assertEquals("Username already taken", toast());
        type(signUp, R.id.mobileET, "9123456781");
        type(signUp, R.id.emailET, "other@example.com");
        type(signUp, R.id.passwordET, "secret1");
        type(signUp, R.id.confirmPasswordET, "secret1");
        submit(signUp, R.id.registerBT);
        // Every other field is valid, so the refusal is due only to the taken username.
        assertEquals("Username not valid !", toast());
        assertFalse(started(signUp));

        // A name edited after its check, before the next check runs, is not taken as checked.
        typeUsername(signUp, "freshname");
        // There is no wait here: the finished check of freshname must not count for the taken name
        // typed over it.
        type(signUp, R.id.usernameET, taken[0]);
        ShadowToast.reset();
        submit(signUp, R.id.registerBT);
        assertEquals("Username not valid !", toast());
        assertFalse(started(signUp));
    }

    @Test
    public void logInWithEmailAndPassword() {
        String[] user = account();
        Activity login = login();
        // The same mobileEmailET field takes an email here and a username in the wrong-password
        // test.
        type(login, R.id.mobileEmailET, user[1]);
        type(login, R.id.passwordET, "secret1");
        submit(login, R.id.loginBT);
        assertLoggedIn(login, user[0]);
    }

    @Test
    public void logInWithMobileAndPassword() {
        String[] user = account();
        Activity login = login();
        click(login, R.id.txtUse);
        // After the switch to the mobile field, the label offers the way back to email or
        // username.
        assertEquals("Use Email or Username", ((TextView) login.findViewById(R.id.txtUse)).getText().toString());
        // The mobile is typed without its +91 country code, just as account() registered it.
        type(login, R.id.etMobile, user[2]);
        type(login, R.id.passwordET, "secret1");
        submit(login, R.id.loginBT);
        assertLoggedIn(login, user[0]);
    }

    @Test
    public void logInOfAnAccountWithAnUnverifiedMobileGoesOnToVerifyIt() {
        String[] user = account();
        // The stored verified flag is cleared, so the server treats this account's mobile as
        // unverified at login.
        backend().unverifyMobile(user[0]);
        Activity login = login();
        type(login, R.id.mobileEmailET, user[1]);
        type(login, R.id.passwordET, "secret1");
        submit(login, R.id.loginBT);
        // The login itself saves no session here; the session appears only after the OTP step
        // below.
        assertFalse(PrefsKt.prefGetBoolean(app, "is_logged_in", false));

        Activity otp = follow(login);
        enterOtp(otp, user[2]);
        assertLoggedIn(otp, user[0]);
        // backend().user is looked up by email here, while other tests look it up by username.
        assertEquals(1, backend().user(user[1]).get("mobile_verified").getAsInt());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsAreRefusedOnScreen() {
        String[] user = account();
        Activity login = login();
        type(login, R.id.mobileEmailET, user[0]);
        submit(login, R.id.loginBT);
        // The password field is empty, so this toast comes from the screen's own check.
        assertEquals("Enter your password !", toast());
        assertFalse(started(login));

        type(login, R.id.passwordET, "secret2");
        submit(login, R.id.loginBT);
        assertEquals("Incorrect password", toast());
        assertFalse(started(login));
        assertFalse(PrefsKt.prefGetBoolean(app, "is_logged_in", false));
        // The empty saved token shows that the failed attempt left no session behind.
        assertEquals("", PrefsKt.prefGetString(app, "auth_token", ""));
    }

    @Test
    public void googleLogInOfANewUserCompletesUsernameAndMobileWithOtp() {
        // This sets the Firebase user that the Google login below ends with.
        FirebaseAuth.setTestUser("google-uid-7", "Ravi Kumar", "ravi@example.com");
        Activity login = login();
        assertTrue(seen(login.findViewById(R.id.googleIV)) && seen(login.findViewById(R.id.facebookIV)));
        click(login, R.id.googleIV);
        Intent chooser = shadowOf(login).getNextStartedActivity();
        // The intent the login screen started is handed back as its own OK result. This completes
        // the sign-in with the Firebase user set above.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, chooser);
        await(() -> started(login));
        // A social user with no account gets no session yet; the username and mobile form comes
        // first.
        assertFalse(PrefsKt.prefGetBoolean(app, "is_logged_in", false));

        Activity form = follow(login);
        assertEquals("Ravi Kumar", ((TextView) form.findViewById(R.id.fullNameET)).getText().toString());
        // The email comes from the social account, so the form does not let it be edited.
        assertFalse(form.findViewById(R.id.emailET).isEnabled());
        typeUsername(form, "ravik");
        type(form, R.id.mobileET, "9123456782");
        submit(form, R.id.continueBT);
        Activity otp = follow(form);
        enterOtp(otp, "9123456782");

        assertLoggedIn(otp, "ravik");
        // The lookup uses the Google email: the username and mobile from the form were stored on
        // that same account.
        JsonObject stored = backend().user("ravi@example.com");
        assertEquals("ravik", stored.get("username").getAsString());
        assertEquals("9123456782", stored.get("mobile").getAsString());
        assertEquals(1, stored.get("mobile_verified").getAsInt());
    }

    @Test
    public void facebookLogInWithTheEmailOfAnAccountLogsThatAccountIn() {
        String[] user = account();
        // The Firebase user carries an existing account's email, so the Facebook login finds that
        // account instead of starting the new-user form.
        FirebaseAuth.setTestUser("facebook-uid-9", "Acct", user[1]);
        Activity login = login();
        click(login, R.id.facebookIV);
        Intent facebook = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, facebook);
        await(() -> started(login));
        assertLoggedIn(login, user[0]);
    }

    @Test
    public void forgotPasswordResetsThePasswordWithTheOtpAndReturnsToLogin() {
        String[] user = account();
        Activity login = login();
        assertTrue(seen(login.findViewById(R.id.forgotTV)));
        click(login, R.id.forgotTV);
        Activity forgot = follow(login);
        // No test account uses this number: account() numbers begin with 98000, and the sign-up
        // tests use 912345678 followed by one digit.
        type(forgot, R.id.mobileET, "9876543210");
        submit(forgot, R.id.submitBT);
        assertEquals("No account found with this mobile number", toast());
        assertFalse(started(forgot));

        type(forgot, R.id.mobileET, user[2]);
        submit(forgot, R.id.submitBT);
        Activity otp = follow(forgot);
        // The new password must be typed before the OTP, because enterOtp submits the form.
        type(otp, R.id.passwordET, "newpass1");
        type(otp, R.id.confirmPasswordET, "newpass1");
        enterOtp(otp, user[2]);
        assertEquals("Password reset successfully", toast());
        Intent next = shadowOf(otp).getNextStartedActivity();
        // The reset returns to the login screen instead of saving a session.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // This is checked directly on the server: the old password now gets status 0, and the new
        // one gets 1.
        assertEquals(0, post("v1/app/login", null, "identity", user[0], "password", "secret1").get("status").getAsInt());
        assertEquals(1, post("v1/app/login", null, "identity", user[0], "password", "newpass1").get("status").getAsInt());
    }
}
