/*
 * Covers the My Health profile, lab-test documents, family members and a doctor's details screen
 * with Robolectric. Tests start either from the wellness hub via HubTest.hub or from backend() and
 * signIn. Forms are filled directly on their views through fill, pick and upload, and results are
 * read both from the screen and from the backend. Several tests turn the screen with
 * ActivityController.recreate and then look views up again through get(), because the views held
 * before belong to the destroyed activity. The doctor helpers find the page in the screen's
 * fragment container and record which pages resume after a turn.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen;
import com.app.cellula.ui.activities.wellness.myhealth.HealthDoctorDetailsActivity;
import com.app.cellula.ui.activities.wellness.myhealth.HealthHomeActivity;
import com.app.cellula.ui.fragments.wellness.doctor.DoctorAboutFragment;
import com.app.cellula.ui.fragments.wellness.doctor.DoctorPhotosFragment;
import com.app.cellula.ui.fragments.wellness.doctor.DoctorRatingFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** W02 health profile, W03 health documents. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    private static void check(Activity a, int... ids) {
        // Each id must belong to a RadioButton; any other view type throws ClassCastException.
        for (int id : ids) ((RadioButton) a.findViewById(id)).setChecked(true);
    }

    /** Ticks the named items of the allergy/disease picker that the field opens. */
    private static void pick(Activity a, int field, String... names) {
        // The popup shown before is remembered, and on each poll the field is clicked and the
        // looper ticked, until a popup other than that one is open.
        android.widget.PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> {
            a.findViewById(field).performClick();
            Ui.tick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        // Each name is tapped inside the latest popup's content view, and a final tick lets the
        // picks apply.
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String name : names) Ui.tap(popup, name);
        Ui.tick();
    }

    /** The fields every profile needs (no habits, allergies or diseases unless checked after). */
    static void fill(Activity setup, String bloodGroup) {
        ((TextView) setup.findViewById(R.id.tv_health_dob)).setText("15-06-1990");
        ((TextView) setup.findViewById(R.id.et_health_gender)).setText("Male");
        ((TextView) setup.findViewById(R.id.et_health_city)).setText("Pune, India");
        ((TextView) setup.findViewById(R.id.et_health_blood_group)).setText(bloodGroup);
        // Vegetarian and the "no" answer for smoking, alcohol, tobacco, insurance, allergy and
        // disease are checked, so a caller changes any of them by checking another button
        // afterwards.
        check(setup, R.id.rb_health_veg, R.id.rb_health_smoking_no, R.id.rb_health_alcohol_no, R.id.rb_health_tobacco_no,
                R.id.rb_medical_ins_no, R.id.rb_allergy_no, R.id.rb_disease_no);
    }

    @Test
    public void profileIsCreatedShownAndEdited() {
        WellnessHomeScreen hub = HubTest.hub();
        // Opening "My Health" from the hub shows its start screen, and "let's start" leads to the
        // profile setup.
        Activity start = Ui.open(hub, "My Health");
        start.findViewById(R.id.btn_health_lets_start).performClick();
        Activity setup = follow(start);
        fill(setup, "O+");
        // Checked after fill, these give "yes" for alcohol, allergy and disease, so the allergy
        // and disease pickers below have something to record.
        check(setup, R.id.rb_health_alcohol_yes, R.id.rb_allergy_yes, R.id.rb_disease_yes);
        pick(setup, R.id.et_health_allergy, "Dust", "Pollen");
        pick(setup, R.id.et_health_disease, "Asthma");
        setup.findViewById(R.id.btn_health_profile_next).performClick();
        // Next saves the profile and closes the setup screen.
        await(() -> setup.isFinishing());

        ActivityController<HealthHomeActivity> screen = Robolectric.buildActivity(HealthHomeActivity.class).setup();
        await(() -> text(screen.get(), R.id.tv_health_profile_blood).equals("O+"));
        // The turned screen must show the same profile, so it is awaited again on the new
        // activity.
        screen.recreate(); // the phone is turned: the Profile tab comes back, shows the profile and still edits it
        HealthHomeActivity home = screen.get();
        await(() -> text(home, R.id.tv_health_profile_blood).equals("O+"));
        // Both allergies are shown, joined by ", ".
        assertEquals("Dust, Pollen", text(home, R.id.tv_health_profile_allergy));
        assertEquals("Asthma", text(home, R.id.tv_health_profile_disease));
        // The alcohol habit appears as a chip.
        assertNotNull(Ui.find(home.findViewById(R.id.chipGroup), "Alcohol"));

        home.findViewById(R.id.tv_my_profile_edit).performClick();
        Activity edit = follow(home);
        ((TextView) edit.findViewById(R.id.et_health_blood_group)).setText("B+");
        // Switching allergy to "no" empties the allergy field, shown as "---" once the B+ edit has
        // reached the home screen.
        check(edit, R.id.rb_allergy_no);
        edit.findViewById(R.id.btn_health_profile_next).performClick();
        await(() -> text(home, R.id.tv_health_profile_blood).equals("B+"));
        assertEquals("---", text(home, R.id.tv_health_profile_allergy));
    }

    /** Fills the upload screen with one scanned page named "Blood count" and sends it. */
    static void upload(Activity add) throws Exception {
        // A three-byte file in the cache directory is the scanned page; its content is not
        // checked.
        File scan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cbc.jpg");
        Files.write(scan.toPath(), new byte[]{1, 2, 3});
        Ui.pickFile(add, add.findViewById(R.id.tv_health_lab_test_add_file), scan);
        ((TextView) add.findViewById(R.id.et_health_lab_test_category)).setText("Blood count");
        ((TextView) add.findViewById(R.id.et_health_lab_test_date_time)).setText("12 Mar 2024 10:30 AM");
        add.findViewById(R.id.btn_add_lab_text_submit).performClick();
        await(add::isFinishing);
    }

    /** The Lab Tests tab's page of the health screen, once the page is made. */
    private static android.view.View labTests(HealthHomeActivity home) {
        // The Lab Tests page is the adapter's registered fragment at position 1; the helper
        // returns null until the pager has made it.
        Fragment page = ((com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter)
                ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp_my_health)).getAdapter()).getRegisteredFragment(1);
        return page == null ? null : page.getView();
    }

    @Test
    public void labReportIsUploadedListedAndRemoved() throws Exception {
        backend();
        com.app.cellula.models.general.UserResponseModel.Data user = signIn(RuntimeEnvironment.getApplication());
        ActivityController<HealthHomeActivity> screen = Robolectric.buildActivity(HealthHomeActivity.class).setup();
        HealthHomeActivity home = screen.get();
        TabLayout tabs = home.findViewById(R.id.tl_health);
        tabs.getTabAt(1).select();
        home.findViewById(R.id.btn_health_add_document).performClick();
        Activity add = follow(home);
        // The add button on the Lab Tests tab opens the upload screen with type "lab_test".
        assertEquals("lab_test", add.getIntent().getStringExtra("type"));

        upload(add);
        await(() -> Ui.find(labTests(home).findViewById(R.id.rv_health_lab_test), "Blood count") != null);
        screen.recreate(); // the phone is turned: the Lab Tests tab comes back with its own documents and still removes them

        // After the turn the pager makes its pages again, so the page is awaited before its list
        // is read.
        await(() -> labTests(screen.get()) != null);
        android.view.View page = labTests(screen.get());
        RecyclerView list = page.findViewById(R.id.rv_health_lab_test);
        await(() -> Ui.find(list, "Blood count") != null);
        // The delete control stays hidden until a long press on the first row shows it.
        android.view.View delete = page.findViewById(R.id.mcv_doc_delete);
        assertFalse(delete.isShown());
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(delete.isShown());
        delete.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        // The backend's lab_tests list for this user is empty too.
        assertEquals(0, post("v1/app/get_prescription_list", user.getToken(), "type", "lab_test")
                .getAsJsonObject("data").getAsJsonArray("lab_tests").size());
    }

    @Test
    public void leavingTheDocumentsRightAfterTypingASearchDoesNotCrash() throws Exception {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<HealthHomeActivity> screen = Robolectric.buildActivity(HealthHomeActivity.class).setup();
        ((TabLayout) screen.get().findViewById(R.id.tl_health)).getTabAt(1).select();
        android.view.View page = ((com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter)
                ((androidx.viewpager.widget.ViewPager) screen.get().findViewById(R.id.vp_my_health)).getAdapter()).getRegisteredFragment(1).getView();
        // The no-data group becomes visible once the empty list has loaded; settle then runs the
        // remaining work, so only the search is left pending.
        await(() -> page.findViewById(R.id.groupNoData).getVisibility() == android.view.View.VISIBLE);
        settle();
        ((TextView) page.findViewById(R.id.et_health_lab_search)).setText("Blood");
        screen.pause().stop().destroy();
        // The search runs half a second after the last key.
        Thread.sleep(600);
        // settle lets the delayed search run; the test passes if nothing is thrown.
        settle();
    }

    @Test
    public void familyMemberGetsAReminderAndADocumentAndIsRemoved() throws Exception {
        WellnessHomeScreen hub = HubTest.hub();
        Activity start = Ui.open(hub, "My Family");
        start.findViewById(R.id.btn_family_start_add_member).performClick();
        Activity setup = follow(start);
        ((TextView) setup.findViewById(R.id.et_main_name)).setText("Mother");
        ((TextView) setup.findViewById(R.id.et_health_full_name)).setText("Asha");
        ((TextView) setup.findViewById(R.id.mobileET)).setText("9876543210");
        fill(setup, "A+");
        setup.findViewById(R.id.btn_health_profile_next).performClick();
        await(setup::isFinishing);
        // Once the setup screen finishes it has started the member's screen, which follow returns.
        Activity family = follow(setup);
        await(() -> text(family, R.id.tv_health_profile_user_name).equals("Asha"));
        // The relation is shown in parentheses beside the name.
        assertEquals("(Mother)", text(family, R.id.tv_health_profile_relation_name));

        family.findViewById(R.id.btn_family_member_add_reminder).performClick();
        Activity reminder = follow(family);
        ((TextView) reminder.findViewById(R.id.et_family_reminder_description)).setText("BP tablet");
        ((TextView) reminder.findViewById(R.id.btn_family_reminder_start_date)).setText("01-03-2024");
        ((TextView) reminder.findViewById(R.id.btn_family_reminder_end_date)).setText("31-03-2024");
        reminder.findViewById(R.id.rb_family_reminder_time).performClick();
        reminder.findViewById(R.id.btn_family_add_reminder).performClick();
        await(reminder::isFinishing);
        // The row joins the description, both dates and a time into one line. The time reads 11:00
        // AM even though the test sets none.
        await(() -> Ui.find(family.findViewById(R.id.rv_family_members_reminder), "BP tablet between 01-03-2024 and 31-03-2024 at 11:00 AM") != null);

        family.findViewById(R.id.btn_family_member_add_file).performClick();
        upload(follow(family));
        await(() -> Ui.find(family.findViewById(R.id.rv_family_members_files), "Blood count") != null);
        // The first family member in the backend has exactly one reminder.
        assertEquals(1, Ui.get("v1/app/get_all_family_list").getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("reminders").size());

        // Delete in the options menu, confirmed with Yes, closes the member's screen, and the
        // backend then lists no members.
        family.findViewById(R.id.iv_family_options).performClick();
        Ui.menu("Delete");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        await(family::isFinishing);
        assertEquals(0, Ui.get("v1/app/get_all_family_list").getAsJsonArray("data").size());
    }

    /** Doctor 1's details screen (the doctor has one photo) as the doctors list opens it, once its About tab shows the doctor. */
    private static ActivityController<HealthDoctorDetailsActivity> doctor() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // The doctor id goes in as the string extra "1", and the helper returns only once the
        // About text has arrived.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthDoctorDetailsActivity.class).putExtra("doctor_id", "1");
        ActivityController<HealthDoctorDetailsActivity> doctor = Robolectric.buildActivity(HealthDoctorDetailsActivity.class, intent).setup();
        awaitAbout(doctor.get());
        return doctor;
    }

    /** Waits until the About tab shows doctor 1. */
    private static void awaitAbout(Activity doctor) {
        await(() -> {
            TextView about = doctor.findViewById(R.id.doctorDetailsTV);
            // Only the start of the About text is matched; the field is null-checked because it
            // may not be in the layout yet.
            return about != null && about.getText().toString().startsWith("Consultant physician");
        });
    }

    /** The tab page the screen shows. */
    private static Fragment page(HealthDoctorDetailsActivity doctor) {
        return doctor.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** How many photos the Photos tab lists, or -1 while it is not the page shown. */
    private static int photos(HealthDoctorDetailsActivity doctor) {
        Fragment page = page(doctor);
        // -1 covers three cases: another page is shown, the photos page has no view yet, or its
        // list has no adapter. A count of 0 therefore means the adapter is set but empty.
        if (!(page instanceof DoctorPhotosFragment) || page.getView() == null) return -1;
        RecyclerView list = page.getView().findViewById(R.id.rv_doctor_details_photos);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void doctorsPhotosTabListsTheSamePhotosEachTimeItIsOpened() {
        HealthDoctorDetailsActivity doctor = doctor().get();
        TabLayout tabs = doctor.findViewById(R.id.tl_doctor_details);
        // The count from the first open is kept. The switch to About must replace the page (photos
        // back to -1) before Photos is chosen again, and the second open must list the same
        // number, not more.
        tabs.getTabAt(1).select();
        await(() -> photos(doctor) > 0);
        int first = photos(doctor);
        tabs.getTabAt(0).select();
        await(() -> photos(doctor) == -1);
        tabs.getTabAt(1).select(); // opened again, it lists what it listed the first time
        await(() -> photos(doctor) > 0);
        assertEquals(first, photos(doctor));
    }

    /** The tab pages that doctor's details screens created from now on resume (a page the framework re-creates among them). */
    private static List<Fragment> resumedPages() {
        List<Fragment> resumed = new ArrayList<>();
        // The callbacks stay registered on the application for the rest of the test, and the
        // returned list is filled by every doctor details screen created after this call.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPreCreated(Activity a, Bundle state) {
                // onActivityPreCreated runs before the activity's onCreate, so the fragment
                // callbacks are in place before the framework restores the saved page there.
                if (a instanceof HealthDoctorDetailsActivity) ((HealthDoctorDetailsActivity) a).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override public void onFragmentResumed(FragmentManager fm, Fragment f) {
                                // Only fragments in the page container are recorded; the false
                                // argument leaves out fragments of child managers.
                                if (f.getId() == R.id.fragment_container) resumed.add(f);
                            }
                        }, false);
            }
            // These callbacks must exist on the interface but have nothing to do here.
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        return resumed;
    }

    @Test
    public void doctorsDetailsComeBackOnEachTabAfterTheScreenTurns() {
        ActivityController<HealthDoctorDetailsActivity> doctor = doctor();
        // The recorder is registered after the first screen is built, so only screens made by
        // recreate report their pages.
        List<Fragment> resumed = resumedPages();
        Class<?>[] pages = {DoctorAboutFragment.class, DoctorPhotosFragment.class, DoctorRatingFragment.class};
        for (int tab = 0; tab < pages.length; tab++) {
            Class<?> shown = pages[tab];
            ((TabLayout) doctor.get().findViewById(R.id.tl_doctor_details)).getTabAt(tab).select();
            // The page must be resumed before the turn, so the saved state holds the tab being
            // tested.
            await(() -> shown.isInstance(page(doctor.get())) && page(doctor.get()).isResumed());
            // Clearing the list leaves only pages of the turned screen in it.
            resumed.clear();
            doctor.recreate(); // the phone is turned
            // The first page resumed after the turn must be of the tab that was shown before it.
            assertTrue(shown.isInstance(resumed.get(0))); // the page re-created for the turned screen, before the doctor comes again
            // The next round begins only once the turned screen has its doctor again.
            awaitAbout(doctor.get());
        }
    }
}
