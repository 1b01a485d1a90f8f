/*
 * Drives the health-analytics questionnaire and its summary screen with Robolectric, after
 * backend() and signIn have run. Answers go in one of two ways: saveAnswers posts them directly,
 * or the test types them into the form's steps. The steps stack up as fragments, and step()
 * returns the top one after idling the main looper. Each step is left by its Next or Save button,
 * and the test waits for the next step's views before touching them. The summary is then checked
 * for the stored details, the PDF report carried in a data link and the history charts. It is also
 * checked across a screen turn and after a tap made before the data arrives.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity;
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** W18: the health questionnaire and lab values are stored, the summary shows them, the report is a PDF. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /** The step of the questionnaire that is showing (the steps stack up in one container). */
    private static View step(Activity a) {
        // Idling first runs pending fragment transactions and posted replies, so a step pushed by
        // the last click is already in the list when it is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View top = null;
        // Later fragments in the list overwrite earlier ones, so the result is the last fragment
        // that has a view, or null when none has one yet.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) top = f.getView();
        }
        return top;
    }

    /**
     * The text is set straight on the view, so no key events or focus changes happen; a view at
     * that id that is not a TextView throws ClassCastException.
     */
    private static void type(View step, int id, String text) {
        ((TextView) step.findViewById(id)).setText(text);
    }

    /** Saves a questionnaire as the form sends it: an allergy to dust and cancer in the family. */
    private static void saveAnswers(String token) {
        // The fields go to the backend as alternating key and value strings together with the
        // token. The disease field is sent empty, and the allergy and family-problem fields carry
        // ids rather than the names shown on screen.
        post("V1/wellness/health_analytics/health_data", token, "name", "Asha Rao", "birth_date", "1990-01-15", "gender", "female",
                "blood_group", "o+", "address", "4 Park Street", "second_address", "Shivaji Nagar", "landmark", "Near the park",
                "pincode", "411005", "region_id", "12", "systolic", "118", "diastolic", "76", "pulse", "70", "height", "160", "weight", "55",
                "allergy", "101", "disease", "", "vegetarianism", "2", "is_do_smoking", "0", "is_do_alcohol", "0", "is_do_tobacco", "0",
                "workout", "3", "water", "8", "family_has_diabetes", "1", "family_has_heart_disease", "0", "family_has_blood_pressure", "0",
                "family_health_problem", "111");
    }

    @Test
    public void aHeaderTappedWhileTheSummaryLoadsOpensOnceItIsIn() {
        backend();
        // The answers are stored before the summary is built, so the summary's first request finds
        // them.
        saveAnswers(signIn(RuntimeEnvironment.getApplication()).getToken());
        // Only create and start run here, so the summary's reply is still queued on the main
        // looper when the header is tapped.
        org.robolectric.android.controller.ActivityController<AnalyticsSummaryActivity> opening =
                Robolectric.buildActivity(AnalyticsSummaryActivity.class).create().start();
        // The details are still on their way: their reply reaches the screen only once the main looper runs.
        tap(opening.get().findViewById(R.id.viewBasicDetails));
        // Resuming lets the looper deliver the details. The name is then compared ignoring case,
        // because the screen's casing differs from the saved one.
        Activity summary = opening.resume().visible().get();
        await(() -> "Asha rao".equalsIgnoreCase(text(summary, R.id.tvUserName)));
        // After loading, this tap must show the address row in the Basic details section, whatever
        // the early tap did.
        tap(summary.findViewById(R.id.viewBasicDetails));
        assertNotNull(Ui.find(summary.findViewById(R.id.llBasicDetails), "4 Park Street"));
    }

    @Test
    public void editingTheAnswersUnchangedKeepsTheAllergiesAndFamilyProblems() {
        backend();
        saveAnswers(signIn(RuntimeEnvironment.getApplication()).getToken());
        // setup() runs the whole lifecycle through resume and visible, so the summary's request is
        // already under way.
        Activity summary = Robolectric.buildActivity(AnalyticsSummaryActivity.class).setup().get();
        await(() -> "Asha rao".equalsIgnoreCase(text(summary, R.id.tvUserName)));
        tap(summary.findViewById(R.id.btnEditDetails));
        // The edit button starts the form, and follow returns that started activity.
        Activity form = follow(summary);
        View basics = step(form);
        // The city field gets its click listener only once the form has finished loading. After
        // that, three Next presses and a Save pass every step through with the prefilled answers
        // unchanged.
        await(() -> ((AutoCompleteTextView) basics.findViewById(R.id.etCity)).hasOnClickListeners());
        basics.findViewById(R.id.btnNext).performClick();
        step(form).findViewById(R.id.btnNext).performClick();
        step(form).findViewById(R.id.btnNext).performClick();
        step(form).findViewById(R.id.btnSave).performClick();
        // The categories list shows only after the save round trip, so the backend read below sees
        // what the form sent.
        await(() -> step(form).findViewById(R.id.rvHealthCategories) != null);
        // The stored record is read back and searched as JSON text for the names "dust" and
        // "cancer", so an edit that dropped or reset either field fails here.
        com.google.gson.JsonObject saved = Ui.get("V1/wellness/health_analytics/health_data").getAsJsonObject("data");
        assertTrue(saved.get("allergy").toString().contains("\"dust\""));
        assertTrue(saved.getAsJsonObject("family_has").get("other_problem").toString().contains("\"cancer\""));
    }

    @Test
    public void answersAndLabValuesAreStoredSummarisedAndReportedAsPdf() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // The extra toWhere "basic details" is how this test opens the form at the basic-details
        // step without a summary before it.
        Activity form = Robolectric.buildActivity(Analytics1Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                Analytics1Activity.class).putExtra("toWhere", "basic details")).setup().get();
        View basics = step(form);
        type(basics, R.id.etName, "Ravi Kumar");
        type(basics, R.id.etDate, "1985-04-20");
        basics.findViewById(R.id.btnMale).performClick();
        type(basics, R.id.etBloodGroup, "B+");
        type(basics, R.id.etAddress1, "12 MG Road");
        type(basics, R.id.etAddress2, "Camp");
        type(basics, R.id.etLandmark, "Near the station");
        type(basics, R.id.etPinCode, "411001");
        // The state list is picked only after its dropdown has a click listener, and the city list
        // only after its own listener is set, so each pick waits for its list.
        await(() -> ((AutoCompleteTextView) basics.findViewById(R.id.etState)).hasOnClickListeners());
        Ui.dropDown(basics.findViewById(R.id.etState), "Maharashtra");
        await(() -> ((AutoCompleteTextView) basics.findViewById(R.id.etCity)).hasOnClickListeners());
        Ui.dropDown(basics.findViewById(R.id.etCity), "Pune");
        basics.findViewById(R.id.btnNext).performClick();

        // After each button press step() finds the newly pushed step; the earlier variables still
        // point at views of the steps below it.
        View vital = step(form);
        type(vital, R.id.etSys, "128");
        type(vital, R.id.etDia, "84");
        type(vital, R.id.etPulse, "76");
        type(vital, R.id.etHeight, "172");
        type(vital, R.id.etWeight, "74");
        vital.findViewById(R.id.btnNext).performClick();

        View lifestyle = step(form);
        // The five yes/no answers of the lifestyle step all get "No" in one loop.
        for (int id : new int[]{R.id.etHasAllergy, R.id.etHasDisease, R.id.etSmoking, R.id.etAlcohol, R.id.etTobacco}) type(lifestyle, id, "No");
        type(lifestyle, R.id.etFoodType, "Vegetarian");
        type(lifestyle, R.id.etWorkoutPerDay, "30 to 60 minutes");
        type(lifestyle, R.id.etWaterPerDay, "8");
        lifestyle.findViewById(R.id.btnNext).performClick();

        View family = step(form);
        type(family, R.id.etHasDiabetes, "Yes");
        type(family, R.id.etHeartDisease, "No");
        type(family, R.id.etBloodPressure, "No");
        family.findViewById(R.id.btnSave).performClick();
        // Saving the family step leads to the step listing health categories, which is awaited
        // before it is used.
        await(() -> step(form).findViewById(R.id.rvHealthCategories) != null);

        View critical = step(form);
        await(() -> Ui.find(critical.findViewById(R.id.rvHealthCategories), "Diabetes") != null);
        Ui.tap(critical.findViewById(R.id.rvHealthCategories), "Diabetes");
        View diabetes = step(form);
        // The lab-test rows are added to llHealthParam after the category loads, so the test waits
        // for at least one before it counts them.
        await(() -> ((android.view.ViewGroup) diabetes.findViewById(R.id.llHealthParam)).getChildCount() > 0);
        android.view.ViewGroup tests = diabetes.findViewById(R.id.llHealthParam);
        for (int i = 0; i < tests.getChildCount(); i++) {
            View test = tests.getChildAt(i);
            // The first row gets 110 and each later row 6.1; every row gets the same date and
            // time.
            type(test, R.id.etValue, i == 0 ? "110" : "6.1");
            type(test, R.id.etDate, "02-03-2024 08:30 AM");
        }
        diabetes.findViewById(R.id.btnSave).performClick();
        // Saving the Diabetes page returns to a step with the categories list.
        await(() -> step(form).findViewById(R.id.rvHealthCategories) != null);
        step(form).findViewById(R.id.btnSave).performClick();
        // The step after the next Save also has a categories list, so the test also requires a
        // step other than critical, to be sure it moved on.
        await(() -> step(form).findViewById(R.id.rvHealthCategories) != null && step(form) != critical);
        step(form).findViewById(R.id.btnSave).performClick();
        // The last Save starts the summary activity, which follow returns.
        Activity summary = follow(form);

        await(() -> "Ravi kumar".equalsIgnoreCase(((TextView) step(summary).findViewById(R.id.tvUserName)).getText().toString()));
        // The section header says what it opens, and a tap opens the section's rows.
        View overview = step(summary);
        assertEquals("Basic details", text(overview, R.id.viewBasicDetails));
        tap(overview.findViewById(R.id.viewBasicDetails));
        assertNotNull(Ui.find(overview.findViewById(R.id.llBasicDetails), "12 MG Road"));
        View categories = overview.findViewById(R.id.rvHealthCategories);
        assertTrue(seen(categories));
        // The report is handed to a started activity as its "url" extra; the test peeks until that
        // start happens and then takes it.
        summary.findViewById(R.id.btnDownloadReport).performClick();
        await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        String link = shadowOf(summary).getNextStartedActivity().getStringExtra("url");
        // The link is a data URL, so the text after its first comma is the Base64 payload.
        // ISO-8859-1 maps each byte to one char, so the PDF header and the plain-text name and
        // value can be found with startsWith and contains.
        String pdf = new String(Base64.getDecoder().decode(link.substring(link.indexOf(',') + 1)), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Ravi Kumar"));
        assertTrue(pdf.contains("110"));
        // The chart list is filled after the tap, so its item count is awaited before the list and
        // the chart in its first row must both be visible.
        tap(overview.findViewById(R.id.btnHistoricalChart));
        androidx.recyclerview.widget.RecyclerView charts = step(summary).findViewById(R.id.rvCharts);
        await(() -> charts.getAdapter().getItemCount() > 0);
        assertTrue(seen(charts) && seen(charts.getChildAt(0).findViewById(R.id.scChart)));
    }

    @Test
    public void aLabTestPageAndTheCategoriesBehindItComeBackWhenTheScreenTurns() {
        backend();
        saveAnswers(signIn(RuntimeEnvironment.getApplication()).getToken());
        Activity summary = Robolectric.buildActivity(AnalyticsSummaryActivity.class).setup().get();
        await(() -> "Asha rao".equalsIgnoreCase(text(summary, R.id.tvUserName)));
        tap(summary.findViewById(R.id.btnEditDetails));
        ActivityController<Analytics1Activity> form = Robolectric.buildActivity(Analytics1Activity.class,
                shadowOf(summary).getNextStartedActivity()).setup();
        View basics = step(form.get());
        await(() -> ((AutoCompleteTextView) basics.findViewById(R.id.etCity)).hasOnClickListeners());
        basics.findViewById(R.id.btnNext).performClick();
        step(form.get()).findViewById(R.id.btnNext).performClick();
        step(form.get()).findViewById(R.id.btnNext).performClick();
        step(form.get()).findViewById(R.id.btnSave).performClick();
        await(() -> step(form.get()).findViewById(R.id.rvHealthCategories) != null);
        await(() -> Ui.find(step(form.get()).findViewById(R.id.rvHealthCategories), "Diabetes") != null);
        Ui.tap(step(form.get()).findViewById(R.id.rvHealthCategories), "Diabetes");
        await(() -> ((android.view.ViewGroup) step(form.get()).findViewById(R.id.llHealthParam)).getChildCount() > 0);
        int tests = ((android.view.ViewGroup) step(form.get()).findViewById(R.id.llHealthParam)).getChildCount();

        // recreate destroys the form and builds a new one from its saved state, so every later
        // lookup goes through form.get() rather than a view held from before.
        form.recreate(); // the phone is turned on the Diabetes page
        await(() -> step(form.get()).findViewById(R.id.llHealthParam) != null);
        // The turned Diabetes page must show the same number of lab-test rows as before the turn.
        assertEquals(tests, ((android.view.ViewGroup) step(form.get()).findViewById(R.id.llHealthParam)).getChildCount());
        // Back from the Diabetes page must lead to the categories step, with Diabetes listed
        // again.
        form.get().onBackPressed();
        await(() -> step(form.get()).findViewById(R.id.rvHealthCategories) != null);
        await(() -> Ui.find(step(form.get()).findViewById(R.id.rvHealthCategories), "Diabetes") != null);
    }
}
