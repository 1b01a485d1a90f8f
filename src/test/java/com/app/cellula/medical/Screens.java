package com.app.cellula.medical;

import static com.app.cellula.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the medical module's tests do on the screens: reach the home, read bindings, lists and texts, tap list rows. */
final class Screens {

    private Screens() {}

    /** The signed-in user's token and id. */
    static String token;
    /**
     * Shared by every test in this package; each user() call overwrites both fields, so they
     * always hold the latest user signed in.
     */
    static int userId;

    /** Signs a new user in; their token goes to {@link #token}. */
    static void user() {
        backend();
        UserResponseModel.Data user = signIn(RuntimeEnvironment.getApplication());
        token = user.getToken();
        userId = user.getId();
    }

    /** A module's start screen as the app opens it (no extras), for a signed-in user. */
    static <T extends Activity> T open(Class<T> type) {
        // The user is signed in before the screen is built, so the screen's first requests already
        // carry the new token.
        user();
        return Robolectric.buildActivity(type).setup().get();
    }

    /** A signed-in user's home screen, reached from the launcher. */
    static Activity home() {
        user();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock two seconds ahead, so work the splash posted with a delay
        // also runs; a plain idle() only runs what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity home = follow(splash);
        // The home is built before its layout is in place, so this waits for the medical button
        // rather than tapping at once.
        await(() -> home.findViewById(R.id.btnMedical) != null);
        return home;
    }

    /** A medical section opened as a user does: launcher, home, the home's medical pop-up, one of its rows. */
    static Activity fromMedicalMenu(int row) {
        Activity home = home();
        home.findViewById(R.id.btnMedical).performClick();
        // The pop-up is the most recent dialog; {@code row} is a view id inside it.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return follow(home);
    }

    static int count(RecyclerView rv) {
        // A list still being set up counts as empty instead of throwing, so await() can keep
        // polling it.
        return rv == null || rv.getAdapter() == null || rv.getLayoutManager() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Row {@code position} of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Creates and binds a holder outside layout, so any position can be reached; the view is
        // never attached to the list, and a click on it only reaches listeners set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** All texts shown in a view tree, one string. */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Buttons and edit fields are TextViews too and count here; the newline keeps texts of
        // neighbouring views apart for contains() checks.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        // Depth first, each parent before its children, in child order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Texts of all rows of a list. */
    static String rows(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        // Every row is built and bound afresh, so this costs one bind per row.
        for (int i = 0; i < count(rv); i++) sb.append(text(row(rv, i)));
        return sb.toString();
    }

    /** The JSON reply of a GET request to the backend, as the signed-in user. */
    static JsonObject get(String path) {
        return com.app.cellula.TestSupport.get(path, token);
    }

    /** Adds a delivery address for the signed-in user (no screen of this module makes one). */
    static void address(String city) {
        // Only the city varies; the other fields are fixed.
        post("v1/app/add_address", token, "name", "Asha", "house_number", "12", "city", city, "zipcode", "400001",
                "mobile_no", "9876543210", "lat", "19.0", "lng", "72.8");
    }

    /** Waits until the activity starts a screen (after its requests), then creates and shows that screen. */
    static <T extends Activity> T arrive(Activity from) {
        // peek does not take the intent, so follow() can still take it afterwards.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The next screen the activity started, created and shown; its controller lets a test come back to it. */
    static ActivityController<Activity> go(Activity from) {
        // This takes the intent, so a second call on the same screen gets the next started screen,
        // not this one again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, post-create, resume and makes the screen visible.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Comes back to a screen (it is resumed again, as after the screen above it closed). */
    static void back(ActivityController<? extends Activity> screen) {
        // Only pause and resume run here, not stop and restart.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a photo with the app's picker (permission check, picker dialog, gallery) on a screen. */
    static void pickPhoto(Activity screen, View trigger) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, so the picker does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        trigger.performClick();
        follow(screen);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's option is found by its shown text, not by an id.
        View gallery = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        gallery.performClick();
        try {
            File photo = File.createTempFile("prescription", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            // Answers the gallery intent the tap started, with RESULT_OK and the file's uri, as a
            // gallery would.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view in a tree showing exactly this text, or null. */
    static View find(View v, String text) {
        // Case-sensitive and whole-text; the first match in depth-first order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of a type in a tree, or null. */
    static View first(View v, Class<? extends View> type) {
        // The root itself is checked first; subclasses of the type match too.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sets the date picker on top to {@code days} days from today and confirms it. */
    static void pickDate(int days) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Counted from the JVM's current date; 0 is today.
        LocalDate date = LocalDate.now().plusDays(days);
        // The picker's month is zero-based while LocalDate's runs 1 to 12: June is 6 in LocalDate
        // and 5 here.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the time picker on top and confirms it. */
    static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second tap on the same view through (taps within a second are ignored). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
