/*
 * Exercises the blood-pressure screen with Robolectric after backend() and signIn. Readings and
 * the target are both entered in an AddBpDialogFragment sheet by setting its number pickers. The
 * test then checks the timeline, the analytics tab's target and average text, and its week, month
 * and year charts. A second test turns the screen with each kind of sheet open and checks that the
 * restored sheet keeps its kind and still saves. plots() reads a line chart's data sets to find a
 * plotted value.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.wellness.bp.BPHomeActivity;
import com.app.cellula.ui.fragments.wellness.bp.AddBpDialogFragment;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** W13: blood-pressure readings and target, the timeline and chart, removing a reading. */
@RunWith(RobolectricTestRunner.class)
public class BpTest {

    /**
     * Only the systolic and diastolic pickers are set, because the reading sheet and the target
     * sheet both have them.
     */
    private static View sheet(Activity bp, int sys, int dia) {
        // requireView throws if the sheet's view is not made yet.
        View sheet = Ui.sheet(bp, AddBpDialogFragment.class).requireView();
        ((NumberPicker) sheet.findViewById(R.id.number_picker_sys)).setValue(sys);
        ((NumberPicker) sheet.findViewById(R.id.number_picker_dia)).setValue(dia);
        return sheet;
    }

    /** Whether a line of the chart has a point at this value. */
    private static boolean plots(View chart, float value) {
        // A chart with no data object has nothing plotted, so the loop does not run and the result
        // is false.
        com.github.mikephil.charting.data.ChartData<?> data = ((com.github.mikephil.charting.charts.LineChart) chart).getData();
        for (int set = 0; data != null && set < data.getDataSetCount(); set++) {
            for (int i = 0; i < data.getDataSetByIndex(set).getEntryCount(); i++) {
                // The comparison is exact float equality, which matches whole readings such as
                // 150f.
                if (data.getDataSetByIndex(set).getEntryForIndex(i).getY() == value) return true;
            }
        }
        return false;
    }

    @Test
    public void readingAndTargetAreStoredShownAndARemovedReadingGoes() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity bp = Robolectric.buildActivity(BPHomeActivity.class).setup().get();
        bp.findViewById(R.id.btnBpAddManualEntry).performClick();
        View add = sheet(bp, 150, 95);
        ((NumberPicker) add.findViewById(R.id.number_picker_pul)).setValue(80);
        // The date-time field opens a date picker and then a time picker. Today's date puts the
        // reading inside the week, month and year ranges checked below.
        add.findViewById(R.id.tv_bp_date_time).performClick();
        java.time.LocalDate today = java.time.LocalDate.now();
        Ui.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        Ui.pickTime(7, 30);
        add.findViewById(R.id.btn_add_bp_entry).performClick();
        View timeline = bp.findViewById(R.id.rv_bp_timeline);
        await(() -> Ui.find(timeline, "150") != null);
        assertNotNull(Ui.find(timeline, "95"));
        // The row holding 150 must show its delete icon.
        assertTrue(seen(Ui.row(timeline, "150").findViewById(R.id.deleteImageView)));

        ((com.google.android.material.tabs.TabLayout) bp.findViewById(R.id.tlBp)).getTabAt(1).select();
        Ui.tick();
        bp.findViewById(R.id.iv_edit_bp_target).performClick();
        View target = sheet(bp, 125, 82);
        target.findViewById(R.id.btn_add_bp_entry).performClick();
        // With only the one reading stored, the average equals it: 150/95.
        await(() -> "125/82".contentEquals(((TextView) bp.findViewById(R.id.tv_bp_analytics_target)).getText()));
        await(() -> "150/95".contentEquals(((TextView) bp.findViewById(R.id.tv_bp_analytics_avg)).getText()));
        await(() -> plots(bp.findViewById(R.id.chart_bp_week), 150f));
        // The week's pressure chart and pulse chart must both be scrolled into view.
        assertTrue(Ui.scrolledTo(bp.findViewById(R.id.chart_bp_week)) && Ui.scrolledTo(bp.findViewById(R.id.chart_bp_pulse_week)));
        // The three chip labels are joined with spaces so that one assertion checks all of them.
        assertEquals("Week Month Year", text(bp, R.id.chip_bp_week) + " " + text(bp, R.id.chip_bp_month) + " " + text(bp, R.id.chip_bp_year));
        // Each chip switches to its own chart, and the test waits for 150 to be plotted there.
        bp.findViewById(R.id.chip_bp_month).performClick();
        await(() -> plots(bp.findViewById(R.id.chart_bp_month), 150f));
        assertTrue(Ui.scrolledTo(bp.findViewById(R.id.chart_bp_month)) && Ui.scrolledTo(bp.findViewById(R.id.chart_bp_pulse_month)));
        bp.findViewById(R.id.chip_bp_year).performClick();
        await(() -> plots(bp.findViewById(R.id.chart_bp_year), 150f));

        // A second reading goes on top; removing the first one (now below it) removes that one.
        Ui.tick();
        // The second reading, 120/80 at 8:30 on the same day, is later than the first at 7:30 and
        // is listed above it.
        bp.findViewById(R.id.btnBpAddManualEntry).performClick();
        View second = sheet(bp, 120, 80);
        second.findViewById(R.id.tv_bp_date_time).performClick();
        Ui.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        Ui.pickTime(8, 30);
        second.findViewById(R.id.btn_add_bp_entry).performClick();
        await(() -> Ui.find(timeline, "120") != null);
        // Deleting asks for confirmation, and only the Yes button in the latest dialog removes the
        // row.
        Ui.row(timeline, "150").findViewById(R.id.deleteImageView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        await(() -> Ui.find(timeline, "150") == null);
        assertNotNull(Ui.find(timeline, "120"));
        // The backend keeps exactly one reading afterwards.
        assertEquals(1, Ui.get("v1/app/get_bp_details").getAsJsonArray("data").size());
    }

    @Test
    public void theTabsAndSheetsComeBackWhenTheScreenTurnsAndStillSave() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        ActivityController<BPHomeActivity> screen = Robolectric.buildActivity(BPHomeActivity.class).setup();
        ((com.google.android.material.tabs.TabLayout) screen.get().findViewById(R.id.tlBp)).getTabAt(1).select();
        Ui.tick();
        // A slash in the target text shows the tab has loaded its target before the edit sheet is
        // opened.
        await(() -> text(screen.get(), R.id.tv_bp_analytics_target).contains("/"));
        screen.get().findViewById(R.id.iv_edit_bp_target).performClick();
        // The sheet is fetched here so that it is showing before the turn and is among the
        // restored fragments.
        Ui.sheet(screen.get(), AddBpDialogFragment.class);
        screen.recreate(); // the phone is turned with the target sheet open
        Activity bp = screen.get();
        View target = sheet(bp, 125, 82);
        // The restored sheet is still the target sheet, which hides the pulse picker.
        assertEquals(View.GONE, target.findViewById(R.id.number_picker_pul).getVisibility());
        target.findViewById(R.id.btn_add_bp_entry).performClick();
        await(() -> "125/82".contentEquals(((TextView) bp.findViewById(R.id.tv_bp_analytics_target)).getText()));

        Ui.tick();
        bp.findViewById(R.id.btnBpAddManualEntry).performClick();
        // The reading sheet's view must exist before the second turn.
        await(() -> Ui.sheet(bp, AddBpDialogFragment.class).getView() != null);
        screen.recreate(); // and turned back with the reading sheet open
        Activity turned = screen.get();
        View add = sheet(turned, 150, 95);
        // The restored reading sheet shows the pulse picker again, so it kept its kind across the
        // turn.
        assertEquals(View.VISIBLE, add.findViewById(R.id.number_picker_pul).getVisibility());
        add.findViewById(R.id.tv_bp_date_time).performClick();
        java.time.LocalDate today = java.time.LocalDate.now();
        Ui.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        Ui.pickTime(7, 30);
        add.findViewById(R.id.btn_add_bp_entry).performClick();
        // The results are read from turned, the activity built by the second turn.
        await(() -> Ui.find(turned.findViewById(R.id.rv_bp_timeline), "150") != null);
        await(() -> "150/95".contentEquals(((TextView) turned.findViewById(R.id.tv_bp_analytics_avg)).getText()));
    }
}
