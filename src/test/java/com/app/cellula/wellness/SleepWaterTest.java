/*
 * Drives the sleep and water screens the way a user would and checks what they store on the
 * server. Each test first calls backend() and signIn, then builds its activity with Robolectric.
 * It waits on the screen's text or chart before acting, because the screens fill in from the
 * server after setup. Reminder screens are reached with follow on the activity that opened them.
 * The stored values are then read back with Ui.get or post on the same endpoints the app uses.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.sleep.WellnessSleepActivity;
import com.app.cellula.utility.PrefsKt;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** W14 sleep and its reminder, W15 water and its reminder. */
@RunWith(RobolectricTestRunner.class)
public class SleepWaterTest {

    @Test
    public void nightsSleepShowsInTheChartAndTheBedtimeReminderIsStored() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity evening = Robolectric.buildActivity(WellnessSleepActivity.class).setup().get();
        // The total-time label stays empty until the screen has loaded the night's data, so
        // checking Start and Stop before that could see the layout's defaults.
        await(() -> !text(evening, R.id.tv_sleep_total_time).isEmpty());
        // Before the night starts only Start shows; Stop shows once it runs.
        assertEquals("Start", text(evening, R.id.tv_sleep_start));
        assertFalse(evening.findViewById(R.id.tv_stop_sleep).isShown());
        evening.findViewById(R.id.tv_sleep_start).performClick();
        assertTrue(evening.findViewById(R.id.tv_stop_sleep).isShown());
        // The start time the screen saved on Start, read back from preferences; the default 0 is
        // returned only if Start saved nothing.
        long started = (Long) PrefsKt.prefGetValue(evening, "sleep time", 0L);
        evening.finish();
        // Seven hours later (the start time the screen saved, moved back by that much), the user
        // comes back and stops the sleep.
        PrefsKt.prefSave(evening, new Pair<>("sleep time", started - 7 * 3600_000L));
        // A new activity has to read the moved start time from preferences, so the evening screen
        // is finished first and a new one is built.
        Activity morning = Robolectric.buildActivity(WellnessSleepActivity.class).setup().get();
        await(() -> !text(morning, R.id.tv_sleep_total_time).isEmpty());
        morning.findViewById(R.id.tv_stop_sleep).performClick();
        // Seven hours is 7 × 60 = 420 minutes, which is the total the label must reach after Stop.
        await(() -> text(morning, R.id.tv_sleep_total_time).equals("420 min"));
        BarDataSet night = (BarDataSet) ((BarChart) morning.findViewById(R.id.sleep_chart)).getData().getDataSetByIndex(0);
        // The chart plots hours, so the same night appears as 7; the last entry is the night just
        // stopped, and 0.01 allows for float rounding.
        assertEquals(7f, night.getEntryForIndex(night.getEntryCount() - 1).getY(), 0.01f);
        assertTrue(seen(morning.findViewById(R.id.sleep_chart)));

        morning.findViewById(R.id.btn_sleep_reminder).performClick();
        Activity reminder = follow(morning);
        assertTrue(seen(reminder.findViewById(R.id.tv_sleep_bed_time_reminder_lbl)));
        // Turning the switch on is what makes switch_status come back as 1.
        reminder.findViewById(R.id.iv_sleep_reminder_switch).performClick();
        Ui.tick();
        reminder.findViewById(R.id.btn_sleep_wake_time).performClick();
        // The time picked on a 24-hour clock comes back in 12-hour form, so 6:30 is stored as
        // "06:30 AM" and 22:45 as "10:45 PM".
        Ui.pickTime(6, 30);
        reminder.findViewById(R.id.btn_sleep_bed_time).performClick();
        Ui.pickTime(22, 45);
        reminder.findViewById(R.id.btn_sleep_bed_time_reminder).performClick();
        Ui.menu("30 minute");
        // Polls the server until all four reminder fields match, since saving happens
        // asynchronously after the last choice. The menu entry "30 minute" is stored as "30", and
        // the wake time is read under the key "weak_time" as spelled.
        await(() -> {
            JsonObject stored = Ui.get("v1/app/get_sleep_tracker").getAsJsonObject("data").getAsJsonObject("reminder");
            return stored.get("weak_time").getAsString().equals("06:30 AM") && stored.get("switch_status").getAsInt() == 1
                    && stored.get("bed_time").getAsString().equals("10:45 PM") && stored.get("bed_time_reminder").getAsString().equals("30");
        });
    }

    @Test
    public void glassesRaiseTheDaysIntakeAndTheWaterReminderIsStored() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity water = Robolectric.buildActivity(com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity.class).setup().get();
        // The daily goal is 8 glasses, and a new user starts the day at 0.
        await(() -> text(water, R.id.tv_water_reminder_no_of_glasses).equals("0 of 8 glasses"));
        water.findViewById(R.id.btn_water_glass_add).performClick();
        await(() -> text(water, R.id.tv_water_reminder_no_of_glasses).equals("1 of 8 glasses"));
        Ui.tick();
        water.findViewById(R.id.btn_water_glass_add).performClick();
        await(() -> text(water, R.id.tv_water_reminder_no_of_glasses).equals("2 of 8 glasses"));
        assertTrue(seen(water.findViewById(R.id.chart_water)));
        // Today's date in day-month-year form, the format the server expects for selected_date.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date());
        // The server's count has to match the two taps, not only the label.
        assertEquals("2", post("v1/app/get_water_details", Ui.token(), "selected_date", today)
                .getAsJsonObject("data").getAsJsonObject("glasses").get("count").getAsString());

        water.findViewById(R.id.btn_water_reminder).performClick();
        Activity reminder = follow(water);
        reminder.findViewById(R.id.btn_water_reminder_save).performClick();
        // Saving before a reminder type is chosen is refused with this toast, and nothing is
        // stored.
        assertEquals("Please select reminder type", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        reminder.findViewById(R.id.iv_water_reminder_switch).performClick();
        reminder.findViewById(R.id.rb_water_reminder_hours).performClick();
        reminder.findViewById(R.id.btn_water_reminder_start_date).performClick();
        // pickDate takes a 1-based month here, so month 3 comes back as "03" in the stored end
        // date.
        Ui.pickDate(2024, 3, 1);
        reminder.findViewById(R.id.btn_water_reminder_end_date).performClick();
        Ui.pickDate(2024, 3, 31);
        Ui.tick();
        reminder.findViewById(R.id.btn_water_reminder_save).performClick();
        await(() -> {
            JsonObject stored = post("v1/app/get_water_details", Ui.token(), "selected_date", today).getAsJsonObject("data").getAsJsonObject("reminder");
            // The reminder object is null until a reminder has been saved, so it is checked before
            // its fields are read.
            return stored != null && stored.get("remind_once_on_hour").getAsString().equals("2") && stored.get("switch_status").getAsInt() == 1
                    && stored.get("remind_to_date").getAsString().equals("31-03-2024");
        });
    }

    @Test
    public void aDayWithMoreGlassesThanTheGoalOpensWithItsChart() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity water = Robolectric.buildActivity(com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity.class).setup().get();
        await(() -> text(water, R.id.tv_water_reminder_no_of_glasses).equals("0 of 8 glasses"));
        // Nine taps go one past the goal of 8; each tap waits for its own count before the next
        // one.
        for (int i = 1; i <= 9; i++) {
            // A new string per pass keeps the value the lambda captures effectively final.
            String shown = i + " of 8 glasses";
            water.findViewById(R.id.btn_water_glass_add).performClick();
            await(() -> text(water, R.id.tv_water_reminder_no_of_glasses).equals(shown));
            Ui.tick();
        }
        Activity again = Robolectric.buildActivity(com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity.class).setup().get();
        // The label can be filled before the chart gets its data, so the test also waits for the
        // chart data to be non-null before reading it.
        await(() -> text(again, R.id.tv_water_reminder_no_of_glasses).equals("9 of 8 glasses") && ((BarChart) again.findViewById(R.id.chart_water)).getData() != null);
        BarDataSet days = (BarDataSet) ((BarChart) again.findViewById(R.id.chart_water)).getData().getDataSetByIndex(0);
        // The last bar is today, and it shows all 9 glasses rather than stopping at the goal.
        assertEquals(9f, days.getEntryForIndex(days.getEntryCount() - 1).getY(), 0.01f);
    }
}
