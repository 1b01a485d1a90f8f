/*
 * Robolectric tests for reaching the wellness hub from app start and for the BMI calculator. hub
 * walks the real entry path, from splash to home to the Wellness entry, and other test classes
 * reuse it as their starting point. The BMI tests set a weight and the height slider, then read
 * the level and status from the result dialog. The expected levels match weight divided by the
 * square of height in metres, with the fraction dropped.
 */
package com.app.cellula.wellness;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.cellula.R;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.wellness.WellnessBmiActivity;
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** W01: from the app's start to the wellness hub; the BMI calculator. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /** Splash → home → the "Wellness" entry of the home tab → the wellness hub. */
    static WellnessHomeScreen hub() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        // Notification permission is granted beforehand, so the flow does not stop on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by two seconds so the splash screen moves on to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity home = follow(splash);
        // The entry is awaited until it has a click listener, because clicking it before the home
        // tab has bound it would do nothing.
        await(() -> home.findViewById(R.id.firstLL) != null && home.findViewById(R.id.firstLL).hasOnClickListeners());
        home.findViewById(R.id.firstLL).performClick();
        // Returns the hub started by the Wellness entry, and the caller's variable types it as
        // WellnessHomeScreen.
        return follow(home);
    }

    @Test
    public void hubShowsToolsAndBmiIsComputedFromHeightAndWeight() {
        WellnessHomeScreen hub = hub();
        Activity bmi = Ui.open(hub, "BMI");
        assertTrue(bmi instanceof WellnessBmiActivity);
        assertEquals("Male", text(bmi, R.id.tv_bmi_male));
        // The hub's tool list also shows a "Marathon Practice" entry.
        assertNotNull(Ui.find(hub.findViewById(R.id.rv_items), "Marathon Practice"));

        EditText weight = bmi.findViewById(R.id.tv_wellness_bmi_boy_weight);
        weight.setText("");
        bmi.findViewById(R.id.btn_bmi_calculate).performClick();
        // An empty weight stops the calculation with a toast, and no result dialog opens.
        assertEquals("Weight can't be empty", ShadowToast.getTextOfLatestToast());

        weight.setText("80");
        ((SeekBar) bmi.findViewById(R.id.sb_bmi_boy)).setProgress(424 + 6 * 60); // 180 cm
        Ui.tick();
        // 80 kg at 1.80 m gives 80 / 3.24 ≈ 24.7, which is shown as "24" with the status Normal.
        bmi.findViewById(R.id.btn_bmi_calculate).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("24", ((TextView) result.findViewById(R.id.tv_bmi_level)).getText().toString());
        assertEquals("It’s Normal", ((TextView) result.findViewById(R.id.tv_bmi_status)).getText().toString());

        weight.setText("100");
        Ui.tick();
        // 100 kg at the same height gives about 30.9, which brings the advice to lose weight.
        bmi.findViewById(R.id.btn_bmi_calculate).performClick();
        assertEquals("You should decrease your weight!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_bmi_status)).getText().toString());
    }

    @Test
    public void bmiIgnoresTheOtherPanelsBlankWeightAndStopsTheHeightAt120Cm() {
        backend();
        signIn(RuntimeEnvironment.getApplication());
        Activity bmi = Robolectric.buildActivity(WellnessBmiActivity.class).setup().get();
        // The female panel is selected first and its weight is blanked, so the calculation must
        // use only the male panel chosen afterwards.
        bmi.findViewById(R.id.mcv_bmi_female).performClick();
        ((EditText) bmi.findViewById(R.id.tv_wellness_bmi_girl_weight)).setText("");
        Ui.tick();
        bmi.findViewById(R.id.mcv_bmi_male).performClick();
        ((EditText) bmi.findViewById(R.id.tv_wellness_bmi_boy_weight)).setText("60");
        ((SeekBar) bmi.findViewById(R.id.sb_bmi_boy)).setProgress(100); // dragged below the lowest mark
        // The slider value 100 lies below the lowest mark and is treated as 120 cm, so 60 / 1.44 ≈
        // 41.7 is shown as "41".
        bmi.findViewById(R.id.btn_bmi_calculate).performClick();
        // 60 kg at 120 cm.
        assertEquals("41", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_bmi_level)).getText().toString());
    }
}
