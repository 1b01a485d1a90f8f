/*
 * Robolectric tests for the fitness programme list, programme details and the daily workout screen
 * against the test backend. The main test joins a programme, completes day 1 after the workout
 * screen's waiting time, and then moves the backend clock forward past 72 hours to reach the
 * expired-plan prompt and restart. The clock shift is undone in a finally block so later tests see
 * the normal time. The search test checks that submitting a query replaces the list with the
 * titles that match.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.programs.ProgramsHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** W08: joining a programme, completing a day; a plan left alone for 72 hours has expired. */
@RunWith(RobolectricTestRunner.class)
public class ProgramTest {

    /**
     * Opens the details screen of the "30-Day Body Weight Burn" programme once the list has loaded
     * it, and returns that new activity.
     */
    private static Activity details(Activity list) {
        View rows = list.findViewById(R.id.rv_programsList);
        await(() -> Ui.find(rows, "30-Day Body Weight Burn") != null);
        Ui.tap(rows, "30-Day Body Weight Burn");
        return follow(list);
    }

    @Test
    public void joinedProgrammeRecordsACompletedDayAndExpiresWhenLeftAlone() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // The forWhat extra set to fitness limits the list to fitness programmes.
        Activity list = Robolectric.buildActivity(ProgramsHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProgramsHomeActivity.class).putExtra("forWhat", "fitness")).setup().get();
        Activity details = details(list);
        // A programme outside the fitness list must not appear, even though the list itself is not
        // empty.
        assertNull(Ui.find(list.findViewById(R.id.rv_programsList), "Balanced Indian Plate"));
        assertFalse(list.findViewById(R.id.tv_no_programmes).isShown());
        await(() -> ((TextView) details.findViewById(R.id.tv_program_title)).getText().toString().equals("30-Day Body Weight Burn"));
        details.findViewById(R.id.btn_program_join).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        // Day 1 becomes enabled only after the join has been confirmed in the dialog and the
        // backend has accepted it.
        await(() -> details.findViewById(R.id.btn_program_day_1) != null && details.findViewById(R.id.btn_program_day_1).isEnabled());
        assertFalse(details.findViewById(R.id.btn_program_join).isShown());

        details.findViewById(R.id.btn_program_day_1).performClick();
        Activity day = follow(details);
        await(() -> Ui.find(day.findViewById(R.id.rv_foodTimeList), "Sets : 3") != null);
        assertNotNull(Ui.find(day.findViewById(R.id.rv_foodTimeList), "Push-ups"));
        // Mark complete starts out disabled and enables only after the screen's timer runs out.
        assertFalse(day.findViewById(R.id.btn_program_mark_complete).isEnabled());
        // Idles the main looper for ten minutes and two seconds, so the timer has surely finished
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(2));
        day.findViewById(R.id.btn_program_mark_complete).performClick();
        await(day::isFinishing);
        await(() -> details.findViewById(R.id.btn_program_day_2).isEnabled());
        // Completing day 1 unlocks day 2 and disables day 1.
        assertFalse(details.findViewById(R.id.btn_program_day_1).isEnabled());

        // 73 hours passes the 72-hour limit by one hour, so reopening the programme is treated as
        // left alone.
        backend().advanceClock(Duration.ofHours(73));
        try {
            expiredPlanIsRestarted(list);
        } finally {
            // Moves the clock back by the same amount, even if the check failed, so the shift does
            // not leak into other tests.
            backend().advanceClock(Duration.ofHours(-73));
        }
    }

    private static void expiredPlanIsRestarted(Activity list) {
        Activity again = details(list);
        // Opening the details screen now raises a confirmation dialog about the 72-hour gap, and
        // the test waits for its message.
        await(() -> ShadowDialog.getLatestDialog() != null && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmationMessage))
                .getText().toString().startsWith("You didn't open the programme from 72 hours"));
        // Before the restart is confirmed, the backend reports status 0 for this day-completion
        // call.
        assertEquals(0, Ui.get("v1/app/program_day_complete/1002").get("status").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        // Confirming the restart makes day 1 available again.
        await(() -> again.findViewById(R.id.btn_program_day_1) != null && again.findViewById(R.id.btn_program_day_1).isEnabled());
    }

    @Test
    public void searchShowsOnlyTheProgrammesWhoseTitleMatches() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity list = Robolectric.buildActivity(ProgramsHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProgramsHomeActivity.class).putExtra("forWhat", "fitness")).setup().get();
        View rows = list.findViewById(R.id.rv_programsList);
        await(() -> Ui.find(rows, "30-Day Body Weight Burn") != null);
        TextView search = list.findViewById(R.id.et_programmes_search);
        search.setText("core");
        // The query is submitted through the keyboard's search action, not by a text watcher.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the matching title is shown and the earlier one is gone from the list.
        await(() -> Ui.find(rows, "Core Strength Pro") != null && Ui.find(rows, "30-Day Body Weight Burn") == null);
    }
}
