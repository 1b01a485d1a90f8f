/*
 * Robolectric tests of the food flow: restaurants near a delivery address, search, restaurant
 * pages with their tabs and likes, a cart with add-ons and quantities, promo-code checkout through
 * Checkout, and order listing, tracking, cancelling and rating. Every test starts with a fresh
 * backend, a signed-in user and a "Home" address whose coordinates are the ones near() puts into
 * intents, so screens built directly see the same nearby restaurants. placeOrder places orders
 * straight through the backend, and the backend clock is moved forward to take them on the way or
 * to delivered. tearDown resets that clock and the Checkout outcome.
 */
package com.app.cellula.meals;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.GlobalBus;
import com.app.cellula.R;
import com.app.cellula.models.EventBusModel;
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.meals.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import com.willy.ratingbar.ScaleRatingBar;

import java.time.Duration;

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

/** F01-F08: food from the restaurants near the chosen delivery address. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {

    /**
     * The signed-in user's token, used for every direct backend request.
     */
    private String token;

    @Before
    public void setUp() {
        backend();
        token = signIn(RuntimeEnvironment.getApplication()).getToken();
        // The Home address is created before any screen opens, with the same lat and lng that
        // near() sends.
        post("v1/app/add_address", token, "name", "Home", "house_number", "4 Church St", "city", "Bengaluru",
                "state", "Karnataka", "zipcode", "560001", "mobile_no", "9811122233", "lat", "12.9740", "lng", "77.6060");
    }

    @After
    public void tearDown() {
        // Resets the payment outcome and the backend clock, which the checkout and order tests
        // change.
        Checkout.setTestOutcome(null);
        backend().resetClock();
    }

    /** The row of a list at a position, laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Ten milliseconds of idling run what the scroll posted; the list is then laid out at 1080
        // by 8000, tall enough for a whole menu, before the holder is read.
        idle(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The dialog shown last, or null if none has been shown.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * extras are key/value pairs in order, so intent(X, "orderId", "7") puts orderId = 7; an odd
     * count makes extras[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    private static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    private static Intent near(Class<?> screen, String... extras) {
        // Adds Home's coordinates and an empty address_id first; extras given to near are put in
        // afterwards, so a repeated key overrides these.
        Intent intent = intent(screen, "lat", "12.9740", "lng", "77.6060", "address_id", "");
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    private JsonObject placeOrder(String dish) {
        // The dish is added with quantity 1 on top of whatever the cart already holds, and the
        // whole cart becomes the order; the order's data object is returned.
        post("v1/app/add_food_in_cart", token, "menu_id", dish, "qty", "1");
        return post("v1/app/create_food_order", token, "address_id", "", "payment_type", "1").getAsJsonObject("data");
    }

    @Test
    public void homeListsRestaurantsNearTheChosenAddressAndSearchFindsDishes() {
        // A second address far from the restaurants, which the screen switches to later.
        post("v1/app/add_address", token, "name", "Office", "house_number", "9 Janpath", "city", "New Delhi",
                "zipcode", "110001", "mobile_no", "9811122233", "lat", "28.6139", "lng", "77.2090");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1100 ms of looper time lets the splash screen's delay pass before follow.
        idle(1100);
        Activity home = follow(splash);
        androidx.viewpager.widget.ViewPager banners = home.findViewById(R.id.vpHomeBannerOfferNew);
        await(() -> banners.getAdapter() != null && banners.getAdapter().getCount() > 0);
        Intent opened = null;
        // Each banner page is instantiated and its image tapped; intents for other screens are
        // taken off the queue and ignored until one starts MealsMainActivity, which ends the loop.
        for (int i = 0; i < banners.getAdapter().getCount() && opened == null; i++) { // the food banner among the others
            tap(((View) banners.getAdapter().instantiateItem(banners, i)).findViewById(R.id.ic_recipe_slider_img));
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(MealsMainActivity.class.getName())) opened = next;
        }
        assertNotNull(opened);
        // The meals home is built from the exact intent the banner started, so it gets the
        // banner's extras.
        MealsMainActivity main = Robolectric.buildActivity(MealsMainActivity.class, opened).setup().get();
        RecyclerView restaurants = main.findViewById(R.id.exploreHealthyRV);
        await(() -> restaurants.getAdapter() != null);
        assertEquals("Home, Bengaluru, 560001", text(main, R.id.addressTV));
        // Four restaurants near Home, the first Green Bowl Kitchen, and five food categories.
        assertEquals(4, restaurants.getAdapter().getItemCount());
        assertEquals("Green Bowl Kitchen", text(row(restaurants, 0), R.id.productNameTV));
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.categoriesRV)).getAdapter().getItemCount());

        // Delivering to the other address, which no restaurant serves.
        tap(row(main.findViewById(R.id.rvAddress), 1));
        await(() -> main.findViewById(R.id.noFoundTV).getVisibility() == View.VISIBLE);
        assertEquals("Office, New Delhi, 110001", text(main, R.id.addressTV));
        assertTrue(text(main, R.id.noFoundTV).startsWith("We are not delivering here"));
        // Row 0 switches back to Home, so the search below runs against Home's restaurants.
        tap(row(main.findViewById(R.id.rvAddress), 0));
        await(() -> text(main, R.id.addressTV).startsWith("Home"));

        assertNotNull(((ImageView) main.findViewById(R.id.searchIV)).getDrawable()); // the toolbar's controls and links show
        assertEquals("View all", text(main, R.id.popularRestaurantsViewAllTV));
        tap(main.findViewById(R.id.searchIV));
        SearchActivity search = follow(main);
        EditText query = search.findViewById(R.id.et_service_search);
        RecyclerView found = search.findViewById(R.id.rv_institute_search_list);
        View progress = search.findViewById(R.id.service_search_progress);
        query.setText("desserts");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the progress bar to go, then reads the restaurant names shown.
        await(() -> progress.getVisibility() != View.VISIBLE);
        assertEquals("Napoli Wood Fire;Annapurna Thali House;", shown(found));
        await(() -> found.getAdapter().getItemCount() == 2); // the next page came back empty and took the loading row away
        query.setText("tiramisu"); // sent with the search key before the typing's half second is up
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> progress.getVisibility() != View.VISIBLE);
        assertEquals("Napoli Wood Fire;", shown(found));
    }

    /** The restaurant names a search list shows, the loading row (which the next page's reply may take away meanwhile) left out. */
    private static String shown(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(10);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A position with no holder, or a row without nameTV such as the loading row, adds
            // nothing; each name is followed by ';', so two names give "A;B;".
            View name = row == null ? null : row.itemView.findViewById(R.id.nameTV);
            if (name != null) names.append(((android.widget.TextView) name).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void restaurantPageShowsItsMenuAndTabsAndLikingTogglesItsFavouriteState() {
        MealsMainActivity main = Robolectric.buildActivity(MealsMainActivity.class).setup().get();
        RecyclerView restaurants = main.findViewById(R.id.exploreHealthyRV);
        await(() -> restaurants.getAdapter() != null);
        // Row 1 is Napoli Wood Fire, whose menu holds two dishes.
        tap(row(restaurants, 1));
        RestaurantDetailsActivity details = follow(main);
        await(() -> text(details, R.id.restaurantNameTV).length() > 0);
        assertEquals("Napoli Wood Fire", text(details, R.id.restaurantNameTV));
        RecyclerView menu = details.findViewById(R.id.recyclerViewDoctors);
        assertEquals("Margherita", text(row(menu, 0), R.id.productNameTV));
        assertEquals(2, menu.getAdapter().getItemCount());

        TabLayout tabs = details.findViewById(R.id.tabLayout);
        // Tab 1 is about and tab 4 contacts; half a second of idling lets each tab's fragment
        // fill.
        tabs.getTabAt(1).select();
        idle(500);
        assertTrue(text(details, R.id.aboutTV).contains("wood-fired"));
        tabs.getTabAt(4).select();
        idle(500);
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.contactRV)).getAdapter().getItemCount());

        // The first like adds the restaurant to the wishlist the backend lists for Home's
        // coordinates; the second removes it.
        tap(details.findViewById(R.id.likeDislikeIV));
        await(() -> favourites().size() == 1);
        assertEquals("Napoli Wood Fire", favourites().get(0).getAsJsonObject().get("name").getAsString());
        tap(details.findViewById(R.id.likeDislikeIV));
        await(() -> favourites().size() == 0);
    }

    private JsonArray favourites() {
        // The wishlist request sends Home's coordinates under lat and long.
        return post("v1/app/resturant_wishlist", token, "lat", "12.9740", "long", "77.6060").getAsJsonObject("data").getAsJsonArray("listing");
    }

    @Test
    public void favouritesListShowsTheLikedRestaurants() {
        // Restaurants 1 and 3 are liked through the backend before the screen opens.
        for (String id : new String[]{"1", "3"}) like(id);
        MealsMainActivity main = Robolectric.buildActivity(MealsMainActivity.class).setup().get();
        tap(main.findViewById(R.id.yourWishListTV));
        WishListActivity wishes = follow(main);
        RecyclerView list = wishes.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals("Green Bowl Kitchen", text(row(list, 0), R.id.sellerNameTV));
        assertEquals("Annapurna Thali House", text(row(list, 1), R.id.sellerNameTV));
        // Disliking Green Bowl Kitchen from the wishlist leaves Annapurna Thali House as the only
        // favourite.
        tap(row(list, 0).findViewById(R.id.dislikeIV));
        await(() -> favourites().size() == 1);
        assertEquals("Annapurna Thali House", favourites().get(0).getAsJsonObject().get("name").getAsString());
    }

    private void like(String restaurant) {
        // like_unlike_restaurant is called with a GET carrying the bearer token, on the port the
        // test backend listens on.
        okhttp3.Request request = new okhttp3.Request.Builder().header("Authorization", "Bearer " + token)
                .url("http://localhost:" + backend().port() + "/api/v1/app/like_unlike_restaurant/" + restaurant).build();
        // try-with-resources closes the response; any status other than 200 fails the test, and an
        // IOException is rethrown unchecked.
        try (okhttp3.Response ignored = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, ignored.code());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void dishesWithAddOnsAndQuantitiesChangeTheCartAndItsTotals() {
        // The page is built directly for restaurant 1 with Home's coordinates.
        RestaurantDetailsActivity details = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                near(RestaurantDetailsActivity.class, "restaurant_id", "1")).setup().get();
        RecyclerView menu = details.findViewById(R.id.recyclerViewDoctors);
        await(() -> menu.getAdapter() != null);
        tap(row(menu, 0).findViewById(R.id.plusTV)); // Buddha Bowl ₹240: a base must be chosen
        await(() -> dialog() != null && dialog().findViewById(R.id.addToCartBT) != null);
        Dialog addons = dialog();
        // Adding without a mandatory choice shows the toast and keeps the dialog open.
        tap(addons.findViewById(R.id.addToCartBT));
        assertEquals("You need to select at least 1 item from mandatory", ShadowToast.getTextOfLatestToast());
        assertTrue(addons.isShowing());
        tap(row(addons.findViewById(R.id.mandatoryRV), 1).findViewById(R.id.appCompatRadio)); // quinoa +40
        tap(row(addons.findViewById(R.id.optionRV), 0).findViewById(R.id.appCompatCheckBox)); // avocado +60
        // 240 for the bowl plus 40 for quinoa and 60 for avocado gives the item price of 340.0
        // below.
        tap(addons.findViewById(R.id.addToCartBT));
        await(() -> details.findViewById(R.id.cartCountTV).getVisibility() == View.VISIBLE);
        assertEquals("1", text(details, R.id.cartCountTV));

        tap(details.findViewById(R.id.cartIV));
        MealsCartActivity cart = follow(details);
        await(() -> text(cart, R.id.grandTotalTV).length() > 1);
        assertEquals("340.0", text(cart, R.id.itemPriceTV));
        assertEquals("₹21.0", text(cart, R.id.shippingPriceTV));
        // The grand total is 31 above the item price here and again for two bowls: 340 gives 371
        // and 680 gives 711, with the ₹21 shipping included.
        assertEquals("₹371.0", text(cart, R.id.grandTotalTV));

        RecyclerView lines = cart.findViewById(R.id.recyclerViewCart);
        tap(row(lines, 0).findViewById(R.id.plusTV));
        tap(dialog().findViewById(R.id.btnConfirmationNo)); // repeat the same add-ons
        // Repeating the same add-ons doubles the line: 2 × 340 = 680.0.
        await(() -> text(cart, R.id.itemPriceTV).equals("680.0"));
        assertEquals("2", text(row(lines, 0), R.id.quantityTV));
        assertEquals("₹711.0", text(cart, R.id.grandTotalTV));
        // Two minus taps take the quantity from 2 to 0; the first brings the price back to 340.0,
        // and the second empties the cart on the backend as well.
        tap(row(lines, 0).findViewById(R.id.minusIV));
        await(() -> text(cart, R.id.itemPriceTV).equals("340.0"));
        tap(row(lines, 0).findViewById(R.id.minusIV));
        await(() -> text(cart, R.id.grandTotalTV).equals("₹0"));
        assertEquals(0, post("v1/app/food_cart_details", token).getAsJsonObject("data").get("cart_number").getAsInt());
    }

    @Test
    public void eachDishGoesToTheCartWithOnlyTheAddOnsChosenForIt() {
        RestaurantDetailsActivity details = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                near(RestaurantDetailsActivity.class, "restaurant_id", "1")).setup().get();
        RecyclerView menu = details.findViewById(R.id.recyclerViewDoctors);
        await(() -> menu.getAdapter() != null);
        tap(row(menu, 0).findViewById(R.id.plusTV)); // Buddha Bowl: quinoa and avocado picked, then the user backs out
        await(() -> dialog() != null && dialog().findViewById(R.id.addToCartBT) != null);
        tap(row(dialog().findViewById(R.id.mandatoryRV), 1).findViewById(R.id.appCompatRadio));
        tap(row(dialog().findViewById(R.id.optionRV), 0).findViewById(R.id.appCompatCheckBox));
        // Cancelling the dialog has to drop the quinoa and avocado picked for the Buddha Bowl.
        dialog().cancel();
        tap(row(details.findViewById(R.id.tabRecyclerView), 1)); // salads
        tap(row(menu, 1).findViewById(R.id.plusTV)); // Cold Pressed Juice ₹120, no add-ons
        await(() -> "1".equals(text(details, R.id.cartCountTV)));

        await(() -> details.findViewById(R.id.recyclerViewDoctors) != menu); // the menu comes again with the cart
        RecyclerView bowls = details.findViewById(R.id.recyclerViewDoctors);
        await(() -> bowls.getAdapter() != null);
        tap(row(bowls, 1).findViewById(R.id.plusTV)); // Paneer Power Bowl ₹280
        await(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.addToCartBT) != null);
        Dialog addons = dialog();
        tap(row(addons.findViewById(R.id.mandatoryRV), 1).findViewById(R.id.appCompatRadio)); // quinoa +40, tapped twice
        tap(row(addons.findViewById(R.id.mandatoryRV), 1).findViewById(R.id.appCompatRadio));
        tap(row(addons.findViewById(R.id.mandatoryRV), 0).findViewById(R.id.appCompatRadio)); // then brown rice +0 instead
        tap(addons.findViewById(R.id.addToCartBT));
        await(() -> "2".equals(text(details, R.id.cartCountTV)));
        // 120 for the juice plus 280 for the bowl with brown rice gives 400; leftover quinoa or
        // avocado would raise it.
        assertEquals(400, post("v1/app/food_cart_details", token, "lat", "12.9740", "long", "77.6060")
                .getAsJsonObject("data").getAsJsonObject("cart_data").get("price").getAsInt());
    }

    @Test
    public void dishFromAnotherRestaurantReplacesTheCartOnlyAfterConfirming() {
        // Two of dish 3003, from another restaurant, are already in the cart.
        post("v1/app/add_food_in_cart", token, "menu_id", "3003", "qty", "2");
        RestaurantDetailsActivity details = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                near(RestaurantDetailsActivity.class, "restaurant_id", "2")).setup().get();
        RecyclerView menu = details.findViewById(R.id.recyclerViewDoctors);
        await(() -> menu.getAdapter() != null);
        tap(row(details.findViewById(R.id.tabRecyclerView), 1)); // desserts
        tap(row(menu, 0).findViewById(R.id.plusTV)); // Tiramisu, no add-ons
        // A dish from restaurant 2 asks before it replaces the cart.
        assertEquals("Replace Cart item?", text(dialog().getWindow().getDecorView(), R.id.tvTitle));
        // Declining leaves the two earlier dishes in the cart.
        tap(dialog().findViewById(R.id.btnConfirmationNo));
        assertEquals(2, post("v1/app/food_cart_details", token).getAsJsonObject("data").get("cart_number").getAsInt());
        // Confirming replaces the cart with the tiramisu alone: one item, price 250, from Napoli
        // Wood Fire.
        tap(row(menu, 0).findViewById(R.id.plusTV));
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        await(() -> "1".equals(text(details, R.id.cartCountTV)));
        JsonObject cart = post("v1/app/food_cart_details", token, "lat", "12.9740", "long", "77.6060").getAsJsonObject("data").getAsJsonObject("cart_data");
        assertEquals("Napoli Wood Fire", cart.getAsJsonObject("restaurant").get("name").getAsString());
        assertEquals(250, cart.get("price").getAsInt());
    }

    @Test
    public void checkoutWithAPromoCodeThroughThePaymentGatewayPlacesThePaidOrder() {
        post("v1/app/add_food_in_cart", token, "menu_id", "3001", "qty", "2", "extra", "302"); // 2 x (180 + 30)
        Checkout.setTestOutcome("pay_meals1");
        ActivityController<MealsCartActivity> controller = Robolectric.buildActivity(MealsCartActivity.class, near(MealsCartActivity.class)).setup();
        MealsCartActivity cart = controller.get();
        await(() -> text(cart, R.id.grandTotalTV).length() > 1);
        // The item total of 420 plus 60 gives ₹480.0.
        assertEquals("₹480.0", text(cart, R.id.grandTotalTV));

        tap(cart.findViewById(R.id.applyPromocodeTV));
        PromoCodeActivity promo = follow(cart);
        ((EditText) promo.findViewById(R.id.enterPromoET)).setText("TASTY25");
        tap(promo.findViewById(R.id.applyTV));
        await(() -> dialog() != null && dialog().findViewById(R.id.doneTV) != null);
        tap(dialog().findViewById(R.id.doneTV));
        assertTrue(promo.isFinishing());
        // pause and resume make the cart load its totals again after the promo screen has
        // finished: 25% of 420 is 105, held to 75, so 480 − 75 = 405.
        controller.pause().resume();
        await(() -> text(cart, R.id.grandTotalTV).equals("₹405.0")); // 25% off, at most ₹75

        tap(cart.findViewById(R.id.continueBT));
        PaymentActivity pay = follow(cart);
        // Online payment goes through Checkout, whose outcome was set before the cart opened.
        tap(pay.findViewById(R.id.onlinePayRB));
        tap(pay.findViewById(R.id.payBT));
        // Waits until the payment starts the order-placed screen.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        OrderPlacedActivity placed = follow(pay);
        assertTrue(text(placed, R.id.shippingInfoTV).contains("4 Church St"));

        // The first running order on the backend is the one just paid; its total, coupon, payment
        // type and status are checked, and the cart must be empty.
        JsonObject order = post("v1/app/food_order_listing", token).getAsJsonObject("data").getAsJsonArray("running").get(0).getAsJsonObject();
        assertEquals(405, order.get("grand_total").getAsInt());
        assertEquals("TASTY25", order.get("coupon_code").getAsString());
        assertEquals("razorpay", order.get("payment_type").getAsString());
        assertEquals("paid", order.get("payment_status").getAsString());
        assertEquals(0, post("v1/app/food_cart_details", token).getAsJsonObject("data").get("cart_number").getAsInt());

        // A new meals home opens the orders hub, which lists the order by its code; tapping it
        // opens the details with Order Placed.
        MealsMainActivity main = Robolectric.buildActivity(MealsMainActivity.class).setup().get();
        tap(main.findViewById(R.id.yourOrdersTV));
        Activity hub = follow(main);
        await(() -> hub.findViewById(R.id.yourOrdersRV) != null && ((RecyclerView) hub.findViewById(R.id.yourOrdersRV)).getAdapter() != null);
        View listed = row(hub.findViewById(R.id.yourOrdersRV), 0);
        assertEquals("ORDER #" + order.get("code").getAsString(), text(listed, R.id.orderCodeTV));
        assertTrue(seen(listed.findViewById(R.id.orderCodeTV)));
        tap(listed);
        OrderDetailActivity detail = follow(hub);
        await(() -> text(detail, R.id.orderStatusTV).equals("Order Placed"));
    }

    @Test
    public void yourOrdersListEveryDishOfARunningAndADeliveredOrder() {
        // First order: Millet Thali (3001) with Gulab Jamun (3003) from placeOrder; moving the
        // clock forward delivers it.
        post("v1/app/add_food_in_cart", token, "menu_id", "3001", "qty", "1");
        placeOrder("3003");
        backend().advanceClock(Duration.ofHours(1)); // delivered, so it moves to the history
        // Second order: two North Indian Thali (3002) with Gulab Jamun, still running.
        post("v1/app/add_food_in_cart", token, "menu_id", "3002", "qty", "2");
        placeOrder("3003");
        MealsMainActivity main = Robolectric.buildActivity(MealsMainActivity.class).setup().get();
        tap(main.findViewById(R.id.yourOrdersTV));
        Activity hub = follow(main);
        await(() -> hub.findViewById(R.id.historyOrdersRV) != null && ((RecyclerView) hub.findViewById(R.id.historyOrdersRV)).getAdapter() != null);
        // Each dish of an order gets its own line, written as "name X quantity".
        assertEquals("North Indian Thali X 2\nGulab Jamun X 1", text(row(hub.findViewById(R.id.yourOrdersRV), 0), R.id.productItemTV));
        assertEquals("Millet Thali X 1\nGulab Jamun X 1", text(row(hub.findViewById(R.id.historyOrdersRV), 0), R.id.productItemTV));
    }

    @Test
    public void aDeliveredOrderLeavesTheRunningOrdersWhenTheListIsShownAgain() {
        // The order is placed before the hub opens, so it is first listed as running.
        placeOrder("3003");
        ActivityController<OrdersAndBookingActivity> controller = Robolectric.buildActivity(OrdersAndBookingActivity.class,
                intent(OrdersAndBookingActivity.class, "type", "meals")).setup();
        Activity hub = controller.get();
        await(() -> hub.findViewById(R.id.yourOrdersRV) != null && ((RecyclerView) hub.findViewById(R.id.yourOrdersRV)).getAdapter() != null);
        backend().advanceClock(Duration.ofHours(1)); // delivered while the user is away
        // pause and resume reload the hub an hour later; the delivered order must be in the
        // history, and the running list has no adapter or no rows.
        controller.pause().resume();
        RecyclerView history = hub.findViewById(R.id.historyOrdersRV);
        await(() -> history.getAdapter() != null);
        RecyclerView running = hub.findViewById(R.id.yourOrdersRV);
        assertTrue(running.getAdapter() == null || running.getAdapter().getItemCount() == 0);
    }

    @Test
    public void placedOrderIsTrackedAndCancelledAndADeliveredOneIsRated() {
        // Dish 2003 gives an order of ₹250.0; its tracking lists four steps, the first Order
        // Placed.
        String id = placeOrder("2003").get("id").getAsString();
        TrackOrderActivity tracking = Robolectric.buildActivity(TrackOrderActivity.class, intent(TrackOrderActivity.class, "orderId", id)).setup().get();
        RecyclerView steps = tracking.findViewById(R.id.recyclerView);
        await(() -> steps.getAdapter() != null);
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals("Order Placed", text(row(steps, 0), R.id.orderStatusTV));
        // Going back from tracking opens the order details.
        tracking.onBackPressed();
        OrderDetailActivity detail = follow(tracking);
        await(() -> text(detail, R.id.orderStatusTV).length() > 0);
        assertEquals("Order Placed", text(detail, R.id.orderStatusTV));
        assertEquals("₹250.0", text(detail, R.id.totalItemPriceTV));
        tap(detail.findViewById(R.id.cancellationReturnsTV));
        // Confirming the cancel sets the status to Cancelled and disables the track button.
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        await(() -> text(detail, R.id.orderStatusTV).equals("Cancelled"));
        assertEquals("Your order has been cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.findViewById(R.id.trackOrderBT).isEnabled());

        // A second order is delivered an hour later, so it can be rated.
        String delivered = placeOrder("3003").get("id").getAsString();
        backend().advanceClock(Duration.ofHours(1));
        OrderDetailActivity done = Robolectric.buildActivity(OrderDetailActivity.class, intent(OrderDetailActivity.class, "orderId", delivered)).setup().get();
        await(() -> text(done, R.id.orderStatusTV).equals("Delivered"));
        tap(done.findViewById(R.id.reviewRatingTV));
        ReviewAndRatingActivity review = follow(done);
        ((ScaleRatingBar) review.findViewById(R.id.ratingRB)).setRating(4);
        // A rating with no text is refused with the toast; with text it is saved and read back as
        // 4.0.
        tap(review.findViewById(R.id.submitBT));
        assertEquals("Please write proper review !", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.reviewET)).setText("Hot and on time");
        tap(review.findViewById(R.id.submitBT));
        await(review::isFinishing);
        JsonObject mine = post("v1/app/food_order_detail", token, "id", delivered).getAsJsonObject("data").getAsJsonObject("my_review");
        assertEquals(4.0, mine.get("rating").getAsDouble(), 0);
        assertEquals("Hot and on time", mine.get("comment").getAsString());
    }

    @Test
    public void anOrderOnItsWayCanNoLongerBeCancelled() {
        // Sixteen minutes after it is placed the order is on the way; the cancel is refused, and
        // the backend status stays on_the_way.
        String id = placeOrder("1004").get("id").getAsString();
        backend().advanceClock(Duration.ofMinutes(16));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent(OrderDetailActivity.class, "orderId", id)).setup().get();
        await(() -> text(detail, R.id.orderStatusTV).equals("On the way"));
        tap(detail.findViewById(R.id.cancellationReturnsTV));
        tap(dialog().findViewById(R.id.btnConfirmationYes));
        await(() -> "Your food is already on the way and can't be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("on_the_way", post("v1/app/food_order_detail", token, "id", id).getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void restaurantPageLikedBeforeItLoadsOrReloadedBehindTheCartStaysUp() {
        // create().start() without resume, so the like tap lands before the page's details have
        // come.
        ActivityController<RestaurantDetailsActivity> controller = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                near(RestaurantDetailsActivity.class, "restaurant_id", "2")).create().start();
        RestaurantDetailsActivity details = controller.get();
        details.findViewById(R.id.likeDislikeIV).performClick(); // before the page's details came
        controller.resume();
        await(() -> text(details, R.id.restaurantNameTV).length() > 0);
        // crashesDuring's result must print as an empty list while the page is stopped and a
        // cart-count event arrives.
        assertEquals("[]", crashesDuring(() -> {
            controller.pause().stop(); // the cart is opened
            GlobalBus.INSTANCE.getBus().post(new EventBusModel("cart count", 1)); // as the menu posts once a dish is added
            settle(); // the reloaded details come while the page is hidden
        }).toString());
        // Back on screen, the page shows its details and menu, and the early like has left no
        // favourite.
        controller.start().resume();
        await(() -> details.findViewById(R.id.recyclerViewDoctors) != null
                && ((RecyclerView) details.findViewById(R.id.recyclerViewDoctors)).getAdapter() != null);
        assertEquals("Napoli Wood Fire", text(details, R.id.restaurantNameTV));
        assertEquals(0, favourites().size());
    }

    @Test
    public void trackingRefreshesAgainWhenTheScreenIsShownAgain() {
        String id = placeOrder("2003").get("id").getAsString();
        // The order for dish 2003 is tracked; two minutes later the restaurant has accepted it.
        ActivityController<TrackOrderActivity> controller = Robolectric.buildActivity(TrackOrderActivity.class,
                intent(TrackOrderActivity.class, "orderId", id)).setup();
        RecyclerView steps = controller.get().findViewById(R.id.recyclerView);
        await(() -> steps.getAdapter() != null);
        controller.pause(); // the user leaves the screen for a moment
        backend().advanceClock(Duration.ofMinutes(2)); // meanwhile the restaurant accepts the order
        // Resuming alone has to load the steps again, so row 1 shows the preparing text.
        controller.resume();
        await(() -> "The restaurant is preparing your food".equals(text(row(steps, 1), R.id.waitingTV)));
        controller.pause();
    }

    /** What a restaurant page's tab shows in one of its views: the text, or how many rows the list has. */
    private static String tabShows(Fragment tab, int id) {
        // A TextView gives its text, a list its row count, and a list with no adapter "no list";
        // any other view type makes the cast throw ClassCastException.
        View v = tab.requireView().findViewById(id);
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        RecyclerView list = (RecyclerView) v;
        return list.getAdapter() == null ? "no list" : list.getAdapter().getItemCount() + " rows";
    }

    @Test
    public void restaurantPageTabsComeBackWhenTheScreenTurns() {
        // Menu, about, photos, reviews and contacts, each by a view it fills.
        int[] views = {R.id.recyclerViewDoctors, R.id.aboutTV, R.id.recyclerView, R.id.totalReviewRatingTV, R.id.contactRV};
        // Each tab gets a fresh page for restaurant 2, so one tab's state does not carry into the
        // next.
        for (int tab = 0; tab < views.length; tab++) {
            ActivityController<RestaurantDetailsActivity> controller = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                    near(RestaurantDetailsActivity.class, "restaurant_id", "2")).setup();
            RestaurantDetailsActivity details = controller.get();
            await(() -> text(details, R.id.restaurantNameTV).length() > 0);
            ((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(tab).select();
            // Half a second lets the chosen tab's fragment fill before it is read.
            idle(500);
            Fragment before = details.getSupportFragmentManager().findFragmentById(R.id.container);
            String shows = tabShows(before, views[tab]);
            // The screen turns; the re-created page's own reload is held back, so the tab shown is the one the framework re-created.
            offline(controller::recreate);
            Fragment after = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
            // The fragment in container after recreation must be the same tab class, be resumed,
            // and show the same text or row count as before.
            assertEquals(before.getClass(), after.getClass());
            assertTrue(after.isResumed());
            assertEquals(shows, tabShows(after, views[tab]));
        }
    }
}
