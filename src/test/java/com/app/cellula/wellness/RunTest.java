/*
 * Robolectric tests that drive the running and marathon screens against the test backend. A run
 * recorded from two simulated GPS fixes is shared and then looked for in the feed and analytics,
 * and a like must survive leaving and reopening My runs. A marathon day is stepped through until
 * the next day shows, and the running pages are checked again after the activity is recreated.
 * Each test sets up the backend and signs in before building an activity, waits on screen or
 * server state with await, and moves time by idling the main looper.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.marathon.MarathonHomeActivity;
import com.app.cellula.ui.activities.wellness.run.RunningHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** W11: a recorded run in the running analytics and feed; the week's marathon plan. */
@RunWith(RobolectricTestRunner.class)
public class RunTest {

    /**
     * Stamps the fix with wall time and SystemClock's elapsed time taken at the call, so a fix
     * built after an idleFor carries a later elapsed time than one built before it.
     */
    private static Location at(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    @Test
    public void recordedRunShowsInTheFeedAndTheAnalytics() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Context app = RuntimeEnvironment.getApplication();
        // The location, body-sensor and activity-recognition permissions are granted on the
        // application before any running screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The simulated fixes below go through the GPS provider, which is enabled first on the
        // shadow location manager.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Activity home = Robolectric.buildActivity(RunningHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_run_add_record).performClick();
        // OK is pressed on the dialog the add-record button shows; follow is then called twice on
        // home, and only the second result is used as the record screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        follow(home);
        Activity record = follow(home);
        record.findViewById(R.id.btn_run_start).performClick();
        // The two fixes are 0.009 degrees of latitude apart at one longitude; at about 111.2 km
        // per degree that is about 1.00 km, the text the sheet must show.
        shadowOf(gps).simulateLocation(at(18.5204, 73.8567));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // This fix is built after the first idle, so its elapsed stamp is three minutes past the
        // first fix's.
        shadowOf(gps).simulateLocation(at(18.5294, 73.8567));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // The live distance and the stop button are read from the latest dialog's window, not from
        // the record activity's layout.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("1.00 km", ((TextView) sheet.findViewById(R.id.tv_running_distance)).getText().toString());
        sheet.findViewById(R.id.btn_run_stop).performClick();
        Activity share = follow(record);
        ((TextView) share.findViewById(R.id.tv_feed_share_description)).setText("Morning run by the river");
        share.findViewById(R.id.btn_share_feed).performClick();
        await(share::isFinishing);

        Activity again = follow(share);
        await(() -> Ui.find(again.findViewById(R.id.vp_running), "Morning run by the river") != null);
        again.findViewById(R.id.chip_run_analytics).performClick();
        // The analytics distance starts empty, so the test waits for any text before it asserts
        // the text is not "0.0 meter".
        await(() -> !"".contentEquals(((TextView) again.findViewById(R.id.tv_run_analytics_run_km)).getText()));
        assertNotEquals("0.0 meter", ((TextView) again.findViewById(R.id.tv_run_analytics_run_km)).getText().toString());
        assertTrue(Ui.scrolledTo(again.findViewById(R.id.chart_run_week)) && Ui.scrolledTo(again.findViewById(R.id.chart_run_month)));
    }

    @Test
    public void runLikedJustBeforeLeavingAndReopeningMyRunsKeepsTheLike() throws InterruptedException {
        backend();
        String me = String.valueOf(signIn(RuntimeEnvironment.getApplication()).getId());
        // The run is posted with is_feed 0, and the test looks for it under the My runs chip.
        post("v1/app/add_running_record", Ui.token(), "type", "run", "distance", "1000", "is_feed", "0",
                "description", "Evening run by the park");
        Activity home = Robolectric.buildActivity(RunningHomeActivity.class).setup().get();
        home.findViewById(R.id.chip_run_me).performClick();
        // The My runs list view is looked up once and kept, so the same reference is searched
        // again after the chips are switched.
        View mine = Ui.sheet(home, com.app.cellula.ui.fragments.wellness.run.RunningMeFragment.class).requireView().findViewById(R.id.rv_feedList);
        await(() -> Ui.find(mine, "Evening run by the park") != null);
        await(() -> ((androidx.recyclerview.widget.RecyclerView) mine).getAdapter().getItemCount() == 1); // the next page came back empty
        Ui.tick();
        // The like's reply comes after the page was left and shown again (its list refetched).
        Ui.row(mine, "Evening run by the park").findViewById(R.id.btn_feed_item_like).performClick();
        // The like is stored before the page is left, and its reply waits on the main thread until then.
        for (int i = 0; i < 100 && post("v1/app/get_running_record", Ui.token(), "limit", "5", "offset", "0", "user_id", me)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("likes_count").getAsInt() == 0; i++) Thread.sleep(50);
        // Pressing the feed chip and then My runs leaves and reopens the page while the like's
        // reply still waits; what crashesDuring collects meanwhile must print as "[]".
        assertEquals("[]", crashesDuring(() -> {
            home.findViewById(R.id.chip_run_feed).performClick();
            home.findViewById(R.id.chip_run_me).performClick();
            await(() -> Ui.find(mine, "Evening run by the park") != null);
            settle();
        }).toString());
        assertEquals("1", ((TextView) Ui.row(mine, "Evening run by the park").findViewById(R.id.btn_feed_item_like)).getText().toString());
    }

    @Test
    public void weeksMarathonPlanShowsAndADayIsCompleted() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(MarathonHomeActivity.class).setup().get();
        await(() -> ((TextView) home.findViewById(R.id.tv_marathon_start_title)).getText().toString().equals("Week 1 - Day 1 / 25 Min"));
        await(() -> ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rv_marathon_line)).getAdapter() != null);
        View line = home.findViewById(R.id.rv_marathon_line);
        assertTrue(seen(line));
        home.findViewById(R.id.tv_marathon_lets_go).performClick();
        Activity run = follow(home);
        for (int i = 0; i < 30 && !run.isFinishing(); i++) {
            run.findViewById(R.id.iv_marathon_next).performClick();
            Ui.tick();
        }
       
        // The loop can also stop after 30 presses with the screen still open, so the test waits
        // for it to finish rather than assuming it has.
        await(run::isFinishing);
        await(() -> ((TextView) home.findViewById(R.id.tv_marathon_start_title)).getText().toString().equals("Week 1 - Day 2 / 25 Min"));
    }

    @Test
    public void runningPagesShowTheirRunsAgainAfterTheScreenTurns() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // This run is posted with is_feed 1, and the test expects it in both the feed and the My
        // runs pages.
        post("v1/app/add_running_record", Ui.token(), "type", "run", "distance", "1000", "is_feed", "1",
                "description", "Night run round the lake");
        ActivityController<RunningHomeActivity> home = Robolectric.buildActivity(RunningHomeActivity.class).setup();
        await(() -> Ui.find(Ui.sheet(home.get(), com.app.cellula.ui.fragments.wellness.run.RunningFeedFragment.class).requireView(),
                "Night run round the lake") != null);
        home.recreate(); // the phone is turned
        // recreate replaces the activity inside the controller, so the new instance is fetched
        // with get(); the old reference would be the destroyed one.
        Activity turned = home.get();
        await(() -> Ui.find(Ui.sheet(turned, com.app.cellula.ui.fragments.wellness.run.RunningFeedFragment.class).requireView(),
                "Night run round the lake") != null);
        turned.findViewById(R.id.chip_run_me).performClick();
        await(() -> Ui.find(Ui.sheet(turned, com.app.cellula.ui.fragments.wellness.run.RunningMeFragment.class).requireView(),
                "Night run round the lake") != null);
        turned.findViewById(R.id.chip_run_analytics).performClick();
        await(() -> !"".contentEquals(((TextView) turned.findViewById(R.id.tv_run_analytics_run_km)).getText()));
        assertNotEquals("0.0 meter", ((TextView) turned.findViewById(R.id.tv_run_analytics_run_km)).getText().toString());
    }
}
