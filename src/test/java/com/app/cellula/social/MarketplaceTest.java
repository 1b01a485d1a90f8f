/*
 * Tests the social marketplace under Robolectric. They cover browsing and search, product and
 * seller pages, chat, buying, listing and managing products, buyer and seller order handling, and
 * the seller wallet. Users, products, orders and deliveries are set up directly through backend
 * calls. Small static helpers then find the visible fragment, fill fields and return ids or order
 * objects. Screens are driven by clicks and waits, and results are checked against the server's
 * JSON. Several tests recreate an activity while a sheet or fragment is shown. They wait for the
 * UI to settle first, then look the fragment up by tag in the new instance to prove it was
 * restored.
 */
package com.app.cellula.social;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.social.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse;
import com.app.cellula.models.social.social_products.MyOrdersResponse;
import com.app.cellula.models.social.social_products.SocialWalletResponse;
import com.app.cellula.models.social.social_products.TransactionHistoryResponse;
import com.app.cellula.ui.activities.social.SocialHomeActivity;
import com.app.cellula.ui.activities.social.product.BanksActivity;
import com.app.cellula.ui.activities.social.product.CreateProductActivity;
import com.app.cellula.ui.activities.social.product.ManageProductsActivity;
import com.app.cellula.ui.activities.social.product.MyOrdersActivity;
import com.app.cellula.ui.activities.social.product.PendingOrdersActivity;
import com.app.cellula.ui.activities.social.product.ProductHomeActivity;
import com.app.cellula.ui.activities.social.product.ProductSearchActivity;
import com.app.cellula.ui.activities.social.product.ProductSellerDetailsActivity;
import com.app.cellula.ui.activities.social.product.SocialProductDetailsActivity;
import com.app.cellula.ui.activities.social.product.SocialWalletActivity;
import com.app.cellula.ui.activities.social.product.TransactionsActivity;
import com.app.cellula.ui.activities.social.product.WithdrawActivity;
import com.app.cellula.ui.activities.social.product.chat.SocialProductChatActivity;
import com.app.cellula.ui.fragments.social.product.ProductCancelDialogFragment;
import com.app.cellula.ui.fragments.social.product.SocialSellerRateDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Marketplace jobs MP1-MP5, from the social home's Products tab. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    /**
     * Title of a marketplace product that the first test expects in the home list and as the only
     * "yoga" search result.
     */
    private static final String MAT = "Cork yoga mat, 5 mm";

    /**
     * Application context shared by every test, used to create users, build intents and grant
     * permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ProductHomeActivity marketplace() {
        SocialHomeActivity social = Robolectric.buildActivity(SocialHomeActivity.class).setup().get();
        // Tapping the fourth row of the social home list opens the marketplace; open(...) then
        // returns the ProductHomeActivity that tap started.
        row(social.getWindow().getDecorView(), R.id.socialRV, 3).performClick();
        return open(social, ProductHomeActivity.class);
    }

    /** How many text views outside the transaction list show exactly this text. */
    private static int showing(View v, String text) {
        // The whole transaction list subtree counts as zero, so a transaction row showing the same
        // amount never adds to the total.
        if (v.getId() == R.id.rvSocialTransaction) return 0;
        // contentEquals makes this an exact, case-sensitive match on the whole text, so "₹ 1,000"
        // is not matched by "₹ 1,000.50".
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        // Container views add the counts of all their children recursively; a non-ViewGroup ends
        // the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += showing(((ViewGroup) v).getChildAt(i), text);
        return n;
    }

    @Test
    public void mp1ListsAndSearchesProductsShowsProductAndSellerAndOpensAChatWithTheSeller() {
        UserResponseModel.Data me = socialUser(app, "Ira");
        ProductHomeActivity home = marketplace();
        View products = home.getWindow().getDecorView();
        // The product list fills from the network, so the wait lasts until the known title appears
        // in some row.
        await(() -> find(products, R.id.rvProducts, R.id.tvProductName, MAT) >= 0);
        assertTrue(seen(home.findViewById(R.id.llAddress)));

        shadowOf(home).clickMenuItem(R.id.action_search);
        ProductSearchActivity search = open(home, ProductSearchActivity.class);
        View found = search.getWindow().getDecorView();
        // Idling lets the search screen build its options menu, so the search item and its action
        // view exist before they are queried.
        idle();
        ((SearchView) shadowOf(search).getOptionsMenu().findItem(R.id.action_search).getActionView()).setQuery("yoga", true);
        await(() -> count(found, R.id.rvProducts) > 0);
        assertEquals(MAT, text(row(found, R.id.rvProducts, 0), R.id.tvProductName));
        // The dumbbells are listed but do not match "yoga", so find must return -1 for them.
        assertEquals(-1, find(found, R.id.rvProducts, R.id.tvProductName, "Adjustable dumbbells (2 x 10 kg)"));

        row(found, R.id.rvProducts, 0).performClick();
        SocialProductDetailsActivity product = open(search, SocialProductDetailsActivity.class);
        // The seller's name fills in only once the product details load; waiting on it also makes
        // the title check below reliable.
        await(() -> text(product, R.id.tvSellerName).equals("Kavya Nair"));
        assertEquals(MAT, text(product, R.id.tvProductName));
        product.findViewById(R.id.tvSellerName).performClick();
        ProductSellerDetailsActivity seller = open(product, ProductSellerDetailsActivity.class);
        await(() -> text(seller, R.id.tvProductDetailsSellerName).equals("Kavya Nair"));

        product.findViewById(R.id.btnMessage).performClick();
        SocialProductChatActivity chat = open(product, SocialProductChatActivity.class);
        assertEquals("Kavya Nair", text(chat, R.id.tv_chat_title));
        // The newest marketplace chat room of this user is index 0; its id must equal the room_id
        // the chat screen was started with.
        JsonObject room = post("v1/app/chat/room_listing", me.getToken(), "type", "marketplace", "limit", "10", "offset", "0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(chat.getIntent().getStringExtra("room_id"), room.get("room_id").getAsString());
        assertEquals("Kavya Nair", room.getAsJsonObject("user").get("name").getAsString());
    }

    @After
    public void unpaid() {
        Checkout.setTestOutcome(null);
    }

    /** A product listed by this seller (photo, condition, pickup address in Bengaluru); its id. */
    static int listed(UserResponseModel.Data seller, String title, String price) {
        // Uploads one photo under "images[0]" with a fixed category and condition, and returns
        // data.id from the reply as the new product id.
        return upload("v1/app/social/add_product", seller.getToken(), "images[0]", "cat_id", "9", "product_id", "0", "title", title,
                "description", "Barely used", "price", price, "condition_id", "2", "address", "5 MG Road", "pincode", "560001",
                "city", "Bengaluru", "state", "Karnataka", "address_notes", "", "lat", "12.975", "lng", "77.605")
                .getAsJsonObject("data").get("id").getAsInt();
    }

    /** The buyer's default delivery address, near the seller. */
    static void address(UserResponseModel.Data buyer) {
        // Adds an address whose coordinates lie close to the pickup point that listed(...) uses.
        post("v1/app/add_address", buyer.getToken(), "name", "Home", "house_number", "12 Church Street", "city", "Bengaluru",
                "zipcode", "560001", "mobile_no", "9876543210", "state", "Karnataka", "lat", "12.9750", "lng", "77.6010");
    }

    /** Buys the product with this title from the marketplace home, paying through the payment screen; its screen. */
    static SocialProductDetailsActivity buy(ProductHomeActivity home, String title) {
        View products = home.getWindow().getDecorView();
        // The buy flow needs the static defaultAddress that the marketplace home loads, so it
        // waits for that as well as for the product row.
        await(() -> ProductHomeActivity.defaultAddress != null && find(products, R.id.rvProducts, R.id.tvProductName, title) >= 0);
        row(products, R.id.rvProducts, find(products, R.id.rvProducts, R.id.tvProductName, title)).performClick();
        SocialProductDetailsActivity product = open(home, SocialProductDetailsActivity.class);
        await(() -> text(product, R.id.tvProductName).equals(title));
        product.findViewById(R.id.btnBuyNow).performClick();
        // Idling lets the order summary fragment attach before top(product) is read.
        idle();
        View summary = top(product);
        // The shimmer hides once the summary data has loaded; tapping earlier would act on a
        // screen still loading.
        await(() -> summary.findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
        // Picking normal delivery makes this a paid order, unlike the self pick-up test where no
        // option is picked.
        summary.findViewById(R.id.rbNormal).performClick();
        // The payment outcome depends only on the title's length, for example "pay_16" for "Road
        // bike helmet".
        Checkout.setTestOutcome("pay_" + title.length());
        summary.findViewById(R.id.btnPlaceOrder).performClick();
        // Either sign ends the wait: the action bar titled "Order Successful", or a
        // continue-shopping button in the view tree. String.valueOf turns a missing title into
        // "null", which never matches.
        await(() -> "Order Successful".equals(String.valueOf(product.getSupportActionBar() == null ? "" : product.getSupportActionBar().getTitle()))
                || product.findViewById(R.id.btnContinueShopping) != null);
        return product;
    }

    @Test
    public void mp2BuyingAPaidProductCreatesTheOrderForBuyerAndSeller() {
        UserResponseModel.Data seller = socialUser(app, "Dev");
        // The product id is not needed here; buy(...) finds the product by its title.
        listed(seller, "Road bike helmet", "1500");
        UserResponseModel.Data buyer = socialUser(app, "Anu");
        address(buyer);
        SocialProductDetailsActivity product = buy(marketplace(), "Road bike helmet");
        await(() -> product.findViewById(R.id.tvSuccess) != null);
        assertEquals("Your order has been placed", text(product, R.id.tvSuccess));
        // status "" asks for all orders; the buyer has just one, so index 0 is the helmet.
        JsonObject bought = post("v1/app/social/get_orders", buyer.getToken(), "limit", "10", "offset", "0", "status", "")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Road bike helmet", bought.getAsJsonObject("product").get("title").getAsString());
        assertEquals("paid", bought.get("payment_status").getAsString());
        JsonObject sold = post("v1/app/social/get_ongoing_history", seller.getToken(), "limit", "10", "offset", "0", "status", "")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The same order number on both sides shows the seller's ongoing list holds the buyer's
        // order.
        assertEquals(bought.get("order_number").getAsString(), sold.get("order_number").getAsString());
    }

    @Test
    public void mp2ASelfPickUpOrderStillShowsItsThanksAfterTheScreenTurns() {
        int rope = listed(socialUser(app, "Dev"), "Skipping rope", "300");
        address(socialUser(app, "Anu"));
        marketplace(); // it finds the buyer's default address
        // The details screen is built directly below, so the test waits here for the home to set
        // the static default address the buy flow reads.
        await(() -> ProductHomeActivity.defaultAddress != null);
        ActivityController<SocialProductDetailsActivity> opened = Robolectric.buildActivity(SocialProductDetailsActivity.class,
                new Intent(app, SocialProductDetailsActivity.class).putExtra("productId", String.valueOf(rope))).setup();
        SocialProductDetailsActivity product = opened.get();
        await(() -> text(product, R.id.tvProductName).equals("Skipping rope"));
        product.findViewById(R.id.btnBuyNow).performClick();
        idle();
        View summary = top(product);
        await(() -> summary.findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
        summary.findViewById(R.id.btnPlaceOrder).performClick(); // no delivery picked: a self pick-up
        idle();
        // With no delivery option the success text differs from a paid order's "Your order has
        // been placed".
        assertEquals("Thank you for viewing this item", text(top(product), R.id.tvSuccess));
        // settle() runs before recreate, so the success fragment is committed and saved; the same
        // text must then appear in the new instance.
        settle();
        opened.recreate();
        assertEquals("Thank you for viewing this item", text(top(opened.get()), R.id.tvSuccess));
    }

    /** The caller's own products, as the manage screen lists them. */
    private static JsonArray mine(UserResponseModel.Data seller) {
        // Filters get_products by the seller's own user id, with at most 20 rows, which is the set
        // the manage screen shows.
        return post("v1/app/social/get_products", seller.getToken(), "limit", "20", "offset", "0", "user_id", String.valueOf(seller.getId()))
                .getAsJsonArray("data");
    }

    /** The view of the fragment on top of a screen's fragment stack. */
    private static View top(FragmentActivity a) {
        // The copy lets removeIf drop fragments that have no view yet, or no longer have one,
        // without touching the manager's own list.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        all.removeIf(f -> f.getView() == null);
        // The last fragment with a view is taken as the visible step; with none left, all.get(-1)
        // throws IndexOutOfBoundsException.
        return all.get(all.size() - 1).requireView();
    }

    private static void fill(View v, int id, String text) {
        ((TextView) v.findViewById(id)).setText(text);
    }

    /** The sell flow, opened with this button and its category sheet's "Sports Gear". */
    private static CreateProductActivity sportsGear(FragmentActivity from, int button) {
        // Clicking the button shows the category dialog; idle() commits it so it can be found by
        // tag.
        from.findViewById(button).performClick();
        idle();
        View sheet = ((DialogFragment) from.getSupportFragmentManager().findFragmentByTag("CategoryDialogFragment")).requireView();
        // Row index 8 of the category sheet is the "Sports Gear" category that the created
        // products are later checked against.
        row(sheet, R.id.rvSellProductCategory, 8).performClick();
        return open(from, CreateProductActivity.class);
    }

    /** The filled details step sent on: a pickup address in Bengaluru, a photo and a video of this name, and the listing. */
    private static void publish(CreateProductActivity create, String name) {
        // Each step's Next button replaces the visible fragment, so top(create) is read again
        // after each idle().
        create.findViewById(R.id.btnNextDetails).performClick();
        idle();
        View address = top(create);
        fill(address, R.id.etAddress, "9 Residency Road");
        fill(address, R.id.etPinCode, "560025");
        fill(address, R.id.etCity, "Bengaluru");
        fill(address, R.id.etState, "Karnataka");
        fill(address, R.id.etAddressNote, "Ring the bell");
        address.findViewById(R.id.btnNext).performClick();
        idle();
        View photos = top(create);
        row(photos, R.id.rvPhotos, 0).performClick();
        // The photo row starts a picker activity; following it consumes that started intent before
        // pick(...) supplies the chosen file.
        follow(create);
        pick(create, "Gallery", name + ".jpg");
        photos.findViewById(R.id.llVideoPick).performClick();
        pick(create, "Video", name + ".mp4");
        // The video pick is given time to be handled before Next, so both media reach the listing
        // request.
        later();
        photos.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void mp3ListsAProductWithPhotosThenEditsDeactivatesAndRemovesIt() {
        UserResponseModel.Data me = socialUser(app, "Sana");
        // Camera and storage permissions are granted up front, before the photo and video step
        // that follows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ProductHomeActivity home = marketplace();
        await(() -> count(home.getWindow().getDecorView(), R.id.rvProductCategory) > 0);
        CreateProductActivity create = sportsGear(home, R.id.btnSellYourProduct);
        fill(top(create), R.id.etAdTitle, "Tennis racquet");
        fill(top(create), R.id.etPrice, "2200");
        fill(top(create), R.id.etDescription, "Strung last month");
        AutoCompleteTextView condition = create.findViewById(R.id.etCondition);
        await(() -> condition.getAdapter() != null);
        // The drop-down's third row (what a tap on it does: its text, then the item listener).
        condition.setText(condition.getAdapter().getItem(2).toString(), false);
        // Calls the listener as a tap on position 2 would, with null parent and view; the test
        // then expects the server to store the condition "Good".
        condition.getOnItemClickListener().onItemClick(null, null, 2, 2);
        publish(create, "racquet");

        await(() -> mine(me).size() == 1);
        JsonObject listed = mine(me).get(0).getAsJsonObject();
        assertEquals("Tennis racquet", listed.get("title").getAsString());
        assertEquals("Good", listed.getAsJsonObject("condition").get("name").getAsString());
        assertEquals("Sports Gear", listed.getAsJsonObject("category").get("name").getAsString());
        // Two gallery entries: the photo and the video picked during publish.
        assertEquals(2, listed.getAsJsonArray("gallery").size());

        home.findViewById(R.id.btnManageProducts).performClick();
        ManageProductsActivity manage = open(home, ManageProductsActivity.class);
        View ads = manage.getWindow().getDecorView();
        await(() -> count(ads, R.id.rvAllAds) > 0);
        row(ads, R.id.rvAllAds, 0).findViewById(R.id.btnEditAd).performClick();
        CreateProductActivity edit = open(manage, CreateProductActivity.class);
        fill(top(edit), R.id.etPrice, "1900");
        // The edit goes through the same three steps unchanged except for the price, and the
        // activity finishing marks the save.
        top(edit).findViewById(R.id.btnNextDetails).performClick();
        idle();
        top(edit).findViewById(R.id.btnNext).performClick();
        idle();
        top(edit).findViewById(R.id.btnNext).performClick();
        await(edit::isFinishing);
        JsonObject edited = mine(me).get(0).getAsJsonObject();
        assertEquals(1900, edited.get("price").getAsInt());
        // The gallery must be identical after the edit, so a price-only edit keeps the uploaded
        // media.
        assertEquals(listed.getAsJsonArray("gallery"), edited.getAsJsonArray("gallery"));

        row(ads, R.id.rvAllAds, 0).findViewById(R.id.btnDeActivate).performClick();
        await(() -> mine(me).get(0).getAsJsonObject().get("status").getAsString().equals("inactive"));
        // A freshly opened marketplace must no longer list the deactivated product.
        assertEquals(-1, find(marketplace().getWindow().getDecorView(), R.id.rvProducts, R.id.tvProductName, "Tennis racquet"));
        row(ads, R.id.rvAllAds, 0).findViewById(R.id.btnDeleteAd).performClick();
        // Idling commits the delete confirmation dialog before it is looked up by tag.
        idle();
        ((DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("ProductDeleteConfirmDialog"))
                .requireView().findViewById(R.id.btnDeleteYes).performClick();
        await(() -> mine(me).size() == 0);
    }

    @Test
    public void mp3TheDeleteSheetStillRemovesItsProductAfterTheScreenTurns() {
        UserResponseModel.Data me = socialUser(app, "Sana");
        listed(me, "Tennis racquet", "2200");
        ActivityController<ManageProductsActivity> manage = Robolectric.buildActivity(ManageProductsActivity.class,
                new Intent(app, ManageProductsActivity.class).putExtra("categoryList", new ArrayList<>())).setup();
        await(() -> count(manage.get().getWindow().getDecorView(), R.id.rvAllAds) > 0);
        row(manage.get().getWindow().getDecorView(), R.id.rvAllAds, 0).findViewById(R.id.btnDeleteAd).performClick();
        idle();
        // The confirmation dialog is committed and the UI settled before recreate, so the dialog
        // is saved with the activity and restored in the new one.
        settle();
        manage.recreate();
        ((DialogFragment) manage.get().getSupportFragmentManager().findFragmentByTag("ProductDeleteConfirmDialog"))
                .requireView().findViewById(R.id.btnDeleteYes).performClick();
        await(() -> mine(me).size() == 0);
    }

    @Test
    public void goingBackFromThePickupAddressAtOnceLeavesTheDetailsStepOpen() {
        socialUser(app, "Tara");
        ProductHomeActivity home = marketplace();
        await(() -> count(home.getWindow().getDecorView(), R.id.rvProductCategory) > 0);
        CreateProductActivity create = sportsGear(home, R.id.btnSellYourProduct);
        fill(top(create), R.id.etAdTitle, "Badminton set");
        fill(top(create), R.id.etPrice, "800");
        fill(top(create), R.id.etCondition, "Good");
        fill(top(create), R.id.etDescription, "Two racquets");
        create.findViewById(R.id.btnNextDetails).performClick();
        idle();
        assertNotNull(top(create).findViewById(R.id.etPinCode));
        // Pressing back right after reaching the address step must return to the details step, not
        // leave the sell flow.
        create.onBackPressed();
        later();
        assertNotNull(top(create).findViewById(R.id.btnNextDetails));
    }

    @Test
    public void aFirstProductListedFromManageProductsShowsThereWithTheConditionPickedFromTheNarrowedList() {
        UserResponseModel.Data me = socialUser(app, "Tara");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ProductHomeActivity home = marketplace();
        await(() -> count(home.getWindow().getDecorView(), R.id.rvProductCategory) > 0);
        home.findViewById(R.id.btnManageProducts).performClick();
        ManageProductsActivity manage = open(home, ManageProductsActivity.class);
        // A new seller has no products, so the empty-state message is awaited before the first
        // listing is created.
        await(() -> seen(manage.findViewById(R.id.tvNoProductsFound)));
        CreateProductActivity create = sportsGear(manage, R.id.btnCreateNewAd);
        fill(top(create), R.id.etAdTitle, "Badminton set");
        fill(top(create), R.id.etPrice, "800");
        fill(top(create), R.id.etDescription, "Two racquets");
        AutoCompleteTextView condition = create.findViewById(R.id.etCondition);
        await(() -> condition.getAdapter() != null);
        // Typing "Fa" narrows the condition adapter; the wait continues until exactly one
        // suggestion remains, which is then picked at position 0.
        condition.setText("Fa");
        await(() -> condition.getAdapter().getCount() == 1);
        condition.setText(condition.getAdapter().getItem(0).toString(), false);
        condition.getOnItemClickListener().onItemClick(null, null, 0, 0);
        publish(create, "set");

        // After publishing, the already open manage screen must show the new product in its list,
        // with the empty state hidden.
        await(() -> count(manage.getWindow().getDecorView(), R.id.rvAllAds) == 1);
        assertTrue(seen(row(manage.getWindow().getDecorView(), R.id.rvAllAds, 0)));
        assertFalse(seen(manage.findViewById(R.id.tvNoProductsFound)));
        assertEquals("Fair", mine(me).get(0).getAsJsonObject().getAsJsonObject("condition").get("name").getAsString());
    }

    @Test
    public void mp3TheCategorySheetComesBackWhenTheScreenTurnsAndStillOpensTheSellFlow() {
        socialUser(app, "Sana");
        ActivityController<ProductHomeActivity> home = Robolectric.buildActivity(ProductHomeActivity.class).setup();
        await(() -> count(home.get().getWindow().getDecorView(), R.id.rvProductCategory) > 0);
        home.get().findViewById(R.id.btnSellYourProduct).performClick();
        idle();
        settle();
        // The category dialog is open across the recreate; the new activity must find it by tag
        // and its row must still start the sell flow.
        home.recreate();
        View sheet = ((DialogFragment) home.get().getSupportFragmentManager().findFragmentByTag("CategoryDialogFragment")).requireView();
        row(sheet, R.id.rvSellProductCategory, 8).performClick();
        assertEquals("Sports Gear", open(home.get(), CreateProductActivity.class).getIntent().getStringExtra("name"));
    }

    /** The buyer's order of this product, as the server holds it. */
    private static JsonObject order(UserResponseModel.Data buyer, String title) {
        // Searches only the 20 most recent orders; returns null when none has a product with this
        // exact title.
        for (JsonElement e : post("v1/app/social/get_orders", buyer.getToken(), "limit", "20", "offset", "0", "status", "")
                .getAsJsonArray("data")) {
            if (e.getAsJsonObject().getAsJsonObject("product").get("title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Opens the order of this product from the buyer's order list. */
    private static View openOrder(MyOrdersActivity orders, String title) {
        View list = orders.getWindow().getDecorView();
        await(() -> find(list, R.id.rvMyOrders, R.id.tvProductName, title) >= 0);
        // The row index is looked up again after the wait, because rows may move while the list
        // loads.
        row(list, R.id.rvMyOrders, find(list, R.id.rvMyOrders, R.id.tvProductName, title)).performClick();
        idle();
        View details = top(orders);
        // The order details fragment is ready once its content view is shown, which is what
        // openOrder's callers act on.
        await(() -> details.findViewById(R.id.content).isShown());
        return details;
    }

    @Test
    public void mp4OrdersShowOnBothSidesDeliveryNeedsTheCodeCancellingAndRatingAreStored() {
        UserResponseModel.Data seller = socialUser(app, "Omar");
        listed(seller, "Camping stove", "2400");
        listed(seller, "Hiking poles", "900");
        UserResponseModel.Data buyer = socialUser(app, "Lina");
        address(buyer);
        ProductHomeActivity home = marketplace();
        buy(home, "Camping stove");
        buy(home, "Hiking poles");

        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        View stove = openOrder(orders, "Camping stove");
        EditText code = stove.findViewById(R.id.otpView);
        // The code is read from the server's order record, because delivery is confirmed only with
        // the matching code.
        code.setText(order(buyer, "Camping stove").get("delivery_code").getAsString());
        stove.findViewById(R.id.btnConfirmDelivery).performClick();
        await(() -> order(buyer, "Camping stove").get("order_status").getAsString().equals("delivered"));
        // After confirming, the details fragment is popped, so one back stack entry, the list,
        // remains.
        await(() -> orders.getSupportFragmentManager().getBackStackEntryCount() == 1); // the reply closes the order, back to the list

        View delivered = openOrder(orders, "Camping stove");
        delivered.findViewById(R.id.btnRateSeller).performClick();
        idle();
        View rate = ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("SocialSellerRateDialogFragment")).requireView();
        ((TextView) rate.findViewById(R.id.etFeedback)).setText("Quick and friendly");
        ((ScaleRatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        // The review is checked through the seller's details, awaited until exactly one review
        // exists, and then the rating dialog must close.
        rate.findViewById(R.id.btnSubmit).performClick();
        await(() -> post("v1/app/social/get_seller_details", buyer.getToken(), "user_id", String.valueOf(seller.getId()))
                .getAsJsonObject("data").getAsJsonArray("reviews").size() == 1);
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("SocialSellerRateDialogFragment") == null);

        // Back from the delivered order's details returns to the list before the second order is
        // opened.
        orders.onBackPressed();
        View poles = openOrder(orders, "Hiking poles");
        poles.findViewById(R.id.btnCancel).performClick();
        idle();
        View cancel = ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("ProductCancelDialogFragment")).requireView();
        ((TextView) cancel.findViewById(R.id.etReason)).setText("Bought one elsewhere");
        cancel.findViewById(R.id.btnSubmit).performClick();
        await(() -> order(buyer, "Hiking poles").get("order_status").getAsString().equals("cancelled"));
        // The cancelled order still counts in the seller's ongoing history, which therefore holds
        // both orders.
        assertEquals(2, post("v1/app/social/get_ongoing_history", seller.getToken(), "limit", "10", "offset", "0", "status", "")
                .getAsJsonArray("data").size());
    }

    @Test
    public void mp4TheRatingSheetStillRatesTheOrdersSellerAfterTheScreenTurns() {
        UserResponseModel.Data seller = socialUser(app, "Omar");
        UserResponseModel.Data buyer = socialUser(app, "Lina");
        address(buyer);
        // The order is created and delivered through the backend, so only the rating sheet itself
        // is driven through the UI.
        delivered(buyer, listed(seller, "Camping stove", "2400"));
        ActivityController<MyOrdersActivity> orders = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        View list = orders.get().getWindow().getDecorView();
        await(() -> find(list, R.id.rvMyOrders, R.id.tvProductName, "Camping stove") >= 0);
        // Shown over the order list the way the order page shows it (that page's own restore is not at issue here).
        new SocialSellerRateDialogFragment(new Gson().fromJson(order(buyer, "Camping stove"), MyOrdersResponse.Data.class))
                .show(orders.get().getSupportFragmentManager(), "SocialSellerRateDialogFragment");
        idle();
        settle();
        orders.recreate();
        View rate = ((DialogFragment) orders.get().getSupportFragmentManager().findFragmentByTag("SocialSellerRateDialogFragment")).requireView();
        // The restored sheet must still show the seller's name from the order's first item,
        // proving its order data survived the recreate.
        assertEquals(order(buyer, "Camping stove").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("posted_by").get("name").getAsString(),
                text(rate, R.id.tvName));
        ((TextView) rate.findViewById(R.id.etFeedback)).setText("Quick and friendly");
        ((ScaleRatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        rate.findViewById(R.id.btnSubmit).performClick();
        await(() -> post("v1/app/social/get_seller_details", buyer.getToken(), "user_id", String.valueOf(seller.getId()))
                .getAsJsonObject("data").getAsJsonArray("reviews").size() == 1);
    }

    @Test
    public void mp4TheCancelSheetStillCancelsTheOrderAfterTheScreenTurns() {
        UserResponseModel.Data seller = socialUser(app, "Omar");
        UserResponseModel.Data buyer = socialUser(app, "Lina");
        address(buyer);
        // A paid, undelivered order is needed for cancelling; paid(...) returns its id for the
        // details request below.
        int orderId = paid(buyer, listed(seller, "Hiking poles", "900"));
        ActivityController<MyOrdersActivity> orders = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        // Shown over the order list the way the order page shows it (that page's own restore is not at issue here).
        new ProductCancelDialogFragment(new Gson().fromJson(get("v1/app/social/get_order_details/" + orderId, buyer.getToken())
                .getAsJsonObject("data"), MyOrderDetailsResponse.Data.class))
                .show(orders.get().getSupportFragmentManager(), "ProductCancelDialogFragment");
        idle();
        settle();
        orders.recreate();
        View cancel = ((DialogFragment) orders.get().getSupportFragmentManager().findFragmentByTag("ProductCancelDialogFragment")).requireView();
        ((TextView) cancel.findViewById(R.id.etReason)).setText("Bought one elsewhere");
        cancel.findViewById(R.id.btnSubmit).performClick();
        await(() -> order(buyer, "Hiking poles").get("order_status").getAsString().equals("cancelled"));
    }

    /** Whether some text view under the root shows this text. */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the given text, ignoring case, so "950"
        // matches a longer amount string too.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static double balance(UserResponseModel.Data seller) {
        // The wallet balance is read straight from the server, so withdrawals are checked by their
        // effect rather than by what the screen shows.
        return get("v1/app/social/get_wallet", seller.getToken()).getAsJsonObject("data").get("balance").getAsDouble();
    }

    /** The buyer's order of this product, paid through razorpay and sent to the default address; its id. */
    private static int paid(UserResponseModel.Data buyer, int productId) {
        String product = String.valueOf(productId);
        // First generates the payment record with an empty address_id and normal delivery, then
        // passes its transaction id to create_order.
        int payment = post("v1/app/social/generate_payment_details", buyer.getToken(), "product_id", product, "address_id", "",
                "internal_getaway", "", "delivery_type", "normalday").getAsJsonObject("data").getAsJsonObject("transaction_details").get("id").getAsInt();
        // Records a successful razorpay payment with payment id "pay_" plus the product id, and
        // returns the order_id from the reply.
        return post("v1/app/social/create_order", buyer.getToken(), "transaction_id", String.valueOf(payment), "payment_status", "success",
                "payment_id", "pay_" + product, "address_id", "", "payment_method", "razorpay", "product_id", product, "delivery_type", "normalday")
                .getAsJsonObject("data").get("order_id").getAsInt();
    }

    /** The buyer's order of this product, paid, then confirmed delivered with its delivery code. */
    private static void delivered(UserResponseModel.Data buyer, int productId) {
        int orderId = paid(buyer, productId);
        // The delivery code comes from the order details, and confirming with it moves the order
        // to delivered.
        String code = get("v1/app/social/get_order_details/" + orderId, buyer.getToken()).getAsJsonObject("data").get("delivery_code").getAsString();
        post("v1/app/social/confirm_order_delivery", buyer.getToken(), "order_id", String.valueOf(orderId), "code", code);
    }

    @Test
    public void aSoldOrderShowsItsPaymentProcessAndTheOrderScreensTurnWithOneListEach() {
        UserResponseModel.Data buyer = socialUser(app, "Noor");
        address(buyer);
        UserResponseModel.Data seller = socialUser(app, "Tara");
        paid(buyer, listed(seller, "Two-person tent", "3000")); // delivered 0.4 km away
        // The seller's first pending order is turned into the parcel extra that the
        // payment-process screen expects as "selectedOrder".
        JsonElement pending = get("v1/app/social/get_wallet", seller.getToken()).getAsJsonObject("data").getAsJsonArray("pending_orders").get(0);
        Intent intent = new Intent(app, PendingOrdersActivity.class)
                .putExtra("selectedOrder", new Gson().fromJson(pending, SocialWalletResponse.Data.PendingOrder.class));
        ActivityController<PendingOrdersActivity> details = Robolectric.buildActivity(PendingOrdersActivity.class, intent).setup();
        // Rows in the amount timeline show that the tracking has loaded, both before and after the
        // recreate.
        await(() -> count(details.get().getWindow().getDecorView(), R.id.rvAmountTimeLine) > 0); // its tracking
        details.recreate(); // the phone is turned on the payment process
        await(() -> count(details.get().getWindow().getDecorView(), R.id.rvAmountTimeLine) > 0);
        assertEquals("Two-person tent", text(details.get(), R.id.tvProductName));

        // Both order screens are started without extras and recreated; each must still hold one
        // back stack entry, so a restore does not add a second list.
        ActivityController<PendingOrdersActivity> pendingOrders = Robolectric.buildActivity(PendingOrdersActivity.class).setup();
        ActivityController<MyOrdersActivity> myOrders = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        pendingOrders.recreate();
        myOrders.recreate();
        idle();
        assertEquals(1, pendingOrders.get().getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, myOrders.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void mp5WalletShowsEarningsBankIsStoredAndWithdrawalWithOtpLowersTheBalance() {
        UserResponseModel.Data buyer = socialUser(app, "Raj");
        address(buyer);
        UserResponseModel.Data me = socialUser(app, "Meena");
        // The buyer pays for the product and confirms its delivery.
        delivered(buyer, listed(me, "Yoga blocks (pair)", "1000"));

        ProductHomeActivity home = marketplace();
        // The report button opens the wallet; "950" appearing shows the wallet data has loaded.
        home.findViewById(R.id.btnDownloadReport).performClick();
        SocialWalletActivity wallet = open(home, SocialWalletActivity.class);
        await(() -> shows(wallet.getWindow().getDecorView(), "950"));
        // The sale of this month counts in this month's and the total earning, not in last month's.
        assertEquals(2, showing(wallet.getWindow().getDecorView(), app.getString(R.string.rupees_symbol) + " 1,000"));
        // Exactly one transaction row: the single sale made to this seller.
        assertEquals(1, count(wallet.getWindow().getDecorView(), R.id.rvSocialTransaction));
        assertTrue(seen(wallet.findViewById(R.id.cvSalesEarning)));

        // The bank menu item opens the bank list; the add button appearing shows the first
        // fragment is shown.
        shadowOf(wallet).clickMenuItem(R.id.menu_product_wallet_bank);
        BanksActivity banks = open(wallet, BanksActivity.class);
        await(() -> top(banks).findViewById(R.id.btnAddBank) != null);
        top(banks).findViewById(R.id.btnAddBank).performClick();
        idle();
        View form = top(banks);
        fill(form, R.id.etName, "Meena Rao");
        fill(form, R.id.etAccountNumber, "123456789012");
        fill(form, R.id.etReEnterAccount, "123456789012");
        fill(form, R.id.etIfsc, "HDFC0001234");
        fill(form, R.id.etAccountType, "Savings");
        form.findViewById(R.id.btnSubmit).performClick();
        // The bank form is checked on the server, awaited until this user has exactly one stored
        // bank account.
        await(() -> post("v1/app/social/get_bank_details", me.getToken(), "limit", "10", "offset", "0").getAsJsonArray("data").size() == 1);

        wallet.findViewById(R.id.btnWithdraw).performClick();
        WithdrawActivity withdraw = open(wallet, WithdrawActivity.class);
        fill(top(withdraw), R.id.etAmount, "2000");
        top(withdraw).findViewById(R.id.btnWithdraw).performClick();
        // 2000 is more than the 950 available, so the amount field shows this error and no OTP
        // step starts.
        assertEquals("Enter amount less then available",
                String.valueOf(((TextInputLayout) top(withdraw).findViewById(R.id.tilAmount)).getError()));
        fill(top(withdraw), R.id.etAmount, "500");
        // The corrected amount is given time to register before the second withdraw tap.
        later();
        top(withdraw).findViewById(R.id.btnWithdraw).performClick();
        // A valid amount leads to the OTP step; the code is typed into the first box from the last
        // OTP the backend sent to this user's mobile.
        await(() -> top(withdraw).findViewById(R.id.otpView) != null);
        ((TextView) ((ViewGroup) top(withdraw).findViewById(R.id.otpView)).getChildAt(0)).setText(backend().lastOtp(me.getMobile()));
        top(withdraw).findViewById(R.id.btnSubmit).performClick();
        // Withdrawing 500 from 950 leaves 450, awaited on the server balance.
        await(() -> balance(me) == 450);
    }

    @Test
    public void mp5TheTransferSuccessScreenComesBackWithTheNewBalanceAfterTheScreenTurns() {
        UserResponseModel.Data buyer = socialUser(app, "Raj");
        address(buyer);
        UserResponseModel.Data me = socialUser(app, "Meena");
        delivered(buyer, listed(me, "Yoga blocks (pair)", "1000"));
        ActivityController<WithdrawActivity> opened = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent(app, WithdrawActivity.class).putExtra("balance", "950.0").putExtra("forWhat", "transfer")).setup();
        WithdrawActivity withdraw = opened.get();
        fill(top(withdraw), R.id.etAmount, "500");
        top(withdraw).findViewById(R.id.btnWithdraw).performClick();
        await(() -> top(withdraw).findViewById(R.id.otpView) != null);
        ((TextView) ((ViewGroup) top(withdraw).findViewById(R.id.otpView)).getChildAt(0)).setText(backend().lastOtp(me.getMobile()));
        top(withdraw).findViewById(R.id.btnSubmit).performClick();
        await(() -> top(withdraw).findViewById(R.id.tvAvailableBalance) != null);
        String shown = text(top(withdraw), R.id.tvAvailableBalance);
        // The success screen must show the new balance, 950 - 500 = 450; the shown text is kept so
        // the recreated screen can be compared with it exactly.
        assertTrue(shown, shown.contains("450"));
        settle();
        opened.recreate();
        assertEquals(shown, text(opened.get().getSupportFragmentManager().findFragmentByTag("WalletTransferSuccessFragment").requireView(),
                R.id.tvAvailableBalance));
    }

    @Test
    public void mp5ATransactionsDetailsComeBackAfterTheScreenTurns() {
        UserResponseModel.Data buyer = socialUser(app, "Raj");
        address(buyer);
        UserResponseModel.Data me = socialUser(app, "Meena");
        delivered(buyer, listed(me, "Yoga blocks (pair)", "1000"));
        // The newest transaction, the sale, is parsed into the model that the transactions screen
        // expects as its extra.
        TransactionHistoryResponse.Transaction sale = new Gson().fromJson(post("v1/app/social/get_transaction_history", me.getToken(),
                "limit", "10", "offset", "0").getAsJsonArray("data").get(0), TransactionHistoryResponse.Transaction.class);
        ActivityController<TransactionsActivity> opened = Robolectric.buildActivity(TransactionsActivity.class,
                new Intent(app, TransactionsActivity.class).putExtra("transaction", sale)).setup();
        idle();
        settle();
        opened.recreate();
        // The restored details fragment must show the same transaction id as the one the screen
        // was opened with.
        assertEquals(String.valueOf(sale.getId()), text(opened.get().getSupportFragmentManager()
                .findFragmentByTag("TransactionDetailsFragment").requireView(), R.id.tvId));
    }
}
