package com.app.cellula.wellness;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.TestSupport;

import java.time.Duration;

/** Finding and tapping rows of the wellness screens by the text they show. */
final class Ui {

    /**
     * Holds static helpers only; never built.
     */
    private Ui() {}

    /** The signed-in user's token, as the backend's test calls take it. */
    static String token() {
        // The stored token has a "Bearer " prefix that the backend's test calls don't take.
        // replace removes it wherever it occurs.
        return com.app.cellula.utility.PrefsKt.prefGetString(org.robolectric.RuntimeEnvironment.getApplication(),
                "auth_token", "").replace("Bearer ", "");
    }

    /** GETs a backend path (query included) as the signed-in user and returns its JSON reply. */
    static com.google.gson.JsonObject get(String path) {
        return TestSupport.get(path, token());
    }

    /** Lets a second tap on the same view through (taps within a second are dropped). */
    static void tick() {
        // 1100 ms clears the one-second tap guard with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Whether a user sees the view once its pager has come to rest (as a drawn frame ends the page change) and scrolled to it. */
    static boolean scrolledTo(View v) {
        // The first answer is dropped; the call is made only for the frame that ends a pager's
        // page change.
        TestSupport.seen(v);
        // Moves every scroll still in progress on this view and its ancestors to where it stands
        // now.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) p.computeScroll();
        // With immediate set, the ancestors are asked to bring the whole view on screen without
        // animating.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        return TestSupport.seen(v);
    }

    /** The view under root (rows of lists scrolled into view) whose text is text, or null. */
    static View find(View root, String text) {
        // contentEquals compares the characters only, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // A RecyclerView holds views only for rows laid out, so each position is scrolled to and
        // idled before its holder is looked up. The list is left scrolled to the match or to the
        // last row.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // A list with no adapter counts as having no rows and yields null.
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                // The holder can still be null when the row wasn't laid out; that row is skipped.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                View found = holder == null ? null : find(holder.itemView, text);
                if (found != null) return found;
            }
            // Children of a RecyclerView are searched only through its adapter, never as a plain
            // group.
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a list that shows text (its view holder's view), or null. */
    static View row(View list, String text) {
        View view = find(list, text);
        while (view != null && view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /** Taps the view showing text (or the nearest parent that takes taps). */
    static void tap(View root, String text) {
        View view = find(root, text);
        // fail throws, so a missing view never reaches the loop below.
        if (view == null) fail("nothing shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks this file through the app's media picker that the trigger opens (permissions granted). */
    static void pickFile(Activity activity, View trigger, java.io.File file) {
        // Granted before the tap, so the picker meets no permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        trigger.performClick();
        TestSupport.follow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        // The gallery request is answered directly with RESULT_OK and a file URI, and no real
        // picker runs.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog fragment of this type that the screen (or one of its fragments) shows. */
    static <T extends androidx.fragment.app.Fragment> T sheet(Activity a, Class<T> type) {
        // The lookup is done again after the wait, to return the fragment itself.
        TestSupport.await(() -> find(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), type) != null);
        return find(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), type);
    }

    private static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        // Depth first through the fragment tree; the first fragment of the type wins.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched for children, because getChildFragmentManager
            // throws on a fragment that isn't attached.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Picks this item of the drop-down list that tapping the field shows (as a tap on the item would). */
    static void dropDown(android.widget.AutoCompleteTextView field, String item) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The listener needs an AdapterView parent, so a fresh list over the same adapter stands
        // in for the shown drop-down.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // Items are compared by their String.valueOf text.
            if (item.contentEquals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no item " + item);
    }

    /** Sets the date picker dialog that is showing to this day and confirms it (month from 1). */
    static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so March is passed as 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the time picker dialog that is showing to this time and confirms it. */
    static void pickTime(int hour, int minute) {
        android.app.TimePickerDialog dialog = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, 0 to 23.
        dialog.updateTime(hour, minute);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the pop-up menu (a list in a pop-up window) that is showing. */
    static void menu(String item) {
        android.widget.ListView list = find(shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.contentEquals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The position is also passed as the row id, and no row view is given.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no menu item " + item);
    }

    /** The first view of this type under root. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the hub tile with this title and returns the screen it opens. */
    static <T extends Activity> T open(Activity hub, String title) {
        tap(hub.findViewById(R.id.rv_items), title);
        // Waits until the tap has started a screen, since the tile may start it after later looper
        // work.
        TestSupport.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        return TestSupport.follow(hub);
    }
}
