package com.app.cellula.social;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.get;
import static com.app.cellula.TestSupport.send;
import static com.app.cellula.TestSupport.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;

import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.models.social.GetSocialProfileDataResponse;
import com.app.cellula.utility.PrefsKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import kotlin.Pair;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Driving this module's screens: lists, pickers, screens opened among others, and the backend's GET and multipart calls. */
final class Screens {

    /**
     * An 8x8 RGB image encoded as a real JPEG, so anything that decodes a picked or uploaded
     * picture gets a valid image. Both file() and upload() use it.
     */
    static final byte[] JPEG = jpeg();

    private Screens() {}

    private static byte[] jpeg() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (IOException e) {
            // Wraps the checked exception, so a failed encode stops this class from initialising.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void idle() {
        // Runs every task that is due now on the paused main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the one-second guard of a safe click pass. */
    static void later() {
        // Also runs tasks posted with a delay of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The row at this position of a list, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings the row into the window that the layout below binds.
        list.scrollToPosition(position);
        // Nothing lays the list out unless it is measured and laid out by hand. A fixed 480x800
        // size is enough for the rows to bind. Without this the view holder is null and the next
        // line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(View root, int listId, int position) {
        return row((RecyclerView) root.findViewById(listId), position);
    }

    static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Gives 0 while the list or its adapter is missing, so await loops can poll before the
        // screen has loaded.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The screen of this type that the activity opened (others it opened on the way are passed over), created and shown. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains every started intent and keeps the last match. The others are consumed and
            // will not come back from later calls.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Built from the found intent, so its extras reach the new screen. setup() creates, starts
        // and resumes it.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Clicks the view with this text in the latest dialog. */
    static void choose(String text) {
        // Lets the dialog shown by the previous click be created before it is read.
        idle();
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so only exact matches are
        // kept. Every match is assumed to be a TextView.
        found.removeIf(v -> !text.contentEquals(((TextView) v).getText()));
        // Throws if nothing matches exactly.
        found.get(0).performClick();
        idle();
    }

    /** Opens the drop-down menu of this view (again, until its list has loaded) and picks the item with this title. */
    static void menu(View anchor, String title) {
        // Each round waits one second so the anchor's click guard lets the click through, then
        // reopens the menu. Rounds repeat until the item is found and clicked.
        await(() -> {
            later();
            anchor.performClick();
            idle();
            java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            android.widget.ListView list = null;
            // Searches from the newest window, and stops at the first popup window that holds a
            // ListView.
            for (int w = windows.size() - 1; w >= 0 && list == null; w--) {
                if (windows.get(w).getClass().getName().contains("Popup")) list = listIn(windows.get(w));
            }
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                // Compares the item's toString() with the title.
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // Fires the list's item click listener, with no row view.
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Depth-first search. Returns the first ListView found, or null.
     */
    private static android.widget.ListView listIn(View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static File file(Activity a, String name) {
        // Overwrites any cached file of the same name.
        File file = new File(a.getCacheDir(), name);
        try {
            Files.write(file.toPath(), JPEG);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** The media picker dialog's item (Gallery, Video...) returns a new file of this name. */
    static void pick(Activity a, String item, String name) {
        choose(item);
        // The picker started by the dialog item is paired with its result, so the activity sees
        // its own request.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // The result's data is a file Uri to a fresh JPEG in the cache directory.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(a, name))));
    }

    /** Runs the crop screen the activity started, presses its Crop button and hands the result back. */
    static void crop(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The first view whose text contains "Crop", ignoring case, is clicked.
        crop.getWindow().getDecorView().findViewsWithText(found, "Crop", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Hands back exactly the code and intent the crop screen finished with.
        shadowOf(a).receiveResult(intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** A new signed-in user with a social profile (skills 1 and 2, interests 1 to 4, in Bengaluru). */
    static UserResponseModel.Data socialUser(Application app, String name) {
        UserResponseModel.Data user = signIn(app);
        upload("v1/app/social_profile_setup", user.getToken(), "profile_picture", "name", name, "bio", "Hello", "skill", "1,2",
                "dob", "1990-01-01", "gender", "male", "location", "Bengaluru", "lat", "12.97", "lng", "77.59", "explore_category", "1,2,3,4");
        JsonObject data = get("v1/app/get_social_profile_data", user.getToken()).getAsJsonObject("data");
        // Saved to preferences so that screens built afterwards find this social profile.
        PrefsKt.prefSave(app, new Pair<>("user_data", new Gson().fromJson(data, GetSocialProfileDataResponse.Data.class)),
                new Pair<>("social_profile_id", user.getId()), new Pair<>("social_profile_name", name));
        return user;
    }

    /** The position in a list of the first row whose text view shows this text. */
    static int find(View root, int listId, int textId, String text) {
        // The count is read once, and each row is scrolled into view and laid out in turn.
        int n = count(root, listId);
        for (int i = 0; i < n; i++) {
            TextView view = row(root, listId, i).findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) return i;
        }
        // Also -1 when the list or its adapter is missing.
        return -1;
    }

    /** A multipart form with one picture part, as the app's upload screens send it. */
    static JsonObject upload(String path, String token, String filePart, String... fields) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(filePart, "photo.jpg", RequestBody.create(JPEG, MediaType.get("image/jpeg")));
        // Fields come in name/value pairs. For example, ("bio", "Hello") adds one part bio=Hello.
        // An odd count throws on the last name.
        for (int i = 0; i < fields.length; i += 2) form.addFormDataPart(fields[i], fields[i + 1]);
        return send(path, token, form.build());
    }
}
