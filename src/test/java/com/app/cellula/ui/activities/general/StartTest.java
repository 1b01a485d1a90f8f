/*
 * Robolectric tests of how the launcher screen routes from saved preferences. Each test saves
 * preference flags, builds SplashActivity, lets one second of main-looper time pass, and checks
 * which screen the application was asked to start next. The last test builds the onboarding screen
 * from that routed intent and clicks through its slides to the login screen.
 */
package com.app.cellula.ui.activities.general;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity;
import com.app.cellula.utility.PrefsKt;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A01: the launcher screen picks the first screen from what is saved; onboarding walks its slides
 * to the login screen. Also the README's start command: it launches the app at its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and sets up a fresh splash screen on each call, then advances the main looper by one
     * second and takes (consumes) the next started intent from the application. A test that calls
     * it twice sees the routing for whatever preferences are saved at that moment.
     */
    private Intent launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensOnboarding() {
        assertEquals(OnBoardingActivity.class.getName(), target(launch()));
    }

    @Test
    public void returningUserWhoIsLoggedOutGetsLogin() {
        PrefsKt.prefSave(app, new Pair<>(SplashActivity.IS_FIRST_LAUNCH, false));
        assertEquals(LoginActivity.class.getName(), target(launch()));
    }

    @Test
    public void loggedInUserGoesHomeOrPicksAUserType() {
        // With only the logged-in flag saved and no user type stored, routing goes to user-type
        // selection; once "normal" is saved, the same launch goes home.
        PrefsKt.prefSave(app, new Pair<>("is_logged_in", true));
        assertEquals(SelectUserTypeActivity.class.getName(), target(launch()));
        PrefsKt.prefSave(app, new Pair<>("user_type", "normal"));
        assertEquals(CellulaHomeNewActivity.class.getName(), target(launch()));
        // The stored user type is expected to read back as an empty string rather than the
        // fallback "x", so after routing home the key is still present but holds "".
        assertEquals("", PrefsKt.prefGetString(app, "user_type", "x"));
    }

    @Test
    public void onboardingWalksFiveSlidesThenOpensLogin() {
        // No flags are saved in this test, so launch() returns the onboarding intent, and that
        // intent is used to build the onboarding screen.
        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, launch()).setup().get();
        TextView button = onboarding.findViewById(R.id.btnFinish);
        // Slides 1 to 4 show Next. Each click moves on one slide, and idling lets the label update
        // before the next check, which leaves the fifth slide on Finish.
        for (int slide = 1; slide < 5; slide++) {
            assertEquals("Next", button.getText().toString());
            button.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Finish", button.getText().toString());
        button.performClick();
        assertEquals(LoginActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
    }
}
