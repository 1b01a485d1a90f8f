package com.app.cellula;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.backend.BackendServer;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity;
import com.app.cellula.utility.PrefsKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared by the job tests: the backend stand-in on a free port with the app's base URL setting
 * pointed at it, a signed-in user saved the way the login screen saves one, waiting for the
 * screens while the requests run, and reading and tapping them.
 */
public final class TestSupport {

    private static BackendServer server;
    private static int users;

    private TestSupport() {}

    /** The running backend stand-in (started once), with the app pointed at it. */
    public static BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("cellula.api.url", "http://localhost:" + server.port() + "/api/");
        // Android creates the manifest's content providers (Picasso's among them) as the app starts; Robolectric on first use.
        Context app = RuntimeEnvironment.getApplication();
        try {
            for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) app.getContentResolver().acquireContentProviderClient(p.authority).close();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the screen");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for half a second of real time, so replies still on their way reach
     * this test's screens and not the next test's start.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the steps and returns what a reply's handler threw meanwhile (on a phone that ends the app). */
    public static List<Throwable> crashesDuring(Runnable steps) {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        return crashes;
    }

    /** The orders screen turned to this tab, then left before the tab's list arrives; what its reply threw. */
    public static List<Throwable> ordersTabLeftBeforeItArrives(int tab) {
        ActivityController<OrdersAndBookingActivity> orders = Robolectric.buildActivity(OrdersAndBookingActivity.class).setup();
        ((TabLayout) orders.get().findViewById(R.id.tabLayout)).getTabAt(tab).select(); // the tab's list is asked for
        orders.get().getSupportFragmentManager().executePendingTransactions();
        return crashesDuring(() -> {
            orders.pause().stop().destroy();
            settle();
        });
    }

    /** Lets the main looper run for this long. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the step with the network off, so a request the app sends meanwhile gets no reply; the network then comes back. */
    public static <T> T offline(Supplier<T> step) {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        try {
            return step.get();
        } finally {
            shadowOf(net).setActiveNetworkInfo(online);
        }
    }

    /** A tap, then the time a second tap needs (taps within a second are dropped). */
    public static void tap(View v) {
        v.performClick();
        idle(1100);
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Whether a user sees the view: its screen laid out at a phone's width (411 dp) with room for all it scrolls to,
     * the view is shown, has a size and no container around it cuts it off, and it has a word if it is a text
     * control and an image if it is an image control.
     */
    public static boolean seen(View v) {
        View root = v.getRootView();
        float dp = v.getResources().getDisplayMetrics().density;
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.round(411 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.round(13333 * dp), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View c = v; c != root; c = (View) c.getParent()) {
            View parent = (View) c.getParent();
            r.offset(c.getLeft() - parent.getScrollX(), c.getTop() - parent.getScrollY());
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) return false;
        }
        return !(v instanceof TextView && ((TextView) v).getText().length() == 0)
                && !(v instanceof ImageView && ((ImageView) v).getDrawable() == null);
    }

    /** The data binding of a screen's layout. */
    public static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The next screen the activity started, created and shown from the intent it started it with. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Permission requests (no component) are not screens of the app.
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) fail("no screen was started");
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts a form to the backend stand-in and returns its JSON reply. */
    public static JsonObject post(String path, String token, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(path, token, form.build());
    }

    /** GETs a backend path (query included) and returns its JSON reply. */
    public static JsonObject get(String path, String token) {
        return send(path, token, null);
    }

    /** Sends a request to the backend stand-in (a GET if there is no body) and returns its JSON reply. */
    public static JsonObject send(String path, String token, RequestBody body) {
        Request.Builder request = new Request.Builder().url("http://localhost:" + backend().port() + "/api/" + path);
        if (body != null) request.post(body);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a new user up on the backend (OTP, verify, sign-up) and saves the session as the login
     * screen does; the user has no user type yet, so the splash opens the home screen.
     */
    public static UserResponseModel.Data signIn(Context context) {
        int n = ++users;
        String mobile = String.format("90000%05d", n), username = "user" + n, email = username + "@example.com";
        JsonObject otp = post("v1/app/resend_otp", null, "email", email, "username", username,
                "mobile", mobile, "country_code", "+91");
        String session = otp.getAsJsonObject("data").get("otp_session").getAsString();
        post("v1/app/verify_otp", null, "country_code", "+91", "mobile", mobile, "otp_session", session,
                "otp", backend().lastOtp(mobile), "password", "");
        JsonObject reply = post("v1/app/signup", null, "name", "User " + n, "email", email,
                "password", "secret1", "confirm_password", "secret1", "country_code", "+91", "mobile", mobile,
                "username", username, "push_token", "", "device_id", "test", "type", "android");
        UserResponseModel.Data user = new Gson().fromJson(reply.get("data"), UserResponseModel.Data.class);
        PrefsKt.prefSave(context, new Pair<>("user_data", user), new Pair<>("auth_token", "Bearer " + user.getToken()),
                new Pair<>("user_id", String.valueOf(user.getId())), new Pair<>("is_logged_in", true),
                new Pair<>("user_type", ""), new Pair<>(com.app.cellula.ui.activities.general.SplashActivity.IS_FIRST_LAUNCH, false));
        return user;
    }
}
