/*
 * Seeds the test backend with today's water, blood-pressure and sleep entries through the
 * endpoints the tracker screens call. It then opens the averages screen, checks the averaged
 * values it shows, and checks that the water card starts the water screen.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.AverageAnalyticsActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** W17: the averages screen shows the averages of what the trackers hold. */
@RunWith(RobolectricTestRunner.class)
public class AveragesTest {

    @Test
    public void averagesOfTheTrackersEntriesShow() {
        backend();
        String token = signIn(RuntimeEnvironment.getApplication()).getToken();
        LocalDate today = LocalDate.now();
        // This is a day-month-year string with a two-digit day and month, used for the date fields
        // of the posts. The sleep times below use LocalDate's own year-month-day form instead.
        String day = today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // What the tracker screens send (their own tests drive them): three glasses, two readings, a night.
        for (int i = 0; i < 3; i++) post("v1/app/add_water_details", token, "date", day, "type", "plus");
        post("v1/app/add_bp_details", token, "sys", "140", "dia", "90", "pulse", "75", "datetime", day + " 08:00:00", "is_manual", "1");
        post("v1/app/add_bp_details", token, "sys", "120", "dia", "80", "pulse", "70", "datetime", day + " 20:00:00", "is_manual", "1");
        // Sleep runs from 23:00 the day before to 06:30 today, which is 7 h 30 min; the screen
        // shows this as separate hour "7" and minute "30" fields.
        post("v1/app/add_sleep_data", token, "date", day, "sleep_time", today.minusDays(1) + " 23:00:00",
                "wake_up_time", today + " 06:30:00", "is_manual", "1");

        Activity averages = Robolectric.buildActivity(AverageAnalyticsActivity.class).setup().get();
        // Only the first value is awaited because the screen loads its data asynchronously. Once
        // systolic shows (140+120)/2 = 130, diastolic (90+80)/2 = 85 and the other fields are read
        // without waiting.
        await(() -> text(averages, R.id.tv_analytics_bp_sys).equals("130"));
        assertEquals("85", text(averages, R.id.tv_analytics_bp_dia));
        assertEquals("7", text(averages, R.id.tv_analytics_sleep_hour));
        assertEquals("30", text(averages, R.id.tv_analytics_sleep_min));
        assertEquals("3 Glass", text(averages, R.id.tv_analytics_water_glass));
        averages.findViewById(R.id.cv_water).performClick();
        assertEquals(com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(averages).getNextStartedActivity().getComponent().getClassName());
    }
}
