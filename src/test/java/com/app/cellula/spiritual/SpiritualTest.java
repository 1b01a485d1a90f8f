/*
 * Drives the spiritual screens end to end under Robolectric and checks both what they show and
 * what the server then holds, read back with post and get using the token from setUp. Most tests
 * start an activity, wait with await until its data has arrived, tap views, and follow the
 * activity each tap starts. The view helpers find a text anywhere under a view, including inside
 * RecyclerView rows, which must first be measured, laid out and scrolled so that their holders
 * exist. Payment results are preset on the Razorpay checkout hook before Pay and cleared after
 * each test, and the server clock is shifted only inside a try/finally.
 */
package com.app.cellula.spiritual;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.spiritual.*;
import com.app.cellula.utility.PrefsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SP1-SP6: institutes, events, reads and videos, programmes, courses, centres, projects and donations. */
@RunWith(RobolectricTestRunner.class)
public class SpiritualTest {

    /**
     * Session token of the signed-in user, set fresh before each test and sent with the test's own
     * server calls (booked, becomeMember, the is_liked checks).
     */
    private String token;

    @Before
    public void setUp() {
        // backend() is called before signing in; the token from signIn is kept for the requests
        // the test makes itself, beside the ones the screens make.
        backend();
        token = signIn(RuntimeEnvironment.getApplication()).getToken();
    }

    @After
    public void tearDown() {
        // A preset payment result would otherwise carry over to the next test, so it is cleared
        // whether the test passed or failed.
        com.razorpay.Checkout.setTestOutcome(null);
    }

    /**
     * Reads the text of the TextView with this id in the activity; the cast fails if the id names
     * any other kind of view.
     */
    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Lays a list out on a tall screen, so that its rows get views. */
    private static void layOut(RecyclerView list) {
        // Exact specs force a 1080 by 4000 size whatever the list's layout params say, so a list
        // that was never attached to a real window still binds rows; rows further down are reached
        // by scrollToPosition in the callers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The view under root (rows of lists laid out) whose text is text, or null. */
    private static View find(View root, String text) {
        // contentEquals compares the shown CharSequence itself, so styled or spanned text matches
        // as long as its characters are the same.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // Without a measure and layout the list has no children, and
            // findViewHolderForAdapterPosition returns null for every row.
            layOut(list);
            // A list with no adapter yet counts as having no rows, so the search returns null
            // rather than throwing.
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                list.scrollToPosition(i);
                // idle(0) runs the pending main-looper work, so the row scrolled to is bound
                // before its holder is looked up.
                idle(0);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // A row still without a holder after scrolling is skipped, not treated as a
                // failure; the search goes on with the next position.
                View found = holder == null ? null : find(holder.itemView, text);
                if (found != null) return found;
            }
            // A RecyclerView is searched only through its adapter rows, never through its current
            // children, so a row is not visited twice.
            return null;
        }
        // Any other container is searched depth first in child order, so the first match in that
        // order is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (or view) showing text. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        // fail throws, so the loop below never runs with a null view.
        if (view == null) fail("nothing shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The texts shown in the views with this id in the rows of a list. */
    private static List<String> shown(RecyclerView list, int id) {
        // Positions whose holder or view with the id is missing are left out, so the result can be
        // shorter than the item count; callers that need every row also compare getItemCount.
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView t = holder == null ? null : holder.itemView.findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** A view of the latest dialog, once a dialog with it shows (progress dialogs come and go before). */
    private static View dialogView(int id) {
        // Polls until the latest dialog has the view, because progress dialogs shown and dismissed
        // in between would otherwise be returned as the latest dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are read as key, value pairs; an odd number of strings throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup() takes the activity through create, start and resume, so its first loads are
        // already requested when it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * SP1: from the home screen the spiritual institutes list shows; yoga and meditation list theirs; an institute's page
     * opens; a search by the search key finds an institute, and one that matches nothing after it says so.
     */
    @Test
    public void institutesListAndAPageOpens() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets 1100 ms of main-looper time pass, so the splash screen has moved on before the next
        // screen is followed.
        idle(1100);
        Activity home = follow(splash);
        await(() -> home.findViewById(R.id.spiritualViewAll) != null);
        tap(home.findViewById(R.id.spiritualViewAll));
        SpiritualInstituteActivity spiritual = follow(home);
        RecyclerView list = spiritual.findViewById(R.id.rv_spiritualInstitute);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The order is the server's order, since shown reads rows by adapter position.
        assertEquals(List.of("Art of Inner Peace Foundation", "Sacred Light Mission"), shown(list, R.id.tv_name));
        assertTrue(seen(spiritual.findViewById(R.id.iv_back)) && seen(spiritual.findViewById(R.id.iv_search)));

        // The same activity lists yoga or meditation institutes depending on the "from" extra, so
        // each instance is started directly with that extra.
        SpiritualInstituteActivity yoga = start(SpiritualInstituteActivity.class, "from", "yoga");
        RecyclerView yogaList = yoga.findViewById(R.id.rv_spiritualInstitute);
        await(() -> yogaList.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Ashtanga Yoga Shala", "Himalayan Hatha Institute"), shown(yogaList, R.id.tv_name));

        SpiritualInstituteActivity meditation = start(SpiritualInstituteActivity.class, "from", "meditation");
        RecyclerView meditationList = meditation.findViewById(R.id.rv_spiritualInstitute);
        await(() -> meditationList.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Vipassana Silence Centre", "Mindful Breath Academy"), shown(meditationList, R.id.tv_name));

        // The list of the first screen is still searched after the other instances were started,
        // so its rows are laid out again inside find.
        tapText(list, "Sacred Light Mission");
        InstituteDetailsActivity page = follow(spiritual);
        await(() -> text(page, R.id.tvInstituteName).length() > 0);
        assertEquals("Sacred Light Mission", text(page, R.id.tvInstituteName));
        assertEquals("Donate", text(page, R.id.donateTV));
        assertEquals("View all", text(page, R.id.eventsViewAll));

        tap(spiritual.findViewById(R.id.iv_search));
        InstituteSearchActivity search = follow(spiritual);
        RecyclerView found = search.findViewById(R.id.rv_institute_search_list);
        await(() -> shown(found, R.id.tv_name).size() == 2 && found.getAdapter().getItemCount() == 2); // the next (empty) page took the loading row away
        EditText query = search.findViewById(R.id.et_service_search);
        // setText alone only starts the typing delay; the editor action with IME_ACTION_SEARCH
        // sends the query at once.
        query.setText("Sacred");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The count check makes sure the first query's rows were replaced, not added to.
        await(() -> shown(found, R.id.tv_name).equals(List.of("Sacred Light Mission")) && found.getAdapter().getItemCount() == 1);
        query.setText("Nothing like it"); // sent with the search key before the typing's half second is up
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait is on visibility only, so a late reply for the earlier query must not hide the
        // empty text again.
        await(() -> seen(search.findViewById(R.id.tv_no_services_search_data)));
        assertEquals("No Institute found!", text(search, R.id.tv_no_services_search_data));
    }

    /**
     * Opens an institute page by id as it would be opened from the spiritual list, and returns
     * once its name has been filled in.
     */
    private static InstituteDetailsActivity institute(String id) {
        InstituteDetailsActivity page = start(InstituteDetailsActivity.class, "from", "spiritual", "id", id);
        await(() -> text(page, R.id.tvInstituteName).length() > 0);
        return page;
    }

    /**
     * Sets the text of the view with this id, which must be a TextView or subclass such as
     * EditText.
     */
    private static void fill(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Returns the list row containing the text by climbing to the view whose parent is the list
     * itself, so views inside that row can be looked up by id.
     */
    private static View rowOf(RecyclerView list, String name) {
        View v = find(list, name);
        if (v == null) fail("no row shows \"" + name + "\"");
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** The booked events or course registrations the server holds for this user, as the orders screens read them. */
    private JsonArray booked(String path) {
        // The "data" member of the reply must be a JSON array; getAsJsonArray throws if it is
        // missing or of another type.
        return post(path, token, "type", "spiritual").getAsJsonArray("data");
    }

    /**
     * SP2: an event's page and tickets show; two 5K attendees are entered (an empty name is refused), a payment that
     * fails is given up and its refund request stored, then a promo code is applied and the paid booking is confirmed; a
     * general event's tickets carry no T-shirt charge.
     */
    @Test
    public void bookEventTicketsForAttendeesWithPromoCode() {
        // Institute 1 is the first institute listed on the spiritual screen; its events, reads,
        // videos, courses, centres and projects are used by the later tests.
        InstituteDetailsActivity page = institute("1");
        tap(page.findViewById(R.id.eventsViewAll));
        ViewAllEventListActivity events = follow(page);
        RecyclerView eventList = events.findViewById(R.id.rv_viewAllEventList);
        await(() -> eventList.getAdapter().getItemCount() > 0);
        tapText(eventList, "Seva Run 10K");
        EventDetailsActivity event = follow(events);
        await(() -> text(event, R.id.tv_evntName).length() > 0);
        assertEquals("Seva Run 10K", text(event, R.id.tv_evntName));
        assertEquals("Pune Centre, Pune", text(event, R.id.tv_location));

        tap(event.findViewById(R.id.btn_buyNow));
        SelectTicketsActivity tickets = follow(event);
        RecyclerView ticketList = tickets.findViewById(R.id.rv_ticketsList);
        await(() -> ticketList.getAdapter().getItemCount() == 2);
        assertEquals(List.of("5K", "10K"), shown(ticketList, R.id.tv_ticketName));
        // Both buttons are looked up once only to check they are visible; the taps below look them
        // up again, since a tap can rebind the rows.
        View plus = rowOf(ticketList, "5K").findViewById(R.id.qtyPlusBTN), minus = rowOf(ticketList, "10K").findViewById(R.id.qty_minusBTN);
        assertTrue(seen(plus) && seen(minus));
        // A row starts at a quantity of 1: one plus tap on 5K gives the 2 checked below, and one
        // minus tap on 10K leaves it at 0.
        tap(rowOf(ticketList, "5K").findViewById(R.id.qtyPlusBTN));
        tap(rowOf(ticketList, "10K").findViewById(R.id.qty_minusBTN));
        assertEquals("2", text(rowOf(ticketList, "5K").findViewById(R.id.tv_qty)));
        tap(tickets.findViewById(R.id.btn_next));
        // Leaving the attendee form and pressing Next again checks that the form still asks for
        // exactly two attendees, not four.
        tap(((DetailsOfAttendeeActivity) follow(tickets)).findViewById(R.id.iv_back)); // back to the tickets, then Next again
        tap(tickets.findViewById(R.id.btn_next));

        DetailsOfAttendeeActivity attendees = follow(tickets);
        // Next with an empty form must be refused with a toast instead of moving to the next
        // attendee.
        tap(attendees.findViewById(R.id.btn_next));
        assertEquals("Enter your full name!", ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"Asha Rao", "Ravi Rao"}) attendee(attendees, name);
        // The form finishes only after the second attendee, matching the two 5K tickets chosen.
        await(attendees::isFinishing);
        // Saved before the checkout screen is built, so the balance is in place when the screen
        // sets up.
        PrefsKt.prefSave(RuntimeEnvironment.getApplication(), new Pair<>("aana coin", "5000"));
        // The checkout is built from the intent the form started, and its controller is kept so
        // that the screen can be paused and resumed after the promo code.
        ActivityController<SpiritualCheckOutActivity> controller = Robolectric.buildActivity(SpiritualCheckOutActivity.class,
                shadowOf(attendees).getNextStartedActivity()).setup();
        SpiritualCheckOutActivity checkout = controller.get();
        // Two 5K tickets at 300, two T-shirts at 300, 5% service charge.
        assertEquals("₹600", text(checkout, R.id.ticketTotalTV));
        assertEquals("₹600", text(checkout, R.id.tShirtPriceTV));
        // 600 for tickets plus 600 for T-shirts is 1200; 5% of that is 60, giving 1260.
        assertEquals("₹1260.0", text(checkout, R.id.grandTotalTV));

        // Paying with coins asks the event's own booking, which refuses them, not a course registration.
        tap(checkout.findViewById(R.id.payByAanaCoin));
        tap(checkout.findViewById(R.id.btn_Pay));
        await(() -> "Not enough aana coins".equals(ShadowToast.getTextOfLatestToast()));

        tap(checkout.findViewById(R.id.onlinePayRB));
        tap(checkout.findViewById(R.id.btn_Pay));
        // Answering No to the confirmation gives the payment up; the server must then hold a
        // single booking, marked cancelled.
        tap(dialogView(R.id.btnConfirmationNo));
        await(() -> booked("v1/app/get_booked_events").size() == 1
                && booked("v1/app/get_booked_events").get(0).getAsJsonObject().get("status").getAsString().equals("cancelled"));

        tap(checkout.findViewById(R.id.applyPromoRL));
        PromoCodeActivity promo = follow(checkout);
        fill(promo, R.id.enterPromoET, "WELCOME10");
        tap(promo.findViewById(R.id.applyTV));
        tap(dialogView(R.id.okTV));
        // The promo is applied in another activity, so the checkout is paused and resumed to bring
        // it back to the foreground before its total is read.
        controller.pause().resume();
        // 1260 less 1160 shows the code takes 100 off the grand total.
        assertEquals("₹1160.0", text(checkout, R.id.grandTotalTV));

        // The next Pay succeeds with this payment id, so the booking becomes confirmed instead of
        // opening a real payment sheet.
        com.razorpay.Checkout.setTestOutcome("pay_event1");
        tap(checkout.findViewById(R.id.btn_Pay));
        await(checkout::isFinishing);
        BookingConfirmedActivity confirmed = follow(checkout);
        assertTrue(text(confirmed, R.id.shippingInfoTV).endsWith("Pune Centre, Pune"));
        // Index 0 is the same booking as the cancelled one above, now confirmed, so retrying did
        // not create a second booking.
        JsonObject booking = booked("v1/app/get_booked_events").get(0).getAsJsonObject();
        assertEquals("confirmed", booking.get("status").getAsString());
        assertEquals("WELCOME10", booking.get("coupon_code").getAsString());
        assertEquals("1160", booking.get("grand_total").getAsString());

        // A general event offers no T-shirts: three 150 Mat space tickets and 5% service charge, nothing more.
        EventDetailsActivity general = start(EventDetailsActivity.class, "from", "yoga", "id", "3");
        await(() -> text(general, R.id.tv_evntName).length() > 0);
        tap(general.findViewById(R.id.btn_buyNow));
        SelectTicketsActivity mats = follow(general);
        RecyclerView matList = mats.findViewById(R.id.rv_ticketsList);
        await(() -> matList.getAdapter().getItemCount() == 2);
        // Two plus taps from the starting quantity of 1 give three Mat space tickets; the minus
        // tap takes the other ticket to 0.
        tap(rowOf(matList, "Mat space").findViewById(R.id.qtyPlusBTN));
        tap(rowOf(matList, "Mat space").findViewById(R.id.qtyPlusBTN));
        tap(rowOf(matList, "Mat space with mat").findViewById(R.id.qty_minusBTN));
        tap(mats.findViewById(R.id.btn_next));
        DetailsOfAttendeeActivity form = follow(mats);
        attendee(form, "Asha Rao");
        await(form::isFinishing);
        SpiritualCheckOutActivity total = Robolectric.buildActivity(SpiritualCheckOutActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // Three tickets at 150 are 450, and 5% adds 22.5, so the 472.5 is shown rounded up to
        // 473.0.
        assertEquals("₹473.0", text(total, R.id.grandTotalTV));
    }

    /** Fills an attendee's form and taps Next. */
    private static void attendee(DetailsOfAttendeeActivity form, String name) {
        // Every field is filled so that only the attendee's name varies between calls; the
        // empty-name case is tested before this is called.
        fill(form, R.id.et_fullName, name);
        fill(form, R.id.et_mobileNumber, "9876543210");
        fill(form, R.id.et_emailID, "asha@example.com");
        fill(form, R.id.et_emergencyContactName, "Mira Rao");
        fill(form, R.id.et_emergencyContactNumber, "9876500000");
        tap(form.findViewById(R.id.btn_next));
    }

    /** Makes the user a Royal member, as the membership purchase screen does after a Play purchase. */
    private void becomeMember() {
        // Sent directly to the server, with a payment response shaped like a purchase that is not
        // pending, so no purchase screen is needed.
        JsonObject reply = post("v1/app/buy_membership", token, "product_id", "com.project.cellula_royal", "payment_id", "GPA.7",
                "payment_status", "success", "received_amount", "999",
                "payment_response", "{\"productId\":\"com.project.cellula_royal\",\"orderId\":\"GPA.7\",\"purchaseState\":0}");
        // Status 1 means the server accepted the membership; later premium checks depend on it.
        assertEquals(1, reply.get("status").getAsInt());
    }

    /**
     * SP3: an institute's articles and videos list and open; a like on an article is stored; its premium article is
     * refused until the user is a member, then opens.
     */
    @Test
    public void readsAndVideosOpenLikesAreStoredPremiumNeedsMembership() {
        InstituteDetailsActivity page = institute("1");
        tap(page.findViewById(R.id.videoViewAll));
        ViewAllVideoListActivity videos = follow(page);
        RecyclerView videoList = videos.findViewById(R.id.rv_videoList);
        await(() -> videoList.getAdapter().getItemCount() > 0);
        tapText(videoList, "Morning Satsang");
        VideoDetailsActivity video = follow(videos);
        await(() -> text(video, R.id.tv_videoName).length() > 0);
        assertEquals("Morning Satsang", text(video, R.id.tv_videoName));

        tap(page.findViewById(R.id.readsViewAll));
        ViewAllReadsListActivity reads = follow(page);
        RecyclerView readList = reads.findViewById(R.id.rv_viewAllReadsList);
        await(() -> readList.getAdapter().getItemCount() > 0);
        tap(rowOf(readList, "The Inner Meaning of Guru Purnima"));
        // A premium article tapped in the list gives only a toast; no activity is started.
        assertEquals("This content is for premium members. Upgrade your membership to open it.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reads).getNextStartedActivity());

        tap(rowOf(readList, "Why Seva Heals the Giver"));
        ReadsDetailsActivity article = follow(reads);
        await(() -> text(article, R.id.tv_ReadsName).length() > 0);
        assertEquals("0", text(article, R.id.tv_likeCount));
        assertTrue(seen(article.findViewById(R.id.rl_likes)));
        tap(article.findViewById(R.id.rl_likes));
        // A fresh instance of article 1 reads the count from the server, proving that the like was
        // stored and not only shown on screen.
        ReadsDetailsActivity again = start(ReadsDetailsActivity.class, "from", "spiritual", "id", "1");
        await(() -> text(again, R.id.tv_ReadsName).length() > 0);
        assertEquals("1", text(again, R.id.tv_likeCount));

        // Opening premium article 2 by id is refused too, with a different toast, and the title is
        // never filled in.
        ReadsDetailsActivity direct = start(ReadsDetailsActivity.class, "from", "spiritual", "id", "2");
        await(() -> "This is premium content. Upgrade your membership to open it".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(direct, R.id.tv_ReadsName));

        becomeMember();
        // A new list instance is needed, since the one opened before membership was loaded while
        // the user was not yet a member.
        ViewAllReadsListActivity member = start(ViewAllReadsListActivity.class, "from", "spiritual", "instituteId", "1");
        RecyclerView memberList = member.findViewById(R.id.rv_viewAllReadsList);
        await(() -> memberList.getAdapter().getItemCount() > 0);
        tap(rowOf(memberList, "The Inner Meaning of Guru Purnima"));
        ReadsDetailsActivity premium = follow(member);
        await(() -> text(premium, R.id.tv_ReadsName).length() > 0);
        assertEquals("The Inner Meaning of Guru Purnima", text(premium, R.id.tv_ReadsName));
    }

    /** The day buttons of the first week of a programme's plan. */
    private static View week1(Activity details) {
        // The first adapter row is week 1; its day buttons are looked up inside that row's view.
        RecyclerView plans = details.findViewById(R.id.rv_program_plans);
        await(() -> plans.getAdapter().getItemCount() > 0);
        layOut(plans);
        return plans.findViewHolderForAdapterPosition(0).itemView;
    }

    /** SP4: a user joins a yoga programme, goes through day 1's exercises and completes it; day 2 opens next. */
    @Test
    public void joinProgrammeAndCompleteADay() {
        Activity list = start(com.app.cellula.ui.activities.spiritual.yoga.ViewAllYogaProgrammesListActivity.class, "from", "yoga");
        RecyclerView programmes = list.findViewById(R.id.rvProgramsList);
        await(() -> programmes.getAdapter().getItemCount() > 0);
        tapText(programmes, "Ashtanga Beginnings");
        Activity details = follow(list);
        await(() -> text(details, R.id.tv_program_title).length() > 0);
        tap(details.findViewById(R.id.btn_program_join));
        // Joining asks for confirmation; the plan's day buttons are only checked after Yes.
        tap(dialogView(R.id.btnConfirmationYes));
        View week = week1(details);
        assertTrue(week.findViewById(R.id.btn_program_day_1).isEnabled());
        assertFalse(week.findViewById(R.id.btn_program_day_2).isEnabled());

        tap(week.findViewById(R.id.btn_program_day_1));
        Activity day = follow(details);
        await(() -> text(day, R.id.tv_exercise_details_name).length() > 0);
        assertEquals("Mountain pose", text(day, R.id.tv_exercise_details_name));
        // Three Next taps go through day 1's exercises until the screen finishes.
        for (int i = 0; i < 3; i++) tap(day.findViewById(R.id.iv_exercise_details_next));
        await(day::isFinishing);

        // The reopened programme, read back from the server, must show day 1 done with its mark
        // and day 2 now open.
        Activity reopened = start(com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity.class, "id", "5", "type", "yoga");
        View after = week1(reopened);
        assertFalse(after.findViewById(R.id.btn_program_day_1).isEnabled());
        assertEquals(View.VISIBLE, after.findViewById(R.id.iv_program_day_1).getVisibility());
        assertTrue(after.findViewById(R.id.btn_program_day_2).isEnabled());
    }

    /** A joined programme left unopened for 72 hours has expired: the plan says so and starts it again from day 1. */
    @Test
    public void programmeUnopenedFor72HoursResets() {
        Activity details = start(com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity.class, "id", "7", "type", "meditation");
        await(() -> text(details, R.id.tv_program_title).length() > 0);
        tap(details.findViewById(R.id.btn_program_join));
        tap(dialogView(R.id.btnConfirmationYes));
        week1(details);
        // 73 hours is past the 72-hour limit; the shift is undone in the finally block so that
        // later tests see the normal clock, even if an assertion fails.
        backend().advanceClock(Duration.ofHours(73));
        try {
            Activity later = start(com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity.class, "id", "7", "type", "meditation");
            // dialogView waits for a dialog with the message view, so progress dialogs shown
            // before it are not read.
            await(() -> text(dialogView(R.id.tvConfirmationMessage)).equals("You didn't open the programme from 72 hours so programme has reset now"));
            tap(dialogView(R.id.btnConfirmationYes));
            // Dialogs shown up to now are counted, so the check below looks only at dialogs the
            // reset programme shows.
            int shown = ShadowDialog.getShownDialogs().size();
            Activity reset = start(com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity.class, "id", "7", "type", "meditation");
            assertTrue(week1(reset).findViewById(R.id.btn_program_day_1).isEnabled());
            List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
            // After the reset was confirmed, opening the programme again must not show the reset
            // message a second time.
            for (android.app.Dialog d : dialogs.subList(shown, dialogs.size())) assertNull(d.findViewById(R.id.tvConfirmationMessage));
        } finally {
            backend().advanceClock(Duration.ofHours(-73));
        }
    }

    /** An event that sells no tickets shows no way to book. */
    @Test
    public void eventWithoutTicketSalesHasNoBooking() {
        EventDetailsActivity event = start(EventDetailsActivity.class, "from", "meditation", "id", "4");
        await(() -> text(event, R.id.tv_evntName).length() > 0);
        assertEquals("Open Meditation Evening", text(event, R.id.tv_evntName));
        // assertNotEquals allows the booking row to be either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, event.findViewById(R.id.buyNowRL).getVisibility());
    }

    /** SP5: a course's page shows; registering and paying creates the registration, which the orders screen then shows. */
    @Test
    public void registerAndPayForACourse() {
        InstituteDetailsActivity page = institute("1");
        tap(page.findViewById(R.id.coursesViewAll));
        ViewAllCoursesListActivity courses = follow(page);
        RecyclerView courseList = courses.findViewById(R.id.rv_viewAllCoursesList);
        await(() -> courseList.getAdapter().getItemCount() > 0);
        tapText(courseList, "Foundations of Seva");
        CoursesDetailsActivity course = follow(courses);
        await(() -> text(course, R.id.tv_coursesName).length() > 0);
        // The seat count is checked before registering, so the drop to 19 after payment below can
        // be seen.
        assertEquals("20 Seats", text(course, R.id.tv_sheets));

        tap(course.findViewById(R.id.btn_registerNow));
        SpiritualCheckOutActivity checkout = follow(course);
        // contains is used because the exact format of the total is not fixed in this check.
        await(() -> text(checkout, R.id.grandTotalTV).contains("1575"));
        tap(checkout.findViewById(R.id.onlinePayRB));
        com.razorpay.Checkout.setTestOutcome("pay_course1");
        tap(checkout.findViewById(R.id.btn_Pay));
        await(checkout::isFinishing);
        BookingConfirmedActivity confirmed = follow(checkout);
        assertTrue(text(confirmed, R.id.shippingInfoTV).endsWith("Rishikesh Ashram, 11 Ashram Road, Rishikesh"));

        Activity orders = start(com.app.cellula.ui.activities.general.OrdersAndBookingActivity.class, "type", "course");
        await(() -> orders.findViewById(R.id.recyclerView) != null && ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView registrations = orders.findViewById(R.id.recyclerView);
        // Exactly one registration: the paid course, and no earlier attempt.
        assertEquals(1, registrations.getAdapter().getItemCount());
        tapText(registrations, "Foundations of Seva");
        CourseRegistrationDetailActivity detail = follow(orders);
        assertEquals("Confirmed", text(detail, R.id.orderStatusTV));
        assertEquals("₹1575", text(detail, R.id.grandTotalTV));

        CoursesDetailsActivity again = start(CoursesDetailsActivity.class, "from", "spiritual", "id", "1");
        // The seat count falls from 20 to 19 once the registration is stored.
        await(() -> text(again, R.id.tv_sheets).equals("19 Seats"));
        tap(again.findViewById(R.id.btn_registerNow));
        SpiritualCheckOutActivity second = follow(again);
        await(() -> text(second, R.id.grandTotalTV).contains("1575"));
        tap(second.findViewById(R.id.onlinePayRB));
        tap(second.findViewById(R.id.btn_Pay));
        // A second registration for the same course is refused by the server, and still only one
        // registration is stored.
        await(() -> "You have already registered for this course".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, booked("v1/app/get_courses_registration").size());
    }

    /** SP6: an institute's centres list by country, its projects list and open, and a paid donation is confirmed. */
    @Test
    public void centresByCountryProjectsAndADonation() {
        InstituteDetailsActivity page = institute("1");
        tap(page.findViewById(R.id.tvCenters));
        CentersListActivity centres = follow(page);
        RecyclerView countries = centres.findViewById(R.id.rv_countryList);
        RecyclerView centreList = centres.findViewById(R.id.rv_foundationCenter);
        // Three countries are listed, and before any country is picked the centres of all of them
        // are shown.
        await(() -> countries.getAdapter().getItemCount() == 3 && centreList.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Rishikesh Ashram", "Pune Centre", "London Centre"), shown(centreList, R.id.tv_foundationName));
        tapText(countries, "United Kingdom");
        // Picking a country filters the same list in place instead of opening another screen.
        await(() -> shown(centreList, R.id.tv_foundationName).equals(List.of("London Centre")));
        tapText(centreList, "London Centre");
        CentersDetailsActivity centre = follow(centres);
        await(() -> text(centre, R.id.tv_centersName).equals("London Centre"));

        // The institute page is still open under the centre screens, so its Projects link is
        // tapped directly.
        tap(page.findViewById(R.id.tvProjects));
        ProjectListActivity projects = follow(page);
        RecyclerView projectList = projects.findViewById(R.id.rv_projectList);
        await(() -> projectList.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Himalayan School Meals", "River Ganga Clean-up"), shown(projectList, R.id.tv_projectName));
        tapText(projectList, "River Ganga Clean-up");
        ProjectDetailsActivity project = follow(projects);
        await(() -> text(project, R.id.tv_projectName).length() > 0);
        assertEquals("River Ganga Clean-up", text(project, R.id.tv_projectName));

        tap(page.findViewById(R.id.donateTV));
        android.app.Dialog donate = ShadowDialog.getLatestDialog();
        ((TextView) donate.findViewById(R.id.etDonatePrice)).setText("500");
        tap(donate.findViewById(R.id.btnDonate));
        SpiritualCheckOutActivity checkout = follow(page);
        // No payment method is tapped here; Pay goes straight through with the preset result.
        com.razorpay.Checkout.setTestOutcome("pay_donation1");
        tap(checkout.findViewById(R.id.btn_Pay));
        await(checkout::isFinishing);
        BookingConfirmedActivity confirmed = follow(checkout);
        assertTrue(text(confirmed, R.id.shippingInfoTV).endsWith("₹500 donated to Art of Inner Peace Foundation"));
    }

    /** A like tapped on an article, video or course page before its details have arrived is ignored; the page then loads. */
    @Test
    public void likeTappedBeforeAPageLoadsIsIgnored() {
        Object[][] pages = {
                {ReadsDetailsActivity.class, R.id.tv_ReadsName, "v1/app/get_article_detail/5"},
                {VideoDetailsActivity.class, R.id.tv_videoName, "v1/app/get_video_detail/5"},
                {CoursesDetailsActivity.class, R.id.tv_coursesName, "v1/app/get_course_detail/5"},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) page[0];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("from", "meditation").putExtra("id", "5");
            // Only create() is run, so the page has asked for its details but none have arrived
            // when the like is clicked.
            Activity a = Robolectric.buildActivity(type, intent).create().get();
            a.findViewById(R.id.rl_likes).performClick();
            // The loop variable's row is read inside the lambda; each page waits for its own name
            // view.
            await(() -> text(a, (Integer) page[1]).length() > 0);
            // The server must still show no like: a like tapped with no details loaded is dropped,
            // not sent later.
            assertEquals(0, get((String) page[2], token).getAsJsonObject("data").get("is_liked").getAsInt());
        }
    }

    /** A joined programme opened from its list: its Plan tab tapped before the details have arrived shows the plan once they do. */
    @Test
    public void planTabTappedBeforeAJoinedProgrammeLoads() {
        // The programme is joined through the server first, so the list marks it as running.
        assertEquals(1, get("v1/app/user_join_program/5", token).get("status").getAsInt());
        Activity list = start(com.app.cellula.ui.activities.spiritual.yoga.ViewAllYogaProgrammesListActivity.class, "from", "yoga");
        RecyclerView programmes = list.findViewById(R.id.rvProgramsList);
        await(() -> programmes.getAdapter().getItemCount() > 0);
        tapText(programmes, "Ashtanga Beginnings");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("is_running"));
        // As above, only create() is run, so the tab is clicked before the details arrive.
        Activity details = Robolectric.buildActivity(com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity.class, intent).create().get();
        ((com.google.android.material.tabs.TabLayout) details.findViewById(R.id.tl_programme)).getTabAt(2).view.performClick();
        assertTrue(week1(details).findViewById(R.id.btn_program_day_1).isEnabled());
    }

    /** A related course or video opened in place on its page: a like then goes to that course or video. */
    @Test
    public void relatedItemOpenedInPlaceTakesTheLike() {
        CoursesDetailsActivity course = start(CoursesDetailsActivity.class, "from", "spiritual", "id", "1");
        await(() -> text(course, R.id.tv_coursesName).equals("Foundations of Seva"));
        // The related course opens in the same activity; the page's name changes instead of a new
        // screen starting.
        tapText(course.findViewById(R.id.rv_relatedCoursesList), "Bhagavad Gita Study Circle");
        await(() -> text(course, R.id.tv_coursesName).equals("Bhagavad Gita Study Circle"));
        tap(course.findViewById(R.id.rl_likes));
        settle();
        // The like must go to course 2, the one now shown, and course 1 must stay unliked.
        assertEquals(1, get("v1/app/get_course_detail/2", token).getAsJsonObject("data").get("is_liked").getAsInt());
        assertEquals(0, get("v1/app/get_course_detail/1", token).getAsJsonObject("data").get("is_liked").getAsInt());

        VideoDetailsActivity video = start(VideoDetailsActivity.class, "from", "spiritual", "id", "1");
        await(() -> text(video, R.id.tv_videoName).equals("Morning Satsang"));
        tapText(video.findViewById(R.id.rv_relatedVideoList), "Live: Evening Aarti");
        await(() -> text(video, R.id.tv_videoName).equals("Live: Evening Aarti"));
        tap(video.findViewById(R.id.rl_likes));
        settle();
        assertEquals(1, get("v1/app/get_video_detail/2", token).getAsJsonObject("data").get("is_liked").getAsInt());
        assertEquals(0, get("v1/app/get_video_detail/1", token).getAsJsonObject("data").get("is_liked").getAsInt());
    }

    /** A new query sent with the search key lists only its own results, on the course and video search screens. */
    @Test
    public void searchKeyListsOnlyTheNewQuerysResults() {
        CoursesSearchActivity courses = start(CoursesSearchActivity.class, "from", "spiritual", "instituteId", "1");
        RecyclerView courseList = courses.findViewById(R.id.rv_institute_search_list);
        // Both counts must be 2, so the rows from the load before the query are in before it is
        // sent.
        await(() -> shown(courseList, R.id.tv_coursesName).size() == 2 && courseList.getAdapter().getItemCount() == 2);
        EditText courseQuery = courses.findViewById(R.id.et_service_search);
        courseQuery.setText("Gita");
        courseQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A count of 1 shows the new query replaced the old rows instead of being added to them.
        await(() -> shown(courseList, R.id.tv_coursesName).equals(List.of("Bhagavad Gita Study Circle")) && courseList.getAdapter().getItemCount() == 1);

        VideoSearchActivity videos = start(VideoSearchActivity.class, "from", "spiritual", "instituteId", "1");
        RecyclerView videoList = videos.findViewById(R.id.rv_institute_search_list);
        await(() -> shown(videoList, R.id.tv_videoName).size() == 2 && videoList.getAdapter().getItemCount() == 2);
        EditText videoQuery = videos.findViewById(R.id.et_service_search);
        videoQuery.setText("Aarti");
        videoQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shown(videoList, R.id.tv_videoName).equals(List.of("Live: Evening Aarti")) && videoList.getAdapter().getItemCount() == 1);
    }

    /** A video filter picked right after the other lists only its own videos. */
    @Test
    public void aVideoFilterPickedRightAfterTheOtherListsOnlyItsVideos() {
        ViewAllVideoListActivity videos = start(ViewAllVideoListActivity.class, "from", "spiritual", "instituteId", "1");
        RecyclerView list = videos.findViewById(R.id.rv_videoList);
        await(() -> shown(list, R.id.tv_videoName).equals(List.of("Morning Satsang")));
        // Waiting for everything ahead keeps the next page's late reply from being mistaken for a
        // filter result.
        settle(); // the next page's (empty) reply is in too
        videos.findViewById(R.id.cbStreaming).performClick(); // the live videos are asked for
        // The live filter is asked for and then the shows filter again before any reply, so the
        // stale reply must not be listed.
        videos.findViewById(R.id.cbShow).performClick(); // and the shows again before they arrive
        await(() -> list.getAdapter().getItemCount() > 0);
        settle();
        // Only the shows remain after every reply is in, even though the live videos' reply
        // arrived too.
        assertEquals(List.of("Morning Satsang"), shown(list, R.id.tv_videoName));
    }

    /** Videos that a pull to refresh brings to an empty video list show without the no-videos text. */
    @Test
    public void videosARefreshBringsToAnEmptyListHideTheNoVideosText() throws ReflectiveOperationException {
        ViewAllVideoListActivity videos = start(ViewAllVideoListActivity.class, "from", "spiritual", "instituteId", "2");
        // The shimmer is hidden only after the first reply, so the empty text is checked against
        // that reply.
        await(() -> videos.findViewById(R.id.videoShimmerLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, videos.findViewById(R.id.tv_no_video_data).getVisibility());
        backend().addVideo("2", "Evening Kirtan");
        // SwipeRefreshLayout keeps its listener in a private field; calling onRefresh on it
        // directly is what a pull down does, which setRefreshing would not do.
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(videos.findViewById(R.id.swipeToRefresh))).onRefresh(); // as a pull down does
        RecyclerView list = videos.findViewById(R.id.rv_videoList);
        await(() -> shown(list, R.id.tv_videoName).equals(List.of("Evening Kirtan")));
        // GONE, not INVISIBLE, is required once videos are listed.
        assertEquals(View.GONE, videos.findViewById(R.id.tv_no_video_data).getVisibility());
    }

    /** The courses tab of the orders screen, left before the registrations arrive. */
    @Test
    public void coursesOrdersLeftBeforeTheyArrive() {
        // The string "[]" is the form of an empty list that the helper returns for the courses
        // tab.
        assertEquals("[]", ordersTabLeftBeforeItArrives(5).toString()); // the registrations
    }
}
