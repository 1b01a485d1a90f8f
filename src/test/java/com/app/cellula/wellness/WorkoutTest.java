/*
 * Robolectric tests of the workout screens against the test backend. An ABS exercise is started
 * and timed to completion, an edited set with fractional seconds is refused, and two plans are
 * created before an exercise with a set is added to one of them and logged. The home tabs are
 * checked again after the activity is recreated. workouts() sets up the backend and signs in
 * before building the home activity, while status() reads an exercise's state straight from the
 * server so that await can poll it.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.workouts.WorkoutHomeActivity;
import com.google.gson.JsonElement;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** W06 workout categories and exercises, W07 my workout plan and log. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    /** The server's status of an exercise of a category for the signed-in user. */
    private static String status(String category, String exercise) {
        // Each call posts a new workout_plan_list request, so every poll from await reads the
        // server's current status.
        for (JsonElement e : post("v1/app/workout_plan_list", Ui.token(), "workout_category_id", category).getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(exercise)) return e.getAsJsonObject().get("status").getAsString();
        }
        // Returns null when the category has no such id; "running".equals(null) is false, so await
        // keeps polling.
        return null;
    }

    private static WorkoutHomeActivity workouts() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(WorkoutHomeActivity.class).setup().get();
    }

    @Test
    public void exerciseOfACategoryIsStartedAndCompletedWhenItsTimerRunsOut() {
        Activity home = workouts();
        View categories = home.findViewById(R.id.rv_workouts_home);
        await(() -> Ui.find(categories, "ABS") != null);
        assertNull(Ui.find(categories, "CHEST"));
        Ui.tap(categories, "ABS");
        Activity details = follow(home);
        View exercises = details.findViewById(R.id.rv_workout_exercises);
        await(() -> Ui.find(exercises, "Plank") != null);
        assertNull(Ui.find(exercises, "Bicycle crunches"));

        Ui.tap(exercises, "Plank");
        Activity exercise = follow(details);
        // Opening Plank (exercise 6 of category 2) must mark it running on the server before Play
        // is pressed.
        await(() -> "running".equals(status("2", "6")));
        exercise.findViewById(R.id.iv_exercise_details_play).performClick();
        // 61 seconds of main-looper time pass, one more than a minute, which runs the timer
        // callbacks due in that span; the server must then report completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> "completed".equals(status("2", "6")));
        // Crunches, exercise 5 of the same category, must stay pending after Plank completes.
        assertEquals("pending", status("2", "5"));

        // A picture exercise has the same play control; Next right after Play leaves it running.
        Ui.tap(exercises, "Crunches");
        Activity crunches = follow(details);
        await(() -> "running".equals(status("2", "5")));
        settle();
        assertTrue(crunches.findViewById(R.id.iv_exercise_details_play).isShown());
        crunches.findViewById(R.id.iv_exercise_details_play).performClick();
        // Next is pressed straight after Play, and the server must still report the exercise as
        // running.
        crunches.findViewById(R.id.iv_exercise_details_next).performClick();
        settle();
        assertEquals("running", status("2", "5"));
    }

    /**
     * Sets the field's text directly instead of typing it.
     */
    private static void type(View root, int id, String text) {
        ((android.widget.TextView) root.findViewById(id)).setText(text);
    }

    /** Chooses the plan in the add sheet's list and adds a set to it. */
    private static void addSet(View plans, String plan, String weight, String reps, String sec) {
        Ui.find(plans, plan).performClick();
        // The looper is idled to run the work the click posted; the row is then fetched again
        // before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        View row = Ui.row(plans, plan);
        type(row, R.id.et_sheet_weight_reps_weight, weight);
        type(row, R.id.et_sheet_weight_reps_reps, reps);
        type(row, R.id.et_sheet_weight_reps_sec, sec);
        row.findViewById(R.id.btn_add_weight_reps).performClick();
    }

    @Test
    public void editedSetWithSecondsThatAreNotAWholeNumberAsksForWholeSeconds() {
        Activity home = workouts();
        String plan = post("v1/app/create_workout_plansheet", Ui.token(), "name", "Morning abs", "start_time", "06:00",
                "end_time", "07:00").getAsJsonObject("data").get("id").getAsString();
        // The plan gets one set of Crunches (workout 5): weight 20, 12 reps and 30 seconds. That
        // set gives morningAbs its "1 Exercise" label.
        post("v1/app/add_manual_workout", Ui.token(), "workout_plan_id", plan, "workout_id", "5",
                "json", "[{\"weight\":\"20\",\"reps\":\"12\",\"time\":\"30\"}]", "date", "");
        Activity details = morningAbs(home);
        View exercises = details.findViewById(R.id.rv_my_workouts_exercises);
        Ui.row(exercises, "Crunches").findViewById(R.id.iv_my_workouts_more).performClick();
        Ui.menu("Edit");
        View edit = Ui.sheet(details, com.app.cellula.ui.fragments.wellness.workouts.DialogUpdateMyWorkoutExercise.class).requireView();
        // Only the seconds field is changed, to 30.5, and pressing done must show the
        // whole-seconds toast.
        type(edit, R.id.et_sheet_weight_reps_sec, "30.5");
        edit.findViewById(R.id.btn_workout_sheet_add_to_plan_done).performClick();
        assertEquals("Please add minimum 1 seconds", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void planSheetTakesAnExerciseWithSetsAndItsWorkoutIsLogged() {
        Activity home = workouts();
        View myLog = home.findViewById(R.id.rv_workout_my_log);
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tl_workouts)).getTabAt(2).select();
        // No log is stored yet, and the log list must be hidden on the third tab.
        await(() -> !myLog.isShown());
        String[] names = {"Morning abs", "Evening abs"};
        for (int i = 0; i < names.length; i++) {
            Ui.tick();
            home.findViewById(R.id.btn_workout_create_workout).performClick();
            View create = Ui.sheet(home, com.app.cellula.ui.fragments.wellness.workouts.DialogCreateWorkout.class).requireView();
            type(create, R.id.et_create_workout_name, names[i]);
            type(create, R.id.et_create_workout_start_time, "06:00 AM");
            type(create, R.id.et_create_workout_end_time, "07:00 AM");
            create.findViewById(R.id.btn_sheet_create_workout_create).performClick();
            // n copies i + 1 so that the lambda can capture it. After each create the test waits
            // until the server lists 1 plan, then 2, so the second create starts only after the
            // first is stored.
            int n = i + 1;
            await(() -> Ui.get("v1/app/get_my_workout_plan_details").getAsJsonArray("data").size() == n);
        }

        View categories = home.findViewById(R.id.rv_workouts_home);
        await(() -> Ui.find(categories, "ABS") != null);
        Ui.tap(categories, "ABS");
        Activity details = follow(home);
        await(() -> Ui.find(details.findViewById(R.id.rv_workout_exercises), "Crunches") != null);
        Ui.tap(details.findViewById(R.id.rv_workout_exercises), "Crunches");
        Activity exercise = follow(details);
        exercise.findViewById(R.id.btn_exercise_detail_add).performClick();
        View add = Ui.sheet(exercise, com.app.cellula.ui.fragments.wellness.workouts.DialogAddWorkoutPlan.class).requireView();
        View plans = add.findViewById(R.id.rv_workouts_plan_bottom_sheet);
        await(() -> Ui.find(plans, "Evening abs") != null);
        // A set typed for the other plan first stays out of the plan chosen after it.
        addSet(plans, "Evening abs", "50", "8", "40");
        // Morning abs is filled after Evening abs; its set of 20, 12 and 30 is the one the plan
        // must show later.
        addSet(plans, "Morning abs", "20", "12", "30");
        add.findViewById(R.id.btn_workout_sheet_add_to_plan_done).performClick();
        await(() -> "Added successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        Activity plan = morningAbs(home);
        View planExercises = plan.findViewById(R.id.rv_my_workouts_exercises);
        // Logging must be disabled before any set of the plan is done.
        assertFalse(plan.findViewById(R.id.btn_my_workout_detail_log_workout).isEnabled());
        Ui.tap(planExercises, "Crunches");
        Activity sets = follow(plan);
        // The set must read back as 20 kgs, 12 reps and 00:30 min for 30 seconds, with none of the
        // 50, 8 and 40 typed for Evening abs.
        assertEquals("20 kgs, 12 reps, 00:30 min", ((android.widget.TextView) sets.findViewById(R.id.tv_exercise_details_calorie)).getText().toString());
        sets.findViewById(R.id.iv_exercise_details_next).performClick();
        // Pressing Next on the set screen must enable logging on the plan screen.
        await(() -> plan.findViewById(R.id.btn_my_workout_detail_log_workout).isEnabled());

        plan.findViewById(R.id.btn_my_workout_detail_log_workout).performClick();
        androidx.fragment.app.Fragment logSheet = Ui.sheet(plan, com.app.cellula.ui.fragments.wellness.workouts.DialogLogWorkout.class);
        logSheet.requireView().findViewById(R.id.btn_sheet_log_done).performClick();
        await(() -> !logSheet.isAdded()); // the sheet closes once the log is stored, as a user waits for it
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tl_workouts)).getTabAt(2).select();
        // The log list, hidden while it was empty, must now show and list Morning abs.
        await(() -> myLog.isShown() && Ui.find(myLog, "Morning abs") != null);
    }

    /** The plan "Morning abs", opened from the "My workouts" tab, once its one exercise, Crunches, shows. */
    private static Activity morningAbs(Activity home) {
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tl_workouts)).getTabAt(1).select();
        View mine = home.findViewById(R.id.rvMyWorkoutsPlans);
        // The tap waits until some plan shows "1 Exercise", meaning the plans list has loaded its
        // counts.
        await(() -> Ui.find(mine, "1 Exercise") != null);
        Ui.tap(mine, "Morning abs");
        Activity plan = follow(home);
        await(() -> Ui.find(plan.findViewById(R.id.rv_my_workouts_exercises), "Crunches") != null);
        return plan;
    }

    @Test
    public void workoutsAndTheLogShowAgainAfterTheScreenTurns() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        String plan = post("v1/app/create_workout_plansheet", Ui.token(), "name", "Morning abs", "start_time", "06:00",
                "end_time", "07:00").getAsJsonObject("data").get("id").getAsString();
        post("v1/app/add_manual_workout", Ui.token(), "workout_plan_id", plan, "workout_id", "5",
                "json", "[{\"weight\":\"20\",\"reps\":\"12\",\"time\":\"30\"}]", "date", "");
        // A workout log is posted as well, so the log tab has a Morning abs entry to show after
        // the turn.
        post("v1/app/add_workout_log", Ui.token(), "workout_plan_id", plan, "datetime", "15-06-2025 07:00:00");
        ActivityController<WorkoutHomeActivity> home = Robolectric.buildActivity(WorkoutHomeActivity.class).setup();
        await(() -> Ui.find(home.get().findViewById(R.id.rv_workouts_home), "ABS") != null);
        home.recreate(); // the phone is turned
        // recreate puts a new activity in the controller, so the turned screen is read through
        // home.get() again.
        Activity turned = home.get();
        await(() -> Ui.find(turned.findViewById(R.id.rv_workouts_home), "ABS") != null);
        ((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tl_workouts)).getTabAt(2).select();
        await(() -> Ui.find(turned.findViewById(R.id.rv_workout_my_log), "Morning abs") != null);
    }
}
