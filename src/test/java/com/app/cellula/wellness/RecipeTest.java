/*
 * Walks the recipe screens as a signed-in user against the test backend. A premium recipe in the
 * home screen's recent list gives a toast instead of opening, and a category opens a filtered
 * search list. A free recipe then takes a like, a review and a page of step-by-step, and the test
 * finally reads the stored counts back from the backend.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.recipe.RecipeHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** W05: recipes list and open, step by step, like and review; premium recipes are gated. */
@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

    @Test
    public void recipeOpensCooksStepByStepAndTakesALikeAndAReview() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(RecipeHomeActivity.class).setup().get();
        android.view.View recent = home.findViewById(R.id.rv_recipe_home_recent_recipe);
        // Waiting for a known row makes sure the recent list has loaded before any recipe in it is
        // tapped.
        await(() -> Ui.find(recent, "Masala Oats") != null);

        Ui.tap(recent, "Turmeric Golden Milk");
        assertEquals("This content is for premium members. Upgrade your membership to open it.", ShadowToast.getTextOfLatestToast());
        // The Salads category opens a search list, which must show a salad but not Masala Oats, so
        // it is filtered by category rather than listing everything.
        Ui.tap(home.findViewById(R.id.rv_recipe_home_categories), "Salads");
        Activity list = follow(home);
        await(() -> Ui.find(list.findViewById(R.id.rv_recipe_search_recipes), "Sprout Salad") != null);
        assertNull(Ui.find(list.findViewById(R.id.rv_recipe_search_recipes), "Masala Oats"));

        Ui.tap(recent, "Masala Oats");
        Activity recipe = follow(home);
        TextView like = recipe.findViewById(R.id.btn_recipe_detail_sheet_like);
        await(() -> "Masala oats".equalsIgnoreCase(((TextView) recipe.findViewById(R.id.tv_recipe_detail_name)).getText().toString()));
        // A new user's recipe starts at zero likes; one click must raise the count to 1 on screen.
        assertEquals("0", like.getText().toString());
        like.performClick();
        await(() -> like.getText().toString().equals("1"));

        recipe.findViewById(R.id.btn_recipe_detail_write_review).performClick();
        // The review sheet is awaited among the screen's fragments and, for added fragments, their
        // child fragments.
        DialogFragment sheet = Ui.sheet(recipe, com.app.cellula.ui.fragments.wellness.RecipeWriteReviewFragment.class);
        ((TextView) sheet.requireView().findViewById(R.id.et_recipe_review)).setText("Quick and filling");
        sheet.requireView().findViewById(R.id.btn_recipe_write_review_submit).performClick();
        await(() -> Ui.find(recipe.findViewById(R.id.rv_recipe_detail_reviews), "Quick and filling") != null);

        recipe.findViewById(R.id.btn_recipe_detail_step_by_step).performClick();
        Activity steps = follow(recipe);
        await(() -> Ui.find(steps.findViewById(R.id.vp_step_by_step_recipe), "Heat oil and saute the onion.") != null);
        steps.findViewById(R.id.btn_recipe_step_next).performClick();
        // Next moves the step pager from page 0 to page 1.
        await(() -> ((androidx.viewpager.widget.ViewPager) steps.findViewById(R.id.vp_step_by_step_recipe)).getCurrentItem() == 1);

        // Reading the recipe back with the token kept in preferences checks that the like and the
        // review were stored by the backend, not just shown on screen.
        com.google.gson.JsonObject stored = post("v1/app/get_recipe_details", Ui.token(), "recipe_id", "1").getAsJsonObject("data");
        assertEquals(1, stored.get("total_likes").getAsInt());
        assertEquals(1, stored.get("review_given").getAsInt());
    }
}
