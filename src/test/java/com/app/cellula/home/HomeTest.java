/*
 * Robolectric tests that drive the home screen and the screens it opens against a backend prepared
 * before every test with a signed-in user: quick-menu editing, notifications, health-meter
 * categories and tasks, goals and search. Most tests start from the home screen the splash screen
 * hands over, tap views, and check both what the screens show and, through post and send, what the
 * backend stored. The static helpers here lay out list rows, read their texts, tap views with the
 * main looper run before and after, and step from one activity to the next. WalletTest imports
 * these helpers, so a change to them reaches both test classes.
 */
package com.app.cellula.home;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.binding;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.send;
import static com.app.cellula.TestSupport.seen;
import static com.app.cellula.TestSupport.signIn;
import static com.app.cellula.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.BaseActivity1;
import com.app.cellula.R;
import com.app.cellula.models.general.HomeResponse1;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity;
import com.app.cellula.databinding.ActivityCellulaHomeBinding;
import com.app.cellula.databinding.NavViewCellulaHomeBinding;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.general.TodayTaskActivity;
import com.app.cellula.utility.PrefsKt;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A06: the home screen and its quick menu; A08 search; A09 notifications; A10 health meter; A11 goals. Shared helpers. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Robolectric application the tests run in; signIn and the preference read in the
     * quick-menu test use it as the context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private UserResponseModel.Data user;

    /**
     * backend() runs first and signIn second; user keeps the signed-in account whose name and
     * token the assertions and direct requests reuse.
     */
    @Before
    public void setUp() {
        backend();
        user = signIn(app);
    }

    /**
     * Casts the activity's binding to the home layout's binding, so this only works on the home
     * activity; navBar is the drawer that holds the wallet, goal and health links.
     */
    static NavViewCellulaHomeBinding drawer(Activity home) {
        return ((ActivityCellulaHomeBinding) binding(home)).navBar;
    }

    /** The home screen as the app opens it for a signed-in user, with its data loaded. */
    static Activity home() {
        // setup() takes the splash screen through create, start and resume; one second of
        // main-looper time then lets its delayed work run before follow moves on to the screen it
        // started.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity home = follow(splash);
        // The home is returned only once llViews exists and has at least one child, which is taken
        // as the sign that its data has been drawn.
        await(() -> home.findViewById(R.id.llViews) != null && ((ViewGroup) home.findViewById(R.id.llViews)).getChildCount() > 0);
        return home;
    }

    /** The next screen an activity starts, once it has started one (skipping permission requests). */
    static <T extends Activity> T opened(Activity from) {
        // Intents without a component are implicit; each is taken off the queue so that the first
        // explicit intent is the one follow opens. await re-runs this block, so the skipping goes
        // on across checks.
        await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                next = shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        return follow(from);
    }

    /** How many home banners the backend's data file holds for a user type. */
    static int banners(String type) {
        int n = 0;
        // The JSON is read from the test classpath root; if the resource is missing,
        // getResourceAsStream gives null and building the reader throws.
        JsonObject home = JsonParser.parseReader(new InputStreamReader(HomeTest.class.getResourceAsStream("/data/home.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only banners whose user_type equals type exactly are counted; for example two "normal"
        // entries and one other give 2.
        for (JsonElement banner : home.getAsJsonArray("banners")) if (banner.getAsJsonObject().get("user_type").getAsString().equals(type)) n++;
        return n;
    }

    /** The laid-out row of a list at a position. */
    static View row(RecyclerView list, int position) {
        // RecyclerView only creates holders for laid-out positions, so the list is scrolled,
        // measured at exactly 2000 by 2000 pixels and laid out before the holder is looked up; a
        // position still not laid out gives null and fails with a NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects, in adapter order, the text of the textId view inside every row, laying each row
     * out through row.
     */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * A second of main-looper time first runs the posted and delayed work left by earlier steps;
     * idle after the click runs what the click posted, so a tap's effects are visible when it
     * returns.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheUsersDataAndTheEditedQuickMenu() {
        // Updating the health profile through the backend with a three-byte JPEG gives a stored
        // photo value; the home has to copy that same value into the "my health profile"
        // preference later.
        String photo = send("v1/app/update_my_health_profile", user.getToken(), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("full_name", user.getName()).addFormDataPart("dob", "01-01-1990").addFormDataPart("gender", "female")
                .addFormDataPart("blood_group", "O+").addFormDataPart("image", "me.jpg", RequestBody.create(new byte[]{1, 2, 3},
                        MediaType.get("image/jpeg"))).build()).getAsJsonObject("data").get("image").getAsString();
        Activity home = home();
        // The greeting depends on the time of day, so any of the three greetings followed by the
        // user's name passes.
        await(() -> text(home, R.id.morningTV).matches("Good (morning|afternoon|evening), " + user.getName()));
        // The home fetches the health profile, whose photo the wellness tile shows.
        await(() -> PrefsKt.prefGetStringOf(app, "my health profile", "").equals(photo));
        RecyclerView quick = home.findViewById(R.id.quickMenuRV);
        // Four quick-menu entries are followed by the Edit tile as the last row.
        assertEquals(List.of("Water", "Sleep", "Run", "Pharmacy", "Edit"), texts(quick, R.id.itemTV));
        // One ViewPager page per "normal" banner in the backend's data file, so the expected count
        // follows home.json instead of a fixed number.
        assertEquals(banners("normal"), ((ViewPager) home.findViewById(R.id.vpHomeBannerOfferNew)).getAdapter().getCount());
        // The resource entry name is the assertion message, so a failure names the view that was
        // not seen.
        for (int id : new int[] {R.id.vpHomeBannerOfferNew, R.id.btnShopping, R.id.btnNutrition, R.id.quickMenuRV, R.id.instituteRVNew, R.id.ivHomeUser}) {
            assertTrue(home.getResources().getResourceEntryName(id), seen(home.findViewById(id)));
        }
        for (int id : new int[] {R.id.action_home, R.id.action_search, R.id.action_chat, R.id.action_profile}) {
            View item = home.findViewById(R.id.bottomNavigationView).findViewById(id);
            assertTrue(home.getResources().getResourceEntryName(id), seen(item.findViewById(R.id.navigation_bar_item_icon_view)));
        }
        NavViewCellulaHomeBinding drawer = drawer(home);
        assertEquals("Hello, " + user.getName(), drawer.userNameTV.getText().toString());
        // A new account's wallet shows 0.0 after the rupee sign.
        assertEquals("Wallet amount : \u20b90.0", drawer.walletTV.getText().toString());

        // Row 4 is the Edit tile, which opens the quick-menu editor.
        tap(row(quick, 4));
        Activity edit = follow(home);
        RecyclerView chosen = edit.findViewById(R.id.selectedMenuRV), others = edit.findViewById(R.id.quickMenuRV);
        await(() -> chosen.getAdapter() != null);
        assertEquals(List.of("Water", "Sleep", "Run", "Pharmacy"), texts(chosen, R.id.menuNameTV));
        // Yoga is added and then Water (row 0 of the chosen list) is removed: Water, Sleep, Run,
        // Pharmacy, Yoga becomes the four entries asserted next.
        tap(row(others, texts(others, R.id.menuNameTV).indexOf("Yoga")).findViewById(R.id.mainRL));
        tap(row(chosen, 0).findViewById(R.id.mainRL));
        assertEquals(List.of("Sleep", "Run", "Pharmacy", "Yoga"), texts(chosen, R.id.menuNameTV));
        // Three taps on the first remaining category: two raise the chosen list from four to six,
        // and the third is refused with the six-maximum toast.
        for (int i = 0; i < 3; i++) tap(row(others, 0).findViewById(R.id.mainRL));
        assertEquals("You can select maximum 6 categories", ShadowToast.getTextOfLatestToast());
        assertEquals(6, chosen.getAdapter().getItemCount());
        // Row 5 goes before row 4 because removing row 4 first would leave five rows, and position
        // 5 would no longer exist; together the two taps undo the two additions.
        tap(row(chosen, 5).findViewById(R.id.mainRL));
        tap(row(chosen, 4).findViewById(R.id.mainRL));
        tap(edit.findViewById(R.id.saveTV));
        // Saving finishes the editor; home() then builds a new home screen, and its quick menu has
        // to show the saved order.
        await(edit::isFinishing);

        assertEquals(List.of("Sleep", "Run", "Pharmacy", "Yoga", "Edit"), texts(home().findViewById(R.id.quickMenuRV), R.id.itemTV));
    }

    @Test
    public void notificationsListAndClear() {
        // A support ticket is opened and a reply is added to it through the backend, so the
        // notification list should hold one entry naming that ticket's code.
        String ticket = post("v1/app/add_ticket", user.getToken(), "module", "shopping", "subject", "Late delivery",
                "description", "My order has not arrived yet").getAsJsonObject("data").get("code").getAsString();
        backend().supportReply(ticket, "We are on it");
        Activity home = home();
        tap(home.findViewById(R.id.ivHomeNotification));
        Activity notifications = follow(home);
        RecyclerView list = notifications.findViewById(R.id.notificationRV);
        await(() -> list.getAdapter() != null);
        assertEquals(List.of("Support replied on ticket #" + ticket), texts(list, R.id.descriptionTV));

        // Clearing empties the list: the no-data text appears and the list itself is hidden.
        tap(notifications.findViewById(R.id.clearIV));
        await(() -> notifications.findViewById(R.id.noFoundTV).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void healthMeterCategoriesAreStoredAndTasksShowByDate() {
        Activity first = home();
        tap(first.findViewById(R.id.clServiceModule));
        Activity services = follow(first);
        RecyclerView kinds = services.findViewById(R.id.rv_service_home_popular_services);
        // Waits for the popular service kinds, then opens the first one's listing, whose start
        // time the next steps move back.
        await(() -> kinds.getAdapter().getItemCount() > 0);
        tap(row(kinds, 0));
        follow(services); // a services listing (a BaseActivity1 screen), whose time counts as "fitness"
        // The app's clock is the real one: the time the screen noted is moved back, as if the user had stayed 20 minutes.
        BaseActivity1.Companion.setStartTime(BaseActivity1.Companion.getStartTime() - Duration.ofMinutes(20).toMillis());
        Activity home = home();
        tap(drawer(home).yourHealthTV);
        Activity setup = follow(home);
        RecyclerView categories = setup.findViewById(R.id.moduleRV);
        await(() -> categories.getAdapter() != null);
        // The search icon hides the title with INVISIBLE, not GONE, so the title keeps its space
        // in the layout.
        tap(setup.findViewById(R.id.iv_search));
        assertEquals(View.INVISIBLE, setup.findViewById(R.id.titleTV).getVisibility());
        // Five categories are one short of the six the save needs, so the minimum toast follows.
        for (int i = 0; i < 5; i++) tap(row(categories, i).findViewById(R.id.cvMain));
        tap(setup.findViewById(R.id.cvSaveBTN));
        assertEquals("Select minimum 6 category", ShadowToast.getTextOfLatestToast());
        tap(row(categories, 5).findViewById(R.id.cvMain));
        // Twelve minutes of meditation are posted before the save; with the fitness time from the
        // listing, Meditation and Workout come back as done.
        post("v1/app/spent-time", user.getToken(), "type", "meditation", "spent_time", "12");
        tap(setup.findViewById(R.id.cvSaveBTN));
        // The save starts the task screen; opened skips any implicit intent started before it.
        Activity tasks = opened(setup);
        RecyclerView today = tasks.findViewById(R.id.taskRV), done = tasks.findViewById(R.id.completeTaskRV);
        await(() -> done.getAdapter() != null);
        assertEquals(List.of("Yoga", "Meal tracking", "Spiritual reading", "Challenges"), texts(today, R.id.titleTV));
        assertEquals(List.of("Meditation", "Workout"), texts(done, R.id.titleTV));
        // Two done tasks out of the six chosen categories give 2/6.
        assertEquals("2/6 Task\nCompleted", ((TextView) tasks.findViewById(R.id.totalCountTV)).getText().toString());
        assertEquals("25/55", ((TextView) tasks.findViewById(R.id.pointsTV)).getText().toString());

        RecyclerView dates = tasks.findViewById(R.id.datesRV);
        // The second-to-last date in the strip shows all six tasks with nothing completed, so the
        // completed heading is hidden.
        tap(row(dates, dates.getAdapter().getItemCount() - 2));
        await(() -> today.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, tasks.findViewById(R.id.completedTV).getVisibility());
    }

    @Test
    public void aGoalIsSavedAndListed() {
        Activity home = home();
        tap(drawer(home).yourGoalTV);
        Activity goals = follow(home);
        // A new account's weight goal starts at 0KG.
        await(() -> ((TextView) goals.findViewById(R.id.weightTV)).getText().toString().equals("0KG"));
        tap(goals.findViewById(R.id.weightCV));
        Activity weight = follow(goals);
        // Three additions and one removal leave 2 kg.
        for (int i = 0; i < 3; i++) tap(weight.findViewById(R.id.btnWaterGlassAdd));
        tap(weight.findViewById(R.id.btnWaterGlassMinus));
        await(() -> ((TextView) weight.findViewById(R.id.countTV)).getText().toString().equals("2 kg"));

        // The goal screen is opened again from the same home and has to show the 2 kg saved by the
        // weight screen.
        tap(drawer(home).yourGoalTV);
        Activity again = follow(home);
        await(() -> ((TextView) again.findViewById(R.id.weightTV)).getText().toString().equals("2KG"));
    }

    @Test
    public void aSearchFindsItemsAcrossTheCatalogues() {
        Activity home = home();
        tap(home.findViewById(R.id.bottomNavigationView).findViewById(R.id.action_search));
        Activity search = follow(home);
        EditText field = search.findViewById(R.id.etFoodSearch);
        // The search runs when the IME search action reaches the field, not while text is typed.
        field.setText("vitamin");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rvSearchFood);
        await(() -> results.getAdapter().getItemCount() >= 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) names.add(((TextView) row(results, i).findViewById(R.id.tvFoodItemName)).getText().toString());
        // The first three results, in this order.
        assertEquals(List.of("Supradyn Daily Multivitamin", "Vitamin D (25-OH)", "Vitamin Screening Package"), names);
        tap(row(results, 1));
        // getNextStartedActivity only reads the intent the tap started; the details screen is
        // never built, so only its class name is checked.
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(LabTestDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aFractionalBalanceInTheHomeReplyIsRead() {
        // Gson reads the fractional numbers of the home reply into the model; the delta of 0
        // demands exactly 99.75 for cellula_cash.
        HomeResponse1 reply = new Gson().fromJson("{\"data\":{\"userProfile\":{\"userCoins\":2.5,\"userPoints\":10.5,\"cellula_cash\":99.75}}}",
                HomeResponse1.class);
        assertEquals(99.75, reply.getData().getUserProfile().getCellulaCash(), 0);
    }

    @Test
    public void aDayWithNoTaskShowsNoProgress() {
        // The task screen is built directly, without the health setup, and must show 0/0 tasks and
        // 0% for a day with no tasks.
        Activity tasks = Robolectric.buildActivity(TodayTaskActivity.class).setup().get();
        await(() -> text(tasks, R.id.totalCountTV).equals("0/0 Task\nCompleted"));
        assertEquals("0%", text(tasks, R.id.percentageTV));
    }

    @Test
    public void savedCategoriesCountOnceWhenTheListIsLoadedAgain() {
        Activity home = home();
        tap(drawer(home).yourHealthTV);
        Activity setup = follow(home);
        RecyclerView categories = setup.findViewById(R.id.moduleRV);
        await(() -> categories.getAdapter() != null);
        // Six categories are chosen; the adapter is kept so the test can tell when the setup
        // screen replaces it with the reloaded list.
        for (int i = 0; i < 6; i++) tap(row(categories, i).findViewById(R.id.cvMain));
        RecyclerView.Adapter<?> saved = categories.getAdapter();
        tap(setup.findViewById(R.id.cvSaveBTN));
        opened(setup);
        // The reload after the save sets a new adapter, and the taps below act on the reloaded
        // rows.
        await(() -> categories.getAdapter() != saved);
        // Three taps on rows among the six saved ones must leave fewer than six chosen, so the
        // save is refused; the saved categories are not counted a second time on top of the
        // reloaded selection.
        for (int i = 0; i < 3; i++) tap(row(categories, i).findViewById(R.id.cvMain));
        tap(setup.findViewById(R.id.cvSaveBTN));
        assertEquals("Select minimum 6 category", ShadowToast.getTextOfLatestToast());
    }
}
