/*
 * Covers the shopping module's user jobs under Robolectric: the home and its address choice,
 * listings and search, product pages, the wishlist, the cart, promo codes and points, payment,
 * addresses, sellers, orders and reviews. Each test signs in first and seeds data through the same
 * v1/app endpoints the app calls. It then builds a first screen and takes each next screen from
 * the intent the previous one started. Lists are read by laying out each RecyclerView row in turn,
 * and every wait polls until an adapter, a text or a server reply appears. Results are checked on
 * screen and by reading the server back with the user's token.
 */
package com.app.cellula.shopping;

import static com.app.cellula.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityAddAddressBinding;
import com.app.cellula.databinding.ActivitySellerDetailsBinding;
import com.app.cellula.databinding.ActivitySellersListBinding;
import com.app.cellula.databinding.ActivityShoppingAddNewAddressBinding;
import com.app.cellula.databinding.ActivityShoppingCancelOrderBinding;
import com.app.cellula.databinding.ActivityShoppingCartBinding;
import com.app.cellula.databinding.ActivityShoppingCategoryListingBinding;
import com.app.cellula.databinding.ActivityShoppingMainBinding;
import com.app.cellula.databinding.ActivityShoppingOrderDetailBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBinding;
import com.app.cellula.databinding.ActivityShoppingProductDetailBinding;
import com.app.cellula.databinding.ActivityShoppingProductListingBinding;
import com.app.cellula.databinding.ActivityShoppingPromoCodeBinding;
import com.app.cellula.databinding.ActivityShoppingReturnItemBinding;
import com.app.cellula.databinding.ActivityShoppingReturnItemPaymentSourceBinding;
import com.app.cellula.databinding.ActivityShoppingReviewAndRatingBinding;
import com.app.cellula.databinding.ActivityShoppingSearchBinding;
import com.app.cellula.databinding.ActivityShoppingTrackOrderBinding;
import com.app.cellula.databinding.ActivityShoppingYourAddressesBinding;
import com.app.cellula.databinding.ActivityWishListBinding;
import com.app.cellula.databinding.BottomsheetProductFilterBinding;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.general.WishListActivity;
import com.app.cellula.ui.activities.shopping.OrderPlacedActivity;
import com.app.cellula.ui.activities.shopping.PaymentActivity;
import com.app.cellula.ui.activities.shopping.ProductDetailActivity;
import com.app.cellula.ui.activities.shopping.ProductListingActivity;
import com.app.cellula.ui.activities.shopping.ShoppingCartActivity;
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity;
import com.app.cellula.ui.activities.shopping.YourAddressesActivity;
import com.app.cellula.utility.PrefsKt;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * S01-S13: the shopping jobs from the module's home screen against the backend stand-in. Its
 * helpers (a screen's binding, list rows, dialogs) serve the grocery tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    /**
     * Token of the user signed in for this test; every post to the endpoints carries it.
     */
    private String token;

    @Before
    public void setUp() {
        backend();
        token = signIn(RuntimeEnvironment.getApplication()).getToken();
    }

    @After
    public void unpaid() {
        // Pending work is settled first. Clearing the Checkout outcome then leaves the next test
        // without a successful payment, so a pay tap fails until a test sets an outcome.
        settle();
        Checkout.setTestOutcome(null);
    }

    /** The module's screen as a signed-in user reaches it: launcher, home screen, then the module's tile. */
    static <T extends Activity> T fromHome(int tile) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for a second lets the splash's scheduled work run, after which
        // the home screen it started can be followed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity home = follow(splash);
        // The tile is waited for because the home screen fills in after it has been created.
        await(() -> home.findViewById(tile) != null);
        home.findViewById(tile).performClick();
        return follow(home);
    }

    /** The shopping home, opened as the home tile does, with its lists loaded. */
    private ActivityShoppingMainBinding shoppingHome() {
        ShoppingMainActivity shop = Robolectric.buildActivity(ShoppingMainActivity.class).setup().get();
        ActivityShoppingMainBinding b = binding(shop);
        // Callers rely on the top-picks adapter being set, and that is what this waits on.
        await(() -> b.shoppingHome.topPicksRV.getAdapter() != null);
        return b;
    }

    /** The product page of one of the home's top picks (0: the cotton shirt, 1: the headphones), loaded. */
    private ProductDetailActivity topPick(int position, String name) {
        ActivityShoppingMainBinding home = shoppingHome();
        click(home.shoppingHome.topPicksRV, position);
        // The binding's root view has the activity as its context, which is how the screen started
        // from a binding's activity is reached.
        ProductDetailActivity page = follow((Activity) home.getRoot().getContext());
        ActivityShoppingProductDetailBinding p = binding(page);
        // Matching the given name guards against a wrong position: a mismatch times out here
        // instead of failing later asserts.
        await(() -> text(p.productNameTV).equals(name));
        return page;
    }

    private String address(String name, String city) {
        // Returns the server id of the new address. The zipcode is always 411001, so the home
        // shows lines such as Home 1, Mumbai, 411001.
        return post("v1/app/add_address", token, "name", name, "house_number", "12", "city", city, "zipcode", "411001",
                "mobile_no", "9876543210", "lat", "18.5", "lng", "73.8").getAsJsonObject("data").get("id").getAsString();
    }

    /** Places an order of one product to the address through the endpoints the payment screen calls; its number. */
    private String order(String addressId, String productId) {
        // The product goes into the cart before payment details are generated, following the
        // payment screen's own order of calls: cart, payment details, then create_order.
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", productId, "qty", "1", "is_buy_now", "0");
        String transaction = post("v1/app/generate_payment_details", token, "module", "shopping", "is_buy_now", "0", "coupon", "",
                "points_discount", "", "internal_getaway", "", "item_id", "").getAsJsonObject("data")
                .getAsJsonObject("transaction_details").get("id").getAsString();
        // The transaction id from the previous reply is passed with a fixed payment id, and the
        // returned order_number is what status() and the order screens compare against.
        return post("v1/app/create_order", token, "address_id", addressId, "module", "shopping", "coupon", "", "payment_method", "razorpay",
                "utilize_points", "", "points_discount", "", "is_buy_now", "0", "transaction_id", transaction, "payment_id", "pay_setup",
                "internal_getaway", "", "item_id", "").getAsJsonObject("data").get("order_number").getAsString();
    }

    /** The shopping cart opened from the home's cart icon, with its controller. */
    private ActivityController<ShoppingCartActivity> cart() {
        ActivityShoppingMainBinding home = shoppingHome();
        home.cartIV.performClick();
        // The cart is built from the intent the home started and kept as a controller, so tests
        // can pause and resume it to make it reload.
        ActivityController<ShoppingCartActivity> cart = controller((Activity) home.getRoot().getContext(), ShoppingCartActivity.class);
        ActivityShoppingCartBinding c = binding(cart.get());
        // The address line must start with Home, so callers must have saved an address named Home.
        await(() -> c.recyclerViewCart.getAdapter() != null && text(c.addressTV).startsWith("Home"));
        return cart;
    }

    /** The next screen the activity started, built from its intent, with its controller (to resume it later). */
    static <T extends Activity> ActivityController<T> controller(Activity from, Class<T> type) {
        // setup() takes the new screen through create, start and resume. getNextStartedActivity
        // also takes the intent off the queue, so the same intent can't be followed twice.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
    }

    /** The order list of the shopping drawer's "your orders", loaded. */
    private RecyclerView yourOrders() {
        ActivityShoppingMainBinding home = shoppingHome();
        home.shoppingNav.yourOrdersTV.performClick();
        Activity orders = follow((Activity) home.getRoot().getContext());
        RecyclerView[] list = new RecyclerView[1];
        // A one-element array holds the list because the lambda can't assign a local. The view is
        // looked up again on every poll because the orders screen may not have inflated it yet.
        await(() -> (list[0] = orders.findViewById(R.id.recyclerView)) != null && list[0].getAdapter() != null);
        return list[0];
    }

    private ActivityShoppingOrderDetailBinding details(RecyclerView orders, int position) {
        click(orders, position);
        // The details screen counts as loaded once its item list has an adapter.
        ActivityShoppingOrderDetailBinding d = binding(follow((Activity) orders.getContext()));
        await(() -> d.recyclerView.getAdapter() != null);
        return d;
    }

    private String status(String orderNumber) {
        // Scans the user's shopping orders for this number and returns its order_status. It
        // returns null when no order has the number, so an await on a status keeps polling.
        for (JsonElement o : post("v1/app/get_orders", token, "type", "shopping").getAsJsonArray("data")) {
            if (o.getAsJsonObject().get("order_number").getAsString().equals(orderNumber)) return o.getAsJsonObject().get("order_status").getAsString();
        }
        return null;
    }

    private JsonArray wishlist(String module) {
        // Read fresh on every call, so an await sees the server's latest state.
        return post("v1/app/get_wishlist", token, "module", module).getAsJsonArray("data");
    }

    /** The row at this position, scrolled to and laid out. */
    static View row(RecyclerView rv, int position) {
        // Scrolling alone doesn't create the row. Measuring and laying out at a fixed 1080 by 1920
        // makes the RecyclerView bind it, after which a view holder exists for the position. If
        // the row is still not bound, there is no holder and this throws a NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the rows' views with this id, in list order. */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> list = new ArrayList<>();
        // With no adapter yet, the loop runs zero times and returns an empty list, which the
        // awaits treat as not loaded.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            TextView t = row(rv, i).findViewById(id);
            // Rows without a view of this id are skipped rather than added as blanks, so the
            // result can be shorter than the item count.
            if (t != null) list.add(t.getText().toString());
        }
        return list;
    }

    static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    static String text(View v) {
        // Throws ClassCastException when the view isn't a TextView.
        return ((TextView) v).getText().toString();
    }

    /** Picks an entry of the spinner dialog a tap on this view opens. */
    static void pick(View field, int position) {
        field.performClick();
        // The tap must show the dialog synchronously. The item at the position is then clicked on
        // the latest dialog's ListView, with no row view and id 0.
        findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, position, 0);
    }

    static ListView findList(View v) {
        // Depth-first search in child index order that returns the first ListView found, or null
        // when the tree has none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view of the dialog the screen shows once its request came back. */
    static View dialogView(int id) {
        // Waits both for a dialog and for this view inside it, since the latest dialog may at
        // first be a different one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** A user's tap on the promo dialog's OK: every OK it shows stands in one place, and the touch lands there. */
    static void tapTheOk() {
        View root = dialogView(R.id.okTV).getRootView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below counts only
        // shown views whose text is exactly OK.
        root.findViewsWithText(found, "OK", View.FIND_VIEWS_WITH_TEXT);
        java.util.Set<android.graphics.Rect> places = new java.util.HashSet<>();
        for (View v : found) {
            if (!"OK".contentEquals(((TextView) v).getText()) || !seen(v)) continue;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Each place is kept as a rectangle in window coordinates, so views stacked in one
            // spot collapse into a single set entry.
            places.add(new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
        }
        // Exactly one distinct place is allowed; visible OKs in two different spots fail here.
        assertEquals(1, places.size());
        android.graphics.Rect ok = places.iterator().next();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down then up at the centre, dispatched through the root, so the touch reaches
            // whichever view takes it at that point; both events use time 0 and no meta state.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, ok.exactCenterX(), ok.exactCenterY(), 0));
        }
        // Idling runs what the OK's handler posted, so callers can assert the screen is finishing
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tick() {
        // Moves the main looper clock on by one second and runs whatever falls due; tests call it
        // before tapping a control a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** S01. */
    @Test
    public void homeShowsCatalogueAndPickingAnAddressMakesItDefault() {
        // Two addresses are saved before the home loads; the home shows the first one saved.
        address("Home 1", "Mumbai");
        address("Home 2", "Pune");
        ShoppingMainActivity shop = fromHome(R.id.clShoppingModule);
        ActivityShoppingMainBinding b = binding(shop);
        await(() -> b.shoppingHome.categoriesRV.getAdapter() != null);
        // Counts from the catalogue data: three categories, two slider banners and three top
        // picks.
        assertEquals(3, b.shoppingHome.categoriesRV.getAdapter().getItemCount());
        assertEquals(2, b.shoppingHome.imageSlider.getSliderAdapter().getCount());
        assertEquals(3, b.shoppingHome.topPicksRV.getAdapter().getItemCount());
        assertEquals("Home 1, Mumbai, 411001", text(b.shoppingHome.addressTV));
        RecyclerView rv = b.shoppingHomeAddress.rvAddress;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Tapping the second entry in the home's address list makes it the default, both on screen
        // and on the server.
        click(rv, 1);
        await(() -> text(b.shoppingHome.addressTV).equals("Home 2, Pune, 411001"));
        JsonArray saved = post("v1/app/get_addresses", token).getAsJsonArray("data");
        // Addresses come back in the order they were saved, so index 0 is Home 1 and index 1 is
        // Home 2.
        assertEquals(0, saved.get(0).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(1, saved.get(1).getAsJsonObject().get("is_default").getAsInt());
    }

    /** S02. */
    @Test
    public void categoryListingFiltersSortsAndSearchFindsByName() {
        ShoppingMainActivity shop = Robolectric.buildActivity(ShoppingMainActivity.class).setup().get();
        ActivityShoppingMainBinding b = binding(shop);
        await(() -> b.shoppingHome.categoriesRV.getAdapter() != null);
        b.shoppingHome.shopByCatViewAllTV.performClick();
        Activity categories = follow(shop);
        // Row 1 of the category listing is the category that holds the headphones and the watch.
        click(((ActivityShoppingCategoryListingBinding) binding(categories)).rcCategories, 1);
        ProductListingActivity listing = follow(categories);
        ActivityShoppingProductListingBinding l = binding(listing);
        await(() -> !texts(l.recyclerView, R.id.productNameTV).isEmpty());
        assertEquals(List.of("Wireless Over-Ear Headphones", "Fitness Smart Watch"), texts(l.recyclerView, R.id.productNameTV));
        // Stock texts line up with the names: the headphones are in stock and the watch is not.
        assertEquals(List.of("In Stock", "Out Of Stock"), texts(l.recyclerView, R.id.txtStock));

        l.filterIV.performClick();
        // Idling lets the bottom sheet fragment commit, so it can be found by its tag and its
        // binding read from its view.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = listing.getSupportFragmentManager().findFragmentByTag("FilterBottomFragment");
        BottomsheetProductFilterBinding f = DataBindingUtil.findBinding(sheet.getView());
        // Sort option 1 reverses the two products and puts the watch first.
        click(f.recyclerViewSortByFilter, 1);
        f.applyBT.performClick();
        await(() -> texts(l.recyclerView, R.id.productNameTV).equals(List.of("Fitness Smart Watch", "Wireless Over-Ear Headphones")));

        l.searchIV.performClick();
        Activity search = follow(listing);
        ActivityShoppingSearchBinding sb = binding(search);
        // A query without matches must show the empty view before a matching query hides it again.
        sb.searchET.setText("zzz");
        await(() -> seen(sb.noFoundTV)); // "Nothing found" shows for a search without results
        sb.searchET.setText("watch");
        await(() -> !texts(sb.rvShoppingSearch, R.id.tvDrugDescription).isEmpty());
        assertEquals(List.of("Fitness Smart Watch"), texts(sb.rvShoppingSearch, R.id.tvDrugDescription));
        assertFalse(seen(sb.noFoundTV));
    }

    /** S03 (and sharing it through a dynamic link). */
    @Test
    public void productPageShowsPriceVariantsDeliveryReviewsAndTogglesWishlist() {
        // Products 101 and 102 share a seller. Ratings of 4 and 2 average to the seller's 3.0 over
        // 2 reviews, while the shirt page lists only its own review.
        post("v1/app/add_reviews", token, "type", "products", "id", "101", "rating", "4", "comment", "Fits well");
        post("v1/app/add_reviews", token, "type", "products", "id", "102", "rating", "2", "comment", "Too short");
        token = signIn(RuntimeEnvironment.getApplication()).getToken();
        address("Home", "Pune");
        ProductDetailActivity page = topPick(0, "Classic Cotton Shirt");
        ActivityShoppingProductDetailBinding p = binding(page);
        // The shirt's base price, before any variant is picked.
        assertEquals("\u20b91039", text(p.productPriceTV));
        assertEquals("3.0 (2 Reviews)", text(p.sellerRatingsCountTV)); // the seller's, over both its products
        p.shareIV.performClick();
        // The share tap starts a chooser whose wrapped intent carries the text. The second line of
        // that text is the link, and its link query parameter must name product 101.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String link = share.getStringExtra(Intent.EXTRA_TEXT).split("\n")[1];
        assertEquals("https://shopping.shoplane.example/?product_id=101", Uri.parse(link).getQueryParameter("link"));
        await(() -> text(p.deliveryByTV).startsWith("Expected delivery by : "));
        assertEquals(List.of("Fits well"), texts(p.reviewsRV, R.id.reviewTV));
        // Marking the review helpful updates its counter once the request comes back.
        row(p.reviewsRV, 0).findViewById(R.id.helpfulTV).performClick();
        await(() -> texts(p.reviewsRV, R.id.foundHelpfulTV).equals(List.of("1 people found this helpful")));

        // Option 2 in the first variant's spinner raises the price from 1039 to 1119.2, and it is
        // the option stored with the wishlist item, XL.
        pick(row(p.variationRecyclerView, 0), 2);
        await(() -> text(p.productPriceTV).equals("\u20b91119.2"));

        p.favIV.performClick();
        // The page keeps the server's wishlist item id from the reply, which the removal sends.
        await(() -> wishlist("shopping").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        JsonArray wished = wishlist("shopping").get(0).getAsJsonObject().getAsJsonArray("wishlisted_variant_option_id");
        assertEquals("XL", wished.get(0).getAsJsonObject().get("option_name").getAsString());
        tick();
        p.favIV.performClick();
        await(() -> wishlist("shopping").isEmpty());
    }

    /** S04. */
    @Test
    public void wishlistScreenListsEachTypeAndRemovesAnItem() {
        // One wishlist item per module, added directly: product 102 to shopping and product 202 to
        // grocery.
        post("v1/app/manage_wishlist", token, "type", "products", "module", "shopping", "id", "102");
        post("v1/app/manage_wishlist", token, "type", "products", "module", "grocery", "id", "202");
        ActivityShoppingMainBinding home = shoppingHome();
        home.shoppingNav.yourWishListTV.performClick();
        WishListActivity wishes = follow((Activity) home.getRoot().getContext());
        ActivityWishListBinding w = binding(wishes);
        // The container holds the selected tab's fragment, so the list is looked up inside it
        // rather than taken from the binding.
        RecyclerView list = w.container.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        assertEquals(List.of("Printed Cotton Kurta"), texts(list, R.id.productNameTV));

        w.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching to tab 1, the container holds the grocery fragment's list, a different
        // RecyclerView, so it is looked up again.
        RecyclerView groceries = w.container.findViewById(R.id.recyclerView);
        await(() -> groceries.getAdapter() != null);
        assertEquals(List.of("Fresh Tomatoes 1 kg"), texts(groceries, R.id.productNameTV));
        row(groceries, 0).findViewById(R.id.removeBT).performClick();
        await(() -> groceries.getAdapter().getItemCount() == 0);
        assertTrue(wishlist("grocery").isEmpty());
        // Removing the grocery item leaves the shopping wishlist untouched.
        assertEquals(1, wishlist("shopping").size());
    }

    /** S05. */
    @Test
    public void cartQuantityRemoveAndSaveForLaterChangeTheTotals() {
        address("Home", "Pune");
        ProductDetailActivity shirt = topPick(0, "Classic Cotton Shirt");
        ActivityShoppingProductDetailBinding p = binding(shirt);
        p.addToCartBT.performClick();
        // The cart badge counts products across pages: 1 after the shirt and 2 after the
        // headphones.
        await(() -> text(p.cartCountTV).equals("1"));
        // Row 0 of the sponsored list is the headphones.
        click(p.sponsorRV, 0);
        ProductDetailActivity headphones = follow(shirt);
        ActivityShoppingProductDetailBinding h = binding(headphones);
        // The bottom view with the buy buttons must be visible before adding, because the page
        // hides it when the product can't be bought.
        await(() -> text(h.productNameTV).equals("Wireless Over-Ear Headphones") && h.bottomView.getVisibility() == View.VISIBLE);
        h.addToCartBT.performClick();
        await(() -> text(h.cartCountTV).equals("2"));

        h.cartIV.performClick();
        ShoppingCartActivity cart = follow(headphones);
        ActivityShoppingCartBinding c = binding(cart);
        await(() -> c.recyclerViewCart.getAdapter() != null);
        assertEquals(List.of("Classic Cotton Shirt", "Wireless Over-Ear Headphones"), texts(c.recyclerViewCart, R.id.productNameTV));
        // Grand total for one shirt and one pair of headphones.
        assertEquals("\u20b94023.35", text(c.grandTotalTV));

        // Plus on the shirt row raises its quantity to 2. The item total is checked here, not the
        // grand total.
        row(c.recyclerViewCart, 0).findViewById(R.id.plusTV).performClick();
        await(() -> text(c.totalItemPriceTV).equals("\u20b95052.55"));
        assertEquals(List.of("2", "1"), texts(c.recyclerViewCart, R.id.quantityTV));

        // Saving the headphones for later removes them from the cart list and its total. That
        // leaves two shirts at 2088.40, and the save-for-later counter shows one item.
        row(c.recyclerViewCart, 1).findViewById(R.id.saveForLaterTV).performClick();
        await(() -> texts(c.recyclerViewCart, R.id.productNameTV).equals(List.of("Classic Cotton Shirt")));
        assertEquals("\u20b92088.40", text(c.grandTotalTV));
        assertEquals("Saved for later (1 item)", text(c.saveForLaterTV));

        // At quantity 2, minus lowers the count. At quantity 1 it asks for confirmation instead,
        // and the dialog's positive button removes the item.
        row(c.recyclerViewCart, 0).findViewById(R.id.minusIV).performClick();
        await(() -> texts(c.recyclerViewCart, R.id.quantityTV).equals(List.of("1")));
        tick();
        row(c.recyclerViewCart, 0).findViewById(R.id.minusIV).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> c.recyclerViewCart.getAdapter().getItemCount() == 0);
        assertEquals(0, post("v1/app/get_cart_details", token, "module", "shopping")
                .getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items").size());
    }

    /** S06. */
    @Test
    public void promoCodeAndPointsReduceTheTotalAndABadCodeIsRefused() {
        order(address("Home", "Pune"), "105");
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", "101", "qty", "2", "is_buy_now", "0");
        ActivityController<ShoppingCartActivity> cart = cart();
        ActivityShoppingCartBinding c = binding(cart.get());
        // Two shirts give a grand total of 2088.40 before any discount.
        assertEquals("\u20b92088.40", text(c.grandTotalTV));

        c.applyPromocodeTV.performClick();
        Activity promo = follow(cart.get());
        ActivityShoppingPromoCodeBinding pc = binding(promo);
        pc.applyTV.performClick();
        // With the field empty, the toast appears at once, with no request to wait for.
        assertEquals("Enter coupon code !", ShadowToast.getTextOfLatestToast());
        pc.enterPromoET.setText("BOGUS");
        tick();
        pc.applyTV.performClick();
        // The server refuses an unknown code, so its toast is awaited.
        await(() -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast()));
        // The code is typed in lower case; the cart later shows it as SHOP20.
        pc.enterPromoET.setText("shop20");
        tick();
        pc.applyTV.performClick();
        tapTheOk();
        assertTrue(promo.isFinishing());
        // Pausing and resuming the cart, as returning to it would, makes it show the discounted
        // total: 2088.40 less 300 is 1788.40.
        cart.pause().resume();
        await(() -> text(c.grandTotalTV).equals("\u20b91788.40"));
        assertEquals("Discount (SHOP20)", text(c.codeNameTV));

        c.applyPointsTV.performClick();
        Activity points = follow(cart.get());
        RecyclerView slabs = ((ActivityShoppingPointsDiscountsBinding) binding(points)).recyclerView;
        await(() -> slabs.getAdapter() != null);
        // Slab 1 needs more points than the user has, so it is refused with a toast.
        row(slabs, 1).findViewById(R.id.applyTV).performClick();
        await(() -> "You don't have enough points".equals(ShadowToast.getTextOfLatestToast()));
        row(slabs, 0).findViewById(R.id.applyTV).performClick();
        tapTheOk(); // the points dialog listens on okBTN, under the OK on top
        assertTrue(points.isFinishing());
        cart.pause().resume();
        // Slab 0 takes another 10 off, so 1788.40 becomes 1778.40.
        await(() -> text(c.grandTotalTV).equals("\u20b91778.40"));
    }

    /** S07. */
    @Test
    public void checkoutPlacesTheOrderOnlyWhenPaid() {
        address("Home", "Pune");
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", "101", "qty", "1", "is_buy_now", "0");
        ActivityController<ShoppingCartActivity> cart = cart();
        ActivityShoppingCartBinding c = binding(cart.get());
        c.placeOrderBT.performClick();
        PaymentActivity pay = follow(cart.get());
        ActivityShoppingPaymentBinding pb = binding(pay);
        pb.onlinePayRB.setChecked(true);
        // No outcome has been set yet, so this payment fails and no order is stored.
        pb.payBT.performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Payment failed"));
        assertEquals(0, post("v1/app/get_orders", token, "type", "shopping").getAsJsonArray("data").size());

        // Once an outcome is set, the next pay tap succeeds and the payment screen finishes.
        Checkout.setTestOutcome("pay_1");
        tick();
        pb.payBT.performClick();
        await(pay::isFinishing);
        Activity placed = follow(pay);
        assertEquals(OrderPlacedActivity.class, placed.getClass());
        JsonObject order = post("v1/app/get_orders", token, "type", "shopping").getAsJsonArray("data").get(0).getAsJsonObject();
        // The order stores one shirt's grand total of 1049.2.
        assertEquals(1049.2, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals("Classic Cotton Shirt", order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** S08. */
    @Test
    public void addressBookAddsEditsAndRemovesAnAddress() {
        ActivityShoppingMainBinding home = shoppingHome();
        assertEquals("Your addresses", text(home.shoppingNav.yourAddressesTV));
        home.shoppingNav.yourAddressesTV.performClick();
        // The address book is kept as a controller, so it can be paused and resumed to reload
        // after each change.
        ActivityController<YourAddressesActivity> book = controller((Activity) home.getRoot().getContext(), YourAddressesActivity.class);
        ActivityShoppingYourAddressesBinding y = binding(book.get());
        assertEquals("Add new address", text(y.addNewAddressTV));
        y.addNewAddressTV.performClick();
        Activity add = follow(book.get());
        ActivityAddAddressBinding a = binding(add);
        a.addressET.performClick();
        // The intent the address field started is answered with an autocomplete result, as if the
        // user had picked a place.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, Autocomplete.resultIntent("MG Road"));
        // Address type option 1 is saved as the tag office.
        pick(a.addressTypeTV, 1);
        a.fullNameET.setText("Asha Rao");
        a.mobileET.setText("9876543210");
        a.flatNoET.setText("12");
        a.colonyET.setText("MG Road");
        a.cityET.setText("Bengaluru");
        a.zipCode.setText("560001");
        a.addAddressBT.performClick();
        await(add::isFinishing);
        book.pause().resume();
        await(() -> y.recyclerView.getAdapter() != null);
        assertEquals(List.of("12, MG Road, Bengaluru, 560001"), texts(y.recyclerView, R.id.addressTV));
        JsonObject saved = post("v1/app/get_addresses", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("office", saved.get("tag").getAsString());
        assertEquals("12.9716", saved.get("lat").getAsString());
        // The only address saved is the default.
        assertEquals(1, saved.get("is_default").getAsInt());

        // Editing opens a form prefilled with the saved name. Changing the flat number and saving
        // replaces the address line once the book reloads.
        row(y.recyclerView, 0).findViewById(R.id.editTV).performClick();
        Activity edit = follow(book.get());
        ActivityShoppingAddNewAddressBinding e = binding(edit);
        assertEquals("Asha Rao", text(e.fullNameET));
        e.flatNoET.setText("14B");
        e.addAddressBT.performClick();
        await(edit::isFinishing);
        book.pause().resume();
        await(() -> texts(y.recyclerView, R.id.addressTV).equals(List.of("14B, MG Road, Bengaluru, 560001")));

        // Removal asks for confirmation first. After the positive button, the empty view shows and
        // the server has no addresses left.
        row(y.recyclerView, 0).findViewById(R.id.removeTV).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> y.noFoundTV.getVisibility() == View.VISIBLE);
        assertEquals("No address found. Please add an address.", text(y.noFoundTV));
        assertEquals(0, post("v1/app/get_addresses", token).getAsJsonArray("data").size());
    }

    /** S09. */
    @Test
    public void sellersListAndASellersPageWithProductsAndReviews() {
        // A rating of 3 on product 106 gives its seller, the third in the list, 3.0 from one
        // review.
        post("v1/app/add_reviews", token, "type", "products", "id", "106", "rating", "3", "comment", "Ok");
        ActivityShoppingMainBinding home = shoppingHome();
        home.shoppingHome.viewAllNearByShops.performClick();
        Activity sellers = follow((Activity) home.getRoot().getContext());
        RecyclerView list = ((ActivitySellersListBinding) binding(sellers)).rvNearBySellers;
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Urban Threads", "Gadget Hub", "Casa Kitchen"), texts(list, R.id.productNameTV));
        click(list, 2);
        Activity seller = follow(sellers);
        ActivitySellerDetailsBinding d = binding(seller);
        await(() -> d.rvAllProduct.getAdapter().getItemCount() > 0);
        assertEquals("Casa Kitchen", text(d.tvSellerName));
        assertEquals("3.0 (1)", text(d.ratingsCountTV));
        assertEquals(List.of("Non-Stick Frying Pan 26 cm", "Cotton Double Bedsheet Set"), texts(d.rvAllProduct, R.id.productNameTV));
        click(d.rvAllProduct, 1);
        // Tapping a product starts its page with the id in the product_id extra; row 1 is product
        // 106.
        assertEquals("106", shadowOf(seller).getNextStartedActivity().getStringExtra("product_id"));
    }

    /** S10. */
    @Test
    public void orderDetailsTrackingCancelAndReturnChangeTheOrder() {
        String home = address("Home", "Pune");
        // Both orders start as placed. The second is advanced until advanceOrder returns null,
        // which takes it through to delivered.
        String placed = order(home, "105"), delivered = order(home, "101");
        while (backend().advanceOrder(delivered) != null) ;
        RecyclerView orders = yourOrders();

        // Row 1 of the list is the order that stayed placed; row 0 is the delivered one.
        ActivityShoppingOrderDetailBinding d = details(orders, 1);
        assertEquals(placed, text(d.orderIDTV));
        assertEquals("Placed", text(d.orderStatusTV));
        // Grand total of the order of product 105.
        assertEquals("\u20b91209.0", text(d.grandTotalTV));
        d.trackOrderBT.performClick();
        ActivityShoppingTrackOrderBinding t = binding(follow((Activity) d.getRoot().getContext()));
        await(() -> t.recyclerView.getAdapter() != null);
        // Tracking lists all five statuses even though this order is only placed.
        assertEquals(List.of("Placed", "Packed", "Shipped", "Out for delivery", "Delivered"), texts(t.recyclerView, R.id.orderStatusTV));

        d.shoppingHelp.cancellationReturnsTV.performClick();
        Activity cancel = follow((Activity) d.getRoot().getContext());
        ActivityShoppingCancelOrderBinding c = binding(cancel);
        // The reason field gets its click listener only once the reasons have loaded, so the wait
        // is on that listener.
        await(c.selectReasonTV::hasOnClickListeners);
        pick(c.selectReasonTV, 0);
        c.reasonET.setText("Bought the wrong size");
        c.submitBT.performClick();
        // peek leaves the started intent in place. Once submitting has started another screen, the
        // server reports the order as cancelled.
        await(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        assertEquals("cancelled", status(placed));

        // The same list is reused; row 0 is the delivered order.
        d = details(orders, 0);
        assertEquals("Delivered", text(d.orderStatusTV));
        d.shoppingHelp.returnItemsTV.performClick();
        Activity ret = follow((Activity) d.getRoot().getContext());
        ActivityShoppingReturnItemBinding r = binding(ret);
        // A return asks for a reason and then a payment source. Submitting the source screen marks
        // the order as return requested.
        await(() -> r.selectReasonTV.hasOnClickListeners() && text(r.addressTV).startsWith("Home"));
        pick(r.selectReasonTV, 1);
        r.reasonET.setText("A different shirt came");
        r.nextBT.performClick();
        Activity source = follow(ret);
        ((ActivityShoppingReturnItemPaymentSourceBinding) binding(source)).submitBT.performClick();
        await(() -> "return requested".equals(status(delivered)));
    }

    /** S13. */
    @Test
    public void reviewOfADeliveredProductIsStoredAndShownOnItsPage() {
        // The order is advanced to delivered before the review is written from its order details.
        String delivered = order(address("Home", "Pune"), "103");
        while (backend().advanceOrder(delivered) != null) ;
        ActivityShoppingOrderDetailBinding d = details(yourOrders(), 0);
        row(d.recyclerView, 0).findViewById(R.id.reviewRatingTV).performClick();
        Activity review = follow((Activity) d.getRoot().getContext());
        ActivityShoppingReviewAndRatingBinding r = binding(review);
        r.ratingRB.setRating(4);
        r.reviewET.setText("Clear sound, comfy");
        r.submitBT.performClick();
        await(review::isFinishing);

        // The headphones, top pick 1, show this review as their only one: one rating with an
        // average of 4.0.
        ActivityShoppingProductDetailBinding p = binding(topPick(1, "Wireless Over-Ear Headphones"));
        assertEquals(List.of("Clear sound, comfy"), texts(p.reviewsRV, R.id.reviewTV));
        assertEquals("1 total ratings", text(p.totalReviewRatingTV));
        assertEquals("4.0", text(p.overAllRatingTV));
    }

    /** S05/S07: buy-now checks out only its product; what can't be delivered to the address can't be bought. */
    @Test
    public void buyNowTakesOnlyItsProductAndUndeliverableItemsBlockTheOrder() {
        address("Home", "Bengaluru");
        // Product 105 stays in the regular cart throughout, and the buy-now checkout must leave it
        // out.
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", "105", "qty", "1", "is_buy_now", "0");
        ActivityShoppingProductDetailBinding pan = binding(topPick(2, "Non-Stick Frying Pan 26 cm"));
        // With a Bengaluru address the frying pan can't be delivered, so the page says so and
        // hides its buy buttons.
        await(() -> text(pan.deliveryByTV).equals("Not Available at your selected address"));
        assertEquals(View.GONE, pan.bottomView.getVisibility());

        ProductDetailActivity shirt = topPick(0, "Classic Cotton Shirt");
        ((ActivityShoppingProductDetailBinding) binding(shirt)).buyNowBT.performClick();
        // peek leaves the started intent in place for the follow below.
        await(() -> shadowOf(shirt).peekNextStartedActivity() != null);
        Activity buyNow = follow(shirt);
        ActivityShoppingCartBinding b = binding(buyNow);
        await(() -> b.recyclerViewCart.getAdapter() != null && text(b.addressTV).startsWith("Home"));
        assertEquals(List.of("Classic Cotton Shirt"), texts(b.recyclerViewCart, R.id.productNameTV));
        // Buy-now rows have no save-for-later control.
        assertEquals(View.GONE, row(b.recyclerViewCart, 0).findViewById(R.id.saveForLaterTV).getVisibility());
        b.placeOrderBT.performClick();
        // The buy-now cart's only product can be delivered, so placing the order starts the
        // payment screen.
        assertEquals(PaymentActivity.class.getName(), shadowOf(buyNow).getNextStartedActivity().getComponent().getClassName());

        ShoppingCartActivity cart = cart().get();
        ActivityShoppingCartBinding c = binding(cart);
        // The regular cart still holds product 105, marked not available. Placing that order only
        // shows a toast and starts no screen.
        await(() -> row(c.recyclerViewCart, 0).findViewById(R.id.txtNotAvailable).getVisibility() == View.VISIBLE);
        c.placeOrderBT.performClick();
        assertEquals("Some Products are not available at your selected Address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    /** S03/S05: a product without variants goes on the wishlist and off it again; out of stock, it can't be bought where it is delivered. */
    @Test
    public void aProductWithoutVariantsTogglesTheWishlistAndOutOfStockCantBeBought() {
        address("Home", "Pune");
        shoppingHome();
        // The watch page is opened directly, with product_id 104 in its intent.
        ProductDetailActivity watch = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("product_id", "104")).setup().get();
        ActivityShoppingProductDetailBinding p = binding(watch);
        await(() -> text(p.productNameTV).equals("Fitness Smart Watch") && text(p.deliveryByTV).startsWith("Expected delivery"));
        // The watch can be delivered to Pune but is out of stock, so the buy buttons stay hidden.
        assertEquals(View.GONE, p.bottomView.getVisibility());

        p.favIV.performClick();
        await(() -> "Added to your wishlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, wishlist("shopping").size());
        tick();
        p.favIV.performClick();
        await(() -> wishlist("shopping").isEmpty());
    }

    /** S07: Cellula cash comes off up to a tenth of the total, also where decimals are written with a comma. */
    @Test
    public void cashTakesAtMostATenthOfTheTotalInADecimalCommaLocale() {
        address("Home", "Pune");
        post("v1/app/add_item_to_cart", token, "type", "products", "module", "shopping", "product_id", "101", "qty", "1", "is_buy_now", "0");
        // The preferences hold 500 in cash, more than the cap allows, so the cap sets the amount.
        PrefsKt.prefSave(RuntimeEnvironment.getApplication(), new Pair<>("cash", "500"));
        ShoppingCartActivity cart = cart().get();
        Locale before = Locale.getDefault();
        // This locale writes decimals with a comma, yet the labels must still show a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            ((ActivityShoppingCartBinding) binding(cart)).placeOrderBT.performClick();
            ActivityShoppingPaymentBinding pb = binding(follow(cart));
            assertEquals("Pay \u20b91049.20", text(pb.payBT));
            pb.cellulaCashCb.performClick();
            // One shirt costs 1049.20. A tenth of that is 104.92, and 1049.20 less 104.92 is
            // 944.28, so the rest of the 500 cash goes unused.
            assertEquals("Pay \u20b9944.28", text(pb.payBT));
        } finally {
            // The default locale is restored even when an assertion fails, so later tests run with
            // it.
            Locale.setDefault(before);
        }
    }

    /** The wish lists opened from the pharmacy, its shopping tab left before that list arrives. */
    @Test
    public void shoppingWishListLeftBeforeItArrives() {
        // Opened for the pharmacy, the screen shows its shopping wish list on tab 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishListActivity.class).putExtra("type", "pharmacy");
        ActivityController<WishListActivity> wishes = Robolectric.buildActivity(WishListActivity.class, intent).setup();
        ((ActivityWishListBinding) binding(wishes.get())).tabLayout.getTabAt(0).select(); // the shopping wish list is asked for
        // Pending fragment transactions run now, so the shopping tab's fragment exists and has
        // asked for its list before the screen is left.
        wishes.get().getSupportFragmentManager().executePendingTransactions();
        // crashesDuring reports what went wrong while the block ran, and its string form must be
        // an empty list.
        assertEquals("[]", crashesDuring(() -> {
            wishes.pause().stop().destroy(); // and the screen is left before it arrives
            settle();
        }).toString());
    }
}
