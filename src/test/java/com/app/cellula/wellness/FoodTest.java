/*
 * Runs the food diary through Robolectric after backend() and signIn. A food is found on the
 * search screen and added to breakfast, then duplicated, moved and edited through each row's menu
 * and the details screen. The meal totals are checked after each of these steps. The other tests
 * cover a food added and taken off again while the search list changes, and the meal reminder
 * opened before the diary's reply is in. Screen values are compared as text, and anything that
 * depends on a backend reply is awaited.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity;
import com.app.cellula.ui.fragments.wellness.MoveFoodDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** W10: the food diary: search and add, duplicate, move, edit, and the meal reminder. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    /** Opens the menu of the diary row showing name in the list and picks the item. */
    private static void rowMenu(Activity home, int list, String name, String item) {
        // The row's menu icon must be visible before it is clicked; Ui.menu then picks the item by
        // its label.
        View more = Ui.row(home.findViewById(list), name).findViewById(R.id.iv_food_item_more);
        assertTrue(seen(more));
        more.performClick();
        Ui.menu(item);
    }

    @Test
    public void foodAddedToAMealIsDuplicatedMovedAndEditedAndTheReminderIsStored() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(FoodHomeActivity.class).setup().get();
        // The total reads "of ..." once the diary's reply is shown, so food is added only after
        // that.
        await(() -> text(home, R.id.tv_feed_calorie_total).startsWith("of "));
        assertNotNull(Ui.find(home.findViewById(R.id.cl_breakfast), "Breakfast"));
        home.findViewById(R.id.btn_food_add_breakfast).performClick();
        Activity search = follow(home);
        ((TextView) search.findViewById(R.id.et_food_search)).setText("idli");
        View results = search.findViewById(R.id.rv_search_food);
        await(() -> Ui.find(results, "Idli") != null);
        Ui.row(results, "Idli").findViewById(R.id.btn_food_item_add).performClick();
        search.findViewById(R.id.btn_food_search_done).performClick();
        // Done closes the search screen; the breakfast total changes after the screen has gone.
        await(search::isFinishing);
        // One Idli gives 39.0 Cal for breakfast and 39 consumed.
        await(() -> text(home, R.id.tv_food_breakfast_count).equals("39.0 Cal"));
        assertEquals("39", text(home, R.id.tv_feed_calorie_consume));

        rowMenu(home, R.id.rv_food_breakfast, "Idli", "Duplicate");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        // Duplicating adds a second Idli: 39 + 39 = 78.0 Cal for breakfast.
        await(() -> text(home, R.id.tv_food_breakfast_count).equals("78.0 Cal"));

        Ui.tick();
        rowMenu(home, R.id.rv_food_breakfast, "Idli", "Move");
        // Moving one of the two to dinner leaves 39.0 Cal in each meal.
        View move = Ui.sheet(home, MoveFoodDialogFragment.class).requireView();
        move.findViewById(R.id.et_food_move_dinner).performClick();
        await(() -> text(home, R.id.tv_food_dinner_count).equals("39.0 Cal"));
        assertEquals("39.0 Cal", text(home, R.id.tv_food_breakfast_count));

        Ui.tap(home.findViewById(R.id.rv_food_dinner), "Idli");
        Activity details = follow(home);
        await(() -> text(details, R.id.tv_food_detail_name).equalsIgnoreCase("Idli"));
        ((android.widget.NumberPicker) details.findViewById(R.id.np_food_details_count)).setValue(4);
        details.findViewById(R.id.btn_food_details_add).performClick();
        await(() -> text(home, R.id.tv_food_dinner_count).equals("78.0 Cal"));
        // Consumed is the sum of both meals: 39 from breakfast plus 78 from dinner is 117.
        assertEquals("117", text(home, R.id.tv_feed_calorie_consume));

        home.findViewById(R.id.btn_food_meal_reminder).performClick();
        Activity reminder = follow(home);
        java.util.ArrayList<View> food = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains "Food", ignoring case. None of the
        // matches may be a visible Button.
        reminder.getWindow().getDecorView().findViewsWithText(food, "Food", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(food.stream().noneMatch(v -> v instanceof android.widget.Button && seen(v)));
        // Ticking breakfast and picking 8:30 sets its reminder time before saving.
        reminder.findViewById(R.id.cb_food_reminder_breakfast).performClick();
        reminder.findViewById(R.id.btn_food_reminder_breakfast).performClick();
        Ui.pickTime(8, 30);
        assertEquals("Save", text(reminder, R.id.btn_food_reminder_save));
        reminder.findViewById(R.id.btn_food_reminder_save).performClick();
        // The reminder is read back from the backend for today's date, formatted dd-MM-yyyy, and
        // polled until the breakfast time reads "08:30 AM".
        await(() -> "08:30 AM".equals(post("v1/app/get_meal_tracking_details", Ui.token(), "date",
                new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date())).getAsJsonObject("data")
                .getAsJsonObject("reminder").get("breakfast").getAsString()));
    }

    @Test
    public void foodTakenOffAfterASearchShowsItAgainIsNotAdded() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(FoodHomeActivity.class).setup().get();
        await(() -> text(home, R.id.tv_feed_calorie_total).startsWith("of "));
        home.findViewById(R.id.btn_food_add_breakfast).performClick();
        Activity search = follow(home);
        View results = search.findViewById(R.id.rv_search_food);
        // Poha showing means the list for an empty search has loaded.
        await(() -> Ui.find(results, "Poha") != null);
        // The first tap selects Idli. After the search "d", Poha is gone but Idli is still listed,
        // and the second tap on its add button takes it off again.
        Ui.row(results, "Idli").findViewById(R.id.btn_food_item_add).performClick();
        ((TextView) search.findViewById(R.id.et_food_search)).setText("d");
        await(() -> Ui.find(results, "Poha") == null && Ui.find(results, "Idli") != null);
        Ui.row(results, "Idli").findViewById(R.id.btn_food_item_add).performClick();
        Ui.row(results, "Dal tadka").findViewById(R.id.btn_food_item_add).performClick();
        search.findViewById(R.id.btn_food_search_done).performClick();
        // Only Dal tadka reaches breakfast, so the second tap removed the earlier choice rather
        // than adding Idli again.
        await(() -> Ui.find(home.findViewById(R.id.rv_food_breakfast), "Dal tadka") != null);
        assertNull(Ui.find(home.findViewById(R.id.rv_food_breakfast), "Idli"));
    }

    @Test
    public void mealReminderTappedBeforeTheDiaryArrivesOpensWithNothingChosen() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // The tap comes right after creation, before the main looper has run the diary's reply.
        org.robolectric.android.controller.ActivityController<FoodHomeActivity> opening =
                Robolectric.buildActivity(FoodHomeActivity.class).create();
        opening.get().findViewById(R.id.btn_food_meal_reminder).performClick();
        Activity home = opening.start().postCreate(null).resume().visible().get();
        Activity reminder = follow(home);
        // With no diary data at the time of the tap, neither reminder choice is checked.
        assertFalse(((android.widget.CompoundButton) reminder.findViewById(R.id.rb_food_remind_time)).isChecked());
        assertFalse(((android.widget.CompoundButton) reminder.findViewById(R.id.rb_food_remind_day)).isChecked());
        // settle() runs at the end so the work still queued runs inside this test.
        settle();
    }
}
