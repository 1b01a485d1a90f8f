/*
 * Robolectric tests drive the services and hobbies screens against the test backend: home
 * sections, listings, search, wishlist, details, booking with slots, promo codes, points and
 * Cellula cash, orders, disputes and chat. setUp signs in and keeps the token and user id, which
 * the direct post calls use to seed or read the backend alongside the screens. freeSlot and book
 * set up a paid booking without the UI, so tests on reviews, orders, disputes and chat can start
 * from one. tearDown clears the payment outcome and resets the backend clock that some tests move.
 * Several tests re-create an activity, as a screen turn would, and check that lists and sheets
 * come back.
 */
package com.app.cellula.services;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.*;
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.general.WishListActivity;
import com.app.cellula.ui.activities.services.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.willy.ratingbar.ScaleRatingBar;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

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

/** V01-V05: services and hobbies, reached from the home screen's services card. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Used in every direct post call made as the signed-in user.
     */
    private String token;
    /**
     * The id that the seller's chat messages are addressed to.
     */
    private int userId;

    @Before
    public void setUp() {
        backend();
        // The signed-in user's token and id are kept for the direct API calls and the chat tests.
        com.app.cellula.models.general.UserResponseModel.Data user = signIn(RuntimeEnvironment.getApplication());
        token = user.getToken();
        userId = user.getId();
    }

    @After
    public void tearDown() {
        // The clock reset undoes the 40-day and 10-minute advances some tests make, so they do not
        // carry over to the next test.
        Checkout.setTestOutcome(null);
        backend().resetClock();
    }

    /**
     * Scrolls to the position, idles, then measures and lays out the list at a fixed 1080 by 8000
     * size, because findViewHolderForAdapterPosition only finds holders of rows that have been
     * laid out. A position with no laid-out holder returns null, which makes itemView throw a
     * NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    /** The bottom sheet the screen shows, as laid out. */
    static View sheet(androidx.fragment.app.FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The first DialogFragment in the manager's list is returned. If more than one is
            // shown, getFragments' order decides which.
            if (f instanceof DialogFragment) return f.requireView();
        }
        throw new AssertionError("no sheet shown");
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Starts from the splash as a user would. idle(1100) lets the splash run before follow takes
     * the screen it started, and the services card is tapped once the home has it.
     */
    private ServicesHomeActivity servicesHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1100);
        Activity home = follow(splash);
        await(() -> home.findViewById(R.id.clServiceModule) != null);
        tap(home.findViewById(R.id.clServiceModule));
        return follow(home);
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key and value pairs. An odd count makes extras[i + 1] run past the end
        // and throw.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private JsonArray wishlist() {
        // Reads only the wishlist of the services module.
        return post("v1/app/get_wishlist", token, "module", "services").getAsJsonArray("data");
    }

    /** The first free slot of a service: its day's index in the booking window, date, time and index among the day's slots. */
    private String[] freeSlot(String serviceId) {
        JsonArray days = post("v1/app/get_service_details", token, "service_id", serviceId).getAsJsonObject("data").getAsJsonArray("timeslot");
        // Days are scanned in order, then their slots, and the first slot with is_available 1
        // wins. If no slot is free, the AssertionError below fails the test.
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            JsonArray slots = day.getAsJsonArray("slots");
            for (int j = 0; j < slots.size(); j++) {
                JsonObject slot = slots.get(j).getAsJsonObject();
                if (slot.get("is_available").getAsInt() == 1) {
                    // full_date comes as month-day-year and is turned into ISO year-month-day
                    // through LocalDate.toString. The booking tests compare that form with
                    // booking_date.
                    String date = LocalDate.parse(day.get("full_date").getAsString(), DateTimeFormatter.ofPattern("MM-dd-yyyy")).toString();
                    return new String[]{String.valueOf(i), date, slot.get("name").getAsString(), String.valueOf(j)};
                }
            }
        }
        throw new AssertionError("no free slot");
    }

    /** Books a service's Premium plan at its first free slot, paid through the gateway; the booking's id. */
    private String book(String serviceId, String module) {
        String[] slot = freeSlot(serviceId);
        // The three calls must run in this order: the service is added with the Premium price key,
        // then a transaction is generated for the module, then the booking is created with that
        // transaction and a fixed payment id.
        post("v1/app/add_booking_service", token, "service_id", serviceId, "date_time", slot[1], "time_slot", slot[2],
                "price_json", "[{\"name\":\"premium\",\"key\":\"premium_price\"}]", "type", "services", "module", module);
        String tx = post("v1/app/service/generate_payment_details", token, "module", module, "coupon", "")
                .getAsJsonObject("data").getAsJsonObject("transaction_details").get("id").getAsString();
        return post("v1/app/service_create_booking", token, "module", module, "coupon", "", "payment_method", "razorpay",
                "transaction_id", tx, "payment_id", "pay_setup").getAsJsonObject("data").get("booking_id").getAsString();
    }

    @Test
    public void homesListingPopularNewSellersAndSearchShowServices() {
        ServicesHomeActivity services = servicesHome();
        ActivityServicesHomeBinding home = binding(services);
        RecyclerView near = home.serviceHome.rvServiceHomeNearByServices;
        await(() -> near.getAdapter().getItemCount() > 0);
        assertEquals("Services", text(home.tvServiceTitle));
        // Three near-by services are expected here, against two for hobbies at the end.
        assertEquals(3, near.getAdapter().getItemCount());
        assertEquals("Vikram Shah", text(row(home.serviceHome.rvServiceHomeNewSellers, 0).findViewById(R.id.tv_similar_item_user_name)));
        // The toolbar's icons show, the loaded sections' placeholder rows are gone and the closed drawer covers nothing.
        assertTrue(seen(home.ivServiceHomeBack) && seen(home.ivServiceHomeSearch));
        assertFalse(home.serviceHome.getRoot().findViewById(R.id.ivYouChallengeTitle).isShown());
        assertFalse(seen(home.serviceNav.tvServiceDrawerInbox));

        tap(home.serviceHome.btnViewAllPopularServices);
        PopularServicesActivity popular = follow(services);
        // Popular row 2 opens the listing whose title is checked below.
        tap(row(((ActivityPopularServicesBinding) binding(popular)).rvAllServices, 2));
        ServicesListingActivity listing = follow(popular);
        ActivityServicesListingBinding list = binding(listing);
        await(() -> list.rvServiceList.getAdapter().getItemCount() > 0);
        assertEquals("Home Physiotherapy", text(list.tvServiceListTitle));
        assertTrue(seen(list.ivServiceListBack) && seen(list.ivServiceSearch) && seen(list.ivServiceListFilter));
        assertEquals("Post-injury physiotherapy", text(row(list.rvServiceList, 0).findViewById(R.id.iv_service_description)));

        // The new-seller view-all is tapped on the same services home after the listing test.
        tap(home.serviceHome.btnViewAllNewSellers);
        NewSellerActivity sellers = follow(services);
        RecyclerView sellerList = ((ActivityServicesNewSellerBinding) binding(sellers)).rvServiceSearchList;
        await(() -> sellerList.getAdapter().getItemCount() > 0);
        assertEquals("Vikram Shah", text(row(sellerList, 0).findViewById(R.id.iv_service_description)));

        tap(home.ivServiceHomeSearch);
        ServicesSearchActivity search = follow(services);
        ActivityServicesSearchBinding found = binding(search);
        // The screen's first, unfiltered page arrives before the search is typed.
        await(() -> found.rvServiceSearchList.getAdapter().getItemCount() > 0);
        found.etServiceSearch.setText("diet");
        found.etServiceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait also needs row 0 to be the diet plan, since the unfiltered page alone already
        // meets the count.
        await(() -> found.rvServiceSearchList.getAdapter().getItemCount() > 0
                && "Weight loss diet plan".equals(text(row(found.rvServiceSearchList, 0).findViewById(R.id.iv_service_description))));

        // The same activity with "from" set to "hobbies" shows the hobbies title and list.
        ServicesHomeActivity hobbies = open(ServicesHomeActivity.class, "from", "hobbies");
        ActivityServicesHomeBinding hobbyHome = binding(hobbies);
        await(() -> hobbyHome.serviceHome.rvServiceHomeNearByServices.getAdapter().getItemCount() > 0);
        assertEquals("Hobbies", text(hobbyHome.tvServiceTitle));
        assertEquals(2, hobbyHome.serviceHome.rvServiceHomeNearByServices.getAdapter().getItemCount());
    }

    @Test
    public void aNewSellerSearchSentRightAfterAnotherListsOnlyItsSellers() {
        // The screen opens with an unfiltered list of sellers, which is awaited before typing.
        NewSellerSearchActivity search = open(NewSellerSearchActivity.class, "search_type", "new_seller", "type", "services", "for", "search");
        ActivityServicesSearchBinding found = binding(search);
        await(() -> found.rvServiceSearchList.getAdapter().getItemCount() > 0);
        found.etServiceSearch.setText("Vikram");
        found.etServiceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        found.etServiceSearch.setText("Leela"); // a new query before the first one's sellers arrive
        found.etServiceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> found.rvServiceSearchList.getAdapter().getItemCount() > 0);
        // settle lets the first query's reply arrive late, so every row can then be checked for
        // the second query's seller only.
        settle();
        for (int i = 0; i < found.rvServiceSearchList.getAdapter().getItemCount(); i++) {
            TextView name = row(found.rvServiceSearchList, i).findViewById(R.id.iv_service_description);
            if (name != null) assertEquals("Leela Das", text(name)); // a loading row has none
        }
    }

    @Test
    public void wishlistToggleAddsAndRemovesTheService() {
        // The listing is opened directly for category id 1.
        ServicesListingActivity listing = open(ServicesListingActivity.class, "type", "services", "forWhat", "Fitness Training", "id", "1");
        ActivityServicesListingBinding list = binding(listing);
        await(() -> list.rvServiceList.getAdapter().getItemCount() > 0);
        tap(row(list.rvServiceList, 0).findViewById(R.id.iv_service_list_like));
        com.app.cellula.ui.adapters.wellness.workoutservices.WorkoutServiceListAdapter rows =
                (com.app.cellula.ui.adapters.wellness.workoutservices.WorkoutServiceListAdapter) list.rvServiceList.getAdapter();
        await(() -> !"0".equals(rows.getServiceList().get(0).getItemId())); // the reply's wishlist entry
        // The tap stores exactly one wishlist entry, the first listed service.
        assertEquals(1, wishlist().size());
        assertEquals("Personal training at home", wishlist().get(0).getAsJsonObject().get("name").getAsString());
        // A second tap on the same icon removes the entry again.
        tap(row(list.rvServiceList, 0).findViewById(R.id.iv_service_list_like));
        await(() -> wishlist().size() == 0);
    }

    @Test
    public void detailsShowPlansAndReviewsAndAReviewNeedsAFinishedPurchase() {
        ServiceDetailsActivity details = open(ServiceDetailsActivity.class, "type", "services", "forWhat", "", "service_id", "2");
        ActivityServiceDetailsBinding page = binding(details);
        await(() -> text(page.ivServiceTitle).length() > 0);
        assertEquals("Weight loss diet plan", text(page.ivServiceTitle));
        // Premium is the default plan, and tapping the Basic chip changes the button's price.
        assertEquals("Book Premium ₹3500", text(page.btnServicePlanPrice));
        tap(page.chipServiceBasic);
        assertEquals("Book Basic ₹1500", text(page.btnServicePlanPrice));
        // Without a finished purchase, the write-review button stays hidden.
        assertEquals(View.GONE, page.btnServiceWriteReview.getVisibility());

        book("2", "services");
        // A booking plus a 40-day clock advance is what makes the reopened page show the
        // write-review button.
        backend().advanceClock(Duration.ofDays(40));
        ServiceDetailsActivity after = open(ServiceDetailsActivity.class, "type", "services", "forWhat", "", "service_id", "2");
        ActivityServiceDetailsBinding done = binding(after);
        await(() -> done.btnServiceWriteReview.getVisibility() == View.VISIBLE);
        tap(done.btnServiceWriteReview);
        // The review form is a bottom sheet, found through sheet.
        View form = sheet(after);
        tap(form.findViewById(R.id.btn_recipe_write_review_submit));
        // Submitting without a rating only shows a toast.
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        ((ScaleRatingBar) form.findViewById(R.id.srb_recipe)).setRating(5);
        ((EditText) form.findViewById(R.id.et_recipe_review)).setText("Lost 4 kg, great plan");
        tap(form.findViewById(R.id.btn_recipe_write_review_submit));
        // The button hides once the review is saved, and the new review appears at row 0.
        await(() -> done.btnServiceWriteReview.getVisibility() == View.GONE);
        assertEquals("Lost 4 kg, great plan", text(row(done.rvServiceDetailsReviews, 0).findViewById(R.id.tv_recipe_review_item_desc)));
        JsonObject reviews = post("v1/app/get_all_reviews", token, "type", "services", "id", "2").getAsJsonObject("data");
        assertEquals("Lost 4 kg, great plan", reviews.getAsJsonArray("reviews").get(0).getAsJsonObject().get("comment").getAsString());
    }

    @Test
    public void bookingAPackageAtASlotWithAPromoCodeThroughTheGatewayConfirmsIt() {
        // The free slot is read before the page opens, so its day index and time can be tapped in
        // the dialog.
        String[] slot = freeSlot("3");
        Checkout.setTestOutcome("pay_service1");
        ServiceDetailsActivity details = open(ServiceDetailsActivity.class, "type", "services", "forWhat", "", "service_id", "3");
        ActivityServiceDetailsBinding page = binding(details);
        await(() -> text(page.btnServicePlanPrice).startsWith("Book Premium"));
        tap(page.chipServiceStandard);
        tap(page.btnServicePlanPrice);
        Dialog slots = dialog();
        // Booking before any time is picked is refused with a toast.
        tap(slots.findViewById(R.id.rescheduleBT));
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        // Slot row 0 is expected to be the free slot found. The confirmation text below checks its
        // date and time.
        tap(row(slots.findViewById(R.id.recyclerViewDayDate), Integer.parseInt(slot[0])));
        tap(row(slots.findViewById(R.id.recyclerViewSlots), 0));
        tap(slots.findViewById(R.id.rescheduleBT));
        assertTrue(text(dialog().findViewById(R.id.tvConfirmationMessage)).contains(slot[1] + " " + slot[2]));
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        // The checkout starts only after the confirmation, so its start is awaited.
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        ServiceCheckoutActivity checkout = follow(details);
        ActivityWorkoutServiceCheckoutBinding bill = binding(checkout);
        assertEquals("Pay ₹5525.00", text(bill.btnServiceCheckoutPay)); // the Standard plan picked, 5500 + service charge 25

        tap(bill.tvServiceCheckoutApplyPromoCode);
        ServicePromoCodeActivity promo = follow(checkout);
        ActivityServciePromoCodeBinding code = binding(promo);
        code.etServicePromoList.setText("WELCOME10");
        tap(code.tvServiceCheckoutApplyPromo);
        await(() -> dialog().findViewById(R.id.yahTV) != null);
        tap(dialog().findViewById(R.id.yahTV));
        // 10 % of 5525 would be 552.50, but the cap keeps the discount at 100, so 5525 - 100 =
        // 5425.
        assertEquals("Pay ₹5425.00", text(bill.btnServiceCheckoutPay)); // 10 %, at most ₹100

        tap(bill.btnServiceCheckoutPay);
        ServicePaymentActivity pay = follow(checkout);
        ActivityServicePaymentNewBinding payment = binding(pay);
        tap(payment.onlinePayRB);
        tap(payment.payBT);
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        ServiceBookingConfirmActivity confirmed = follow(pay);
        assertNotNull(confirmed);
        JsonObject booking = post("v1/app/get_service_booking", token, "module", "services").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Post-injury physiotherapy", booking.get("name").getAsString());
        assertEquals(slot[1] + " " + slot[2], booking.get("booking_date").getAsString());
        // The stored grand total has no decimals, while the button shows ".00".
        assertEquals("5425", booking.get("grand_total").getAsString());
        assertEquals("WELCOME10", booking.get("coupon_code").getAsString());
    }

    @Test
    public void customPackagesPickedAtASlotArePricedForCheckout() {
        String[] slot = freeSlot("1");
        ServiceDetailsActivity details = open(ServiceDetailsActivity.class, "type", "services", "forWhat", "", "service_id", "1");
        ActivityServiceDetailsBinding page = binding(details);
        // The custom-package link becomes visible only once the service has loaded.
        await(() -> page.tvServicePlanCustomPkg.getVisibility() == View.VISIBLE);
        tap(page.tvServicePlanCustomPkg);
        ServiceCustomPackageActivity custom = follow(details);
        ActivityServiceCustomPackageBinding pick = binding(custom);
        await(() -> pick.rvCustomPackageList.getAdapter().getItemCount() == 2);
        tap(pick.btnCustomPackageContinue);
        // Continuing with nothing picked is refused with a toast.
        assertEquals("Please select items", ShadowToast.getTextOfLatestToast());
        tap(row(pick.rvCustomPackageList, 0).findViewById(R.id.tv_package_standard_price)); // mobility session 400
        tap(row(pick.rvCustomPackageList, 1).findViewById(R.id.tv_package_basic_price)); // body composition test 500
        // 400 + 500 = 900, shown from a decimal as "₹900.0".
        assertEquals("₹900.0", text(pick.tvCustomPackageGrandTotal));
        tap(pick.btnCustomPackageContinue);
        Dialog slots = dialog();
        tap(row(slots.findViewById(R.id.recyclerViewDayDate), Integer.parseInt(slot[0])));
        tap(row(slots.findViewById(R.id.recyclerViewSlots), Integer.parseInt(slot[3]))); // this screen lists taken slots too
        tap(slots.findViewById(R.id.rescheduleBT));
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        await(() -> shadowOf(custom).peekNextStartedActivity() != null);
        ServiceCheckoutActivity checkout = follow(custom);
        // 900 plus the service charge of 25 seen on the Standard plan's bill gives 925.
        assertEquals("Pay ₹925.00", text(((ActivityWorkoutServiceCheckoutBinding) binding(checkout)).btnServiceCheckoutPay));
    }

    @Test
    public void theServiceOrdersComeBackWithTheBookingAfterTheScreenTurns() {
        book("1", "services");
        // The name of the newest booking is read back for the check after the re-create.
        String name = post("v1/app/get_service_booking", token, "module", "services").getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersAndBookingActivity.class).putExtra("type", "services");
        ActivityController<OrdersAndBookingActivity> orders = Robolectric.buildActivity(OrdersAndBookingActivity.class, intent).setup();
        // The list view must exist before recreate, so the turn happens on a loaded screen.
        await(() -> orders.get().findViewById(R.id.rvServiceOrderRunning) != null);
        orders.recreate();
        // After the turn, the list has to fill again before row 0 is read.
        await(() -> {
            RecyclerView list = orders.get().findViewById(R.id.rvServiceOrderRunning);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        assertEquals(name, text(row(orders.get().findViewById(R.id.rvServiceOrderRunning), 0).findViewById(R.id.tv_service_order_title)));
    }

    @Test
    public void bookingDetailsShowAndADisputeRaisesASupportTicket() {
        String id = book("1", "services");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceBookingDetailsActivity.class).putExtra("booking_id", id).putExtra("type", "services");
        ActivityController<ServiceBookingDetailsActivity> opened = Robolectric.buildActivity(ServiceBookingDetailsActivity.class, intent).setup();
        ActivityServicesBookingDetailsBinding page = binding(opened.get());
        await(() -> text(page.tvOrderId).length() > 0);
        // The booking number read from the backend must match the screen's order id and the
        // ticket's order number.
        String number = post("v1/app/get_service_booking", token, "module", "services", "booking_id", id).getAsJsonObject("data").get("booking_number").getAsString();
        assertEquals(number, text(page.tvOrderId));
        assertTrue(seen(page.mcvServiceBookingRaiseDispute));
        tap(page.mcvServiceBookingRaiseDispute);
        settle();
        // recreate runs with the dispute sheet open, so sheet must find it on the new activity.
        opened.recreate(); // the phone is turned with the sheet open
        View sheet = sheet(opened.get());
        tap(sheet.findViewById(R.id.tv_service_raise_extend_time));
        EditText why = sheet.findViewById(R.id.et_service_raise_extend_time);
        why.setText("late");
        tap(sheet.findViewById(R.id.btn_service_raise_extend_time));
        // A short description is refused with a toast, and the longer one below goes through.
        await(() -> "Too short. Write proper description !".equals(ShadowToast.getTextOfLatestToast()));
        why.setText("Please extend my sessions by a week");
        tap(sheet.findViewById(R.id.btn_service_raise_extend_time));
        await(() -> "Successfully submit".equals(ShadowToast.getTextOfLatestToast()));
        // The newest ticket carries the Extend time subject and the booking's number.
        JsonObject ticket = post("v1/app/all_ticket_list", token, "module", "services").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Extend time", ticket.get("subject").getAsString());
        assertEquals(number, ticket.get("order_number").getAsString());
    }

    @Test
    public void theWishlistComesBackWithTheServiceAfterTheScreenTurns() {
        post("v1/app/add_wishlist", token, "id", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishListActivity.class).putExtra("type", "services");
        ActivityController<WishListActivity> wishes = Robolectric.buildActivity(WishListActivity.class, intent).setup();
        // settle lets the first load finish before the screen turns.
        settle();
        wishes.recreate(); // the phone is turned
        await(() -> {
            RecyclerView list = wishes.get().findViewById(R.id.rv_service_wish_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Buy now on the first wished service must open its details with the module type and
        // service id "1".
        tap(row(wishes.get().findViewById(R.id.rv_service_wish_list), 0).findViewById(R.id.btn_service_wish_list_buy_now));
        Intent opened = shadowOf(wishes.get()).getNextStartedActivity();
        assertEquals(ServiceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("services", opened.getStringExtra("type"));
        assertEquals("1", opened.getStringExtra("service_id"));
    }

    @Test
    public void inboxListsRoomsAndASentMessageReachesTheOtherSide() {
        book("1", "services");
        // The seller signs in through the API and messages the user by id.
        backend().advanceClock(Duration.ofMinutes(10)); // the seller has accepted the booking
        String seller = post("v1/app/login", null, "identity", "asha.fitcoach", "password", "seller-asha-1", "push_token", "",
                "device_id", "seller", "type", "android").getAsJsonObject("data").get("token").getAsString();
        post("v1/app/chat/send_messages", seller, "type", "services", "to_user_id", String.valueOf(userId), "message", "Hi, see you at 6 AM");

        ServicesHomeActivity services = servicesHome();
        // The drawer's Inbox entry leads to the room list.
        assertEquals("Inbox", text(((ActivityServicesHomeBinding) binding(services)).serviceNav.tvServiceDrawerInbox));
        tap(((ActivityServicesHomeBinding) binding(services)).serviceNav.tvServiceDrawerInbox);
        ServiceInboxListActivity inbox = follow(services);
        RecyclerView rooms = ((ActivityInboxListBinding) binding(inbox)).rvInboxList;
        await(() -> rooms.getAdapter().getItemCount() > 0);
        assertTrue(seen(((ActivityInboxListBinding) binding(inbox)).srlInbox) && seen(rooms));
        tap(row(rooms, 0));
        ServiceChatActivity chat = follow(inbox);
        ActivityServiceChatBinding room = binding(chat);
        await(() -> room.rvServiceChat.getAdapter().getItemCount() > 0);
        // Row 0 holds the seller's message.
        assertEquals("Hi, see you at 6 AM", text(row(room.rvServiceChat, 0).findViewById(R.id.tv_receive_chat_message)));
        room.etChatMessage.setText("Great, thanks");
        tap(room.ivChatSend);
        // After sending, row 0 holds the sent message, so the newest message takes position 0.
        await(() -> "Great, thanks".equals(text(row(room.rvServiceChat, 0).findViewById(R.id.tv_send_chat_message))));

        JsonObject theirs = post("v1/app/chat/room_listing", seller, "type", "services").getAsJsonArray("data").get(0).getAsJsonObject();
        // The seller's room counts the reply as one unread message and shows it as the last
        // message.
        assertEquals(1, theirs.get("unread_count").getAsInt());
        assertEquals("Great, thanks", theirs.getAsJsonObject("last_message").get("message").getAsString());
    }

    @Test
    public void cellulaCashTakesATenthOfTheTotalUnderACommaLocale() {
        java.util.Locale locale = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma. It is restored in finally, so later
        // tests keep the default.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // ₹1000 of Cellula cash, as the home screen saves it from the profile
            com.app.cellula.utility.PrefsKt.prefSave(RuntimeEnvironment.getApplication(), new kotlin.Pair<>("cash", "1000"));
            // The payment screen opens with a total of 5425.00 and wallet "0".
            ServicePaymentActivity pay = open(ServicePaymentActivity.class, "type", "services", "total_price", "5425.00", "wallet", "0");
            ActivityServicePaymentNewBinding payment = binding(pay);
            tap(payment.cellulaCashCb);
            // 5425 - 542.50 = 4882.50, and the expected text keeps a dot even under the comma
            // locale.
            assertEquals("Pay ₹4882.50", text(payment.payBT)); // 10 % of 5425 off
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void aBookingStaysPayableAfterItsPointsAreTakenOffAgain() {
        // A ₹2974 shopping order earns the user 297 points.
        String address = post("v1/app/add_address", token, "name", "Home", "house_number", "12", "city", "Pune", "zipcode", "411001",
                "mobile_no", "9876543210", "lat", "18.5", "lng", "73.8").getAsJsonObject("data").get("id").getAsString();
        // Product 103 goes into the cart, a transaction is generated, and the order is created, so
        // the points below exist.
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", "103", "qty", "1", "is_buy_now", "0");
        String tx = post("v1/app/generate_payment_details", token, "module", "shopping", "is_buy_now", "0", "coupon", "",
                "points_discount", "", "internal_getaway", "", "item_id", "").getAsJsonObject("data")
                .getAsJsonObject("transaction_details").get("id").getAsString();
        post("v1/app/create_order", token, "address_id", address, "module", "shopping", "coupon", "", "payment_method", "razorpay",
                "utilize_points", "", "points_discount", "", "is_buy_now", "0", "transaction_id", tx, "payment_id", "pay_setup",
                "internal_getaway", "", "item_id", "");

        // The same Standard-plan booking path as the promo test, ending on its checkout.
        String[] slot = freeSlot("3");
        Checkout.setTestOutcome("pay_service2");
        ServiceDetailsActivity details = open(ServiceDetailsActivity.class, "type", "services", "forWhat", "", "service_id", "3");
        ActivityServiceDetailsBinding page = binding(details);
        await(() -> text(page.btnServicePlanPrice).startsWith("Book Premium"));
        tap(page.chipServiceStandard);
        tap(page.btnServicePlanPrice);
        Dialog slots = dialog();
        tap(row(slots.findViewById(R.id.recyclerViewDayDate), Integer.parseInt(slot[0])));
        tap(row(slots.findViewById(R.id.recyclerViewSlots), 0));
        tap(slots.findViewById(R.id.rescheduleBT));
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        ServiceCheckoutActivity checkout = follow(details);
        ActivityWorkoutServiceCheckoutBinding bill = binding(checkout);

        tap(bill.tvServiceCheckoutApplyPointDiscount);
        PointsDiscountsActivity points = follow(checkout);
        RecyclerView slabs = ((ActivityShoppingPointsDiscountsBinding) binding(points)).recyclerView;
        // The points screen's slabs are awaited until the adapter is set.
        await(() -> slabs.getAdapter() != null);
        tap(row(slabs, 0).findViewById(R.id.applyTV));
        await(() -> "Pay ₹5515.00".equals(text(bill.btnServiceCheckoutPay))); // 100 points, ₹10 off
        // Removing the points must bring the bill back to the full 5525.
        tap(bill.tvServiceCheckoutRemovePoint);
        assertEquals("Pay ₹5525.00", text(bill.btnServiceCheckoutPay));

        tap(bill.btnServiceCheckoutPay);
        ServicePaymentActivity pay = follow(checkout);
        ActivityServicePaymentNewBinding payment = binding(pay);
        tap(payment.onlinePayRB);
        tap(payment.payBT);
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertTrue(follow(pay) instanceof ServiceBookingConfirmActivity);
        JsonObject booking = post("v1/app/get_service_booking", token, "module", "services").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Post-injury physiotherapy", booking.get("name").getAsString());
        // No coupon was used, so the booking's coupon code is empty.
        assertEquals("", booking.get("coupon_code").getAsString());
    }

    @Test
    public void aChatThatComesToAnEmptyInboxShowsOnRefresh() {
        ServiceInboxListActivity inbox = open(ServiceInboxListActivity.class, "type", "services");
        ActivityInboxListBinding list = binding(inbox);
        // The empty view shows first, since no booking or chat exists yet.
        await(() -> list.tvEmptyInbox.getVisibility() == View.VISIBLE);

        book("1", "services");
        backend().advanceClock(Duration.ofMinutes(10)); // the seller has accepted the booking
        String seller = post("v1/app/login", null, "identity", "asha.fitcoach", "password", "seller-asha-1", "push_token", "",
                "device_id", "seller", "type", "android").getAsJsonObject("data").get("token").getAsString();
        post("v1/app/chat/send_messages", seller, "type", "services", "to_user_id", String.valueOf(userId), "message", "Hi, see you at 6 AM");
        // as a pull to refresh, or the chat screen after a message, asks
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(inbox).sendBroadcast(new Intent("refresh inbox"));
        // After the broadcast, the list must fill and the empty view must hide.
        await(() -> list.rvInboxList.getAdapter().getItemCount() > 0);
        assertTrue(seen(list.rvInboxList));
        assertEquals(View.GONE, list.tvEmptyInbox.getVisibility());
    }
}
