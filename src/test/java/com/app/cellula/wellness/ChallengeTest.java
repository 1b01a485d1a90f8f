/*
 * Runs the challenge flow under Robolectric against the backend that backend() prepares. The home
 * screen lists a challenge to explore, and joining it through the confirmation dialog enables day
 * one and counts one challenger. Finishing that day's exercises then marks the day complete in the
 * backend and in the details screen. Screens are reached with follow or by rebuilding from the
 * details intent, and Ui.tick runs pending work between clicks.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.challenges.ChallengesHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** W09: joining a challenge, its challengers, and completing a day. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    @Test
    public void joinedChallengeListsTheChallengerAndRecordsACompletedDay() {
        backend();
        String name = signIn(RuntimeEnvironment.getApplication()).getName();
        Activity home = Robolectric.buildActivity(ChallengesHomeActivity.class).setup().get();
        View explore = home.findViewById(R.id.rv_explore_challenges);
        await(() -> Ui.find(explore, "Yoga Every Day") != null);
        java.time.LocalDate today = java.time.LocalDate.now();
        // The listed range must start today and end thirteen days later, so the card text is
        // rebuilt from the current date in the same two formats.
        assertNotNull(Ui.find(explore, today.format(java.time.format.DateTimeFormatter.ofPattern("dd")) + " - "
                + today.plusDays(13).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"))));
        assertFalse(home.findViewById(R.id.tv_no_challenges_found).isShown());
        Ui.tap(explore, "Yoga Every Day");
        Activity details = follow(home);
        await(() -> details.findViewById(R.id.btn_challenges_accept).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_challenges_accept).performClick();
        // Accepting asks for confirmation in a dialog, and pressing its yes button joins the
        // challenge.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        await(() -> details.findViewById(R.id.btn_program_day_1) != null && details.findViewById(R.id.btn_program_day_1).isEnabled());
        // The counter must read one challenger once the joined user is counted.
        await(() -> "1 CHALLENGERS".equals(((TextView) details.findViewById(R.id.tv_total_challengers_lbl)).getText().toString()));

        details.findViewById(R.id.btn_program_day_1).performClick();
        Activity day = follow(details);
        // The day screen starts at 1/3, and three Next clicks, each followed by a tick, step
        // through to the end until the screen finishes.
        await(() -> "1/3".contentEquals(((TextView) day.findViewById(R.id.tv_exercise_details_calorie)).getText()));
        for (int i = 0; i < 3; i++) {
            day.findViewById(R.id.iv_exercise_details_next).performClick();
            Ui.tick();
        }
        await(day::isFinishing);
        await(() -> details.findViewById(R.id.iv_program_day_1).getVisibility() == View.VISIBLE);
        // The backend record read here must now mark the first day of the first plan as completed.
        assertEquals(1, Ui.get("v1/app/get_challenge_detail/2").getAsJsonObject("data").getAsJsonArray("plans").get(0)
                .getAsJsonObject().getAsJsonArray("days").get(0).getAsJsonObject().get("is_completed").getAsInt());
        // The completed day's button is bound again and opens no day screen any more.
        Ui.tick();
        // After another tick the day's button is clicked again, and no activity may be started
        // from it.
        details.findViewById(R.id.btn_program_day_1).performClick();
        Ui.tick();
        assertNull(shadowOf(details).getNextStartedActivity());

        // Rebuilding the details screen from the same intent loads the challengers again, and the
        // signed-in user's name must be among them.
        Activity again = Robolectric.buildActivity(details.getClass(), details.getIntent()).setup().get();
        await(() -> Ui.find(again.findViewById(R.id.rv_challengers), name) != null);
    }
}
