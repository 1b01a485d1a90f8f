/*
 * Runs the grocery module end to end under Robolectric against a test backend. Each test starts
 * from a fresh sign-in whose token is kept for direct API calls, and from a default address named
 * "Home". The tests then drive the screens through their data bindings. They wait on asynchronous
 * list and network results before asserting, and they cross-check the UI against what the server
 * returns for the wishlist, the cart and the orders. One test turns the screen while the filter
 * sheet is open and checks that the restored sheet still sorts the listing.
 */
package com.app.cellula.shopping;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.shopping.ShoppingTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityGroceryMainBinding;
import com.app.cellula.databinding.ActivityShoppingCartBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingProductDetailBinding;
import com.app.cellula.databinding.ActivityShoppingProductListingBinding;
import com.app.cellula.databinding.ActivityShoppingSearchBinding;
import com.app.cellula.databinding.BottomsheetProductFilterBinding;
import com.app.cellula.ui.activities.grocery.GroceryMainActivity;
import com.app.cellula.ui.activities.grocery.OrderPlacedActivity;
import com.app.cellula.ui.activities.grocery.ProductListingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** G01-G02: the grocery home, its listings and search; a grocery product to the wishlist, the cart and an order. */
@RunWith(RobolectricTestRunner.class)
public class GroceryTest {

    /**
     * Session token from setUp, used by the tests to query the wishlist, cart and order endpoints
     * directly and compare them with what the screens show.
     */
    private String token;

    @Before
    public void setUp() {
        backend();
        // The sign-in must come before the address call, because that call needs its token.
        token = signIn(RuntimeEnvironment.getApplication()).getToken();
        // The address is named "Home"; the checkout test later waits for the cart's address line
        // to start with that name before it places the order.
        post("v1/app/add_address", token, "name", "Home", "house_number", "4", "city", "Mumbai", "zipcode", "400001",
                "mobile_no", "9876543210", "lat", "19.0", "lng", "72.8");
    }

    @After
    public void unpaid() {
        // The payment outcome is set through a static call, so clearing it after each test stops
        // one test's outcome from reaching the next.
        Checkout.setTestOutcome(null);
    }

    @Test
    public void homeCategoryListingAndSearchShowGroceries() {
        GroceryMainActivity grocery = fromHome(R.id.clGroceryModule);
        ActivityGroceryMainBinding g = binding(grocery);
        // The category list fills asynchronously, so its adapter is awaited before any row text is
        // read.
        await(() -> g.groceryHome.categoriesRV.getAdapter() != null);
        assertEquals(List.of("Fruits & Vegetables", "Staples", "Dairy & Bakery"), texts(g.groceryHome.categoriesRV, R.id.catNameTV));
        assertEquals(2, g.groceryHome.topPicksRV.getAdapter().getItemCount());
        for (ImageView icon : List.of(g.backIV, g.navIV, g.searchIV, g.cartIV)) assertNotNull(icon.getDrawable()); // the toolbar's controls show
        assertEquals("View all", text(g.groceryHome.viewAllNearByShops));

        // Index 1 is the second category asserted above, "Staples", whose listing holds exactly
        // the rice and the dal checked below.
        click(g.groceryHome.categoriesRV, 1);
        ActivityShoppingProductListingBinding l = binding(follow(grocery));
        // The listing loads over the network; asserting before it has rows would compare against
        // an empty list.
        await(() -> !texts(l.recyclerView, R.id.productNameTV).isEmpty());
        assertEquals(List.of("Basmati Rice", "Toor Dal 1 kg"), texts(l.recyclerView, R.id.productNameTV));

        // Search is opened from the grocery toolbar, so follow(grocery) again yields the screen it
        // started.
        g.searchIV.performClick();
        ActivityShoppingSearchBinding s = binding(follow(grocery));
        s.searchET.setText("curd");
        await(() -> !texts(s.rvShoppingSearch, R.id.tvDrugDescription).isEmpty());
        assertEquals(List.of("Fresh Curd 400 g"), texts(s.rvShoppingSearch, R.id.tvDrugDescription));
    }

    @Test
    public void groceryGoesToWishlistAndCartAndIsOrdered() {
        // Built directly rather than through the app home; the top picks row 0 is the mangoes
        // product.
        GroceryMainActivity grocery = Robolectric.buildActivity(GroceryMainActivity.class).setup().get();
        ActivityGroceryMainBinding g = binding(grocery);
        await(() -> g.groceryHome.topPicksRV.getAdapter() != null);
        click(g.groceryHome.topPicksRV, 0);
        Activity mangoes = follow(grocery);
        ActivityShoppingProductDetailBinding p = binding(mangoes);
        // Both the name and the delivery line are awaited, so the product's details and its
        // delivery estimate have loaded before the taps below.
        await(() -> text(p.productNameTV).equals("Alphonso Mangoes") && text(p.deliveryByTV).startsWith("Expected delivery"));
        p.favIV.performClick();
        // The heart tap is checked on the server, polled until the grocery wishlist holds exactly
        // one entry.
        await(() -> post("v1/app/get_wishlist", token, "module", "grocery").getAsJsonArray("data").size() == 1);
        p.addToCartBT.performClick();
        // The cart badge reaching "1" shows the add-to-cart request has finished before the cart
        // screen is opened.
        await(() -> text(p.cartCountTV).equals("1"));

        p.cartIV.performClick();
        Activity cart = follow(mangoes);
        ActivityShoppingCartBinding c = binding(cart);
        await(() -> c.recyclerViewCart.getAdapter() != null && text(c.addressTV).startsWith("Home"));
        assertEquals(List.of("Alphonso Mangoes"), texts(c.recyclerViewCart, R.id.productNameTV));
        // The displayed grand total matches the 550.0 grand_total the server stores for the order
        // further down.
        assertEquals("\u20b9550.00", text(c.grandTotalTV));
        c.placeOrderBT.performClick();
        Activity pay = follow(cart);
        ActivityShoppingPaymentBinding pb = binding(pay);
        pb.onlinePayRB.setChecked(true);
        // The outcome is set after online payment is chosen and before the pay tap, so the
        // checkout started by that tap completes with it.
        Checkout.setTestOutcome("pay_g1");
        pb.payBT.performClick();
        // The payment screen finishing is the sign that the order went through; follow(pay) then
        // returns the activity it started, which must be the order-placed screen.
        await(pay::isFinishing);
        assertEquals(OrderPlacedActivity.class, follow(pay).getClass());
        // Index 0 is this account's only grocery order, since each test signs in afresh.
        JsonArray orders = post("v1/app/get_orders", token, "type", "grocery").getAsJsonArray("data");
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals(550.0, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals("Alphonso Mangoes", order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
        // A successful order empties the grocery cart, so its items array must be empty
        // afterwards.
        assertEquals(0, post("v1/app/get_cart_details", token, "module", "grocery")
                .getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items").size());
    }

    /** G02: a grocery without variants goes on the wishlist and off it again. */
    @Test
    public void aGroceryWithoutVariantsGoesOnTheWishlistAndOff() {
        GroceryMainActivity grocery = Robolectric.buildActivity(GroceryMainActivity.class).setup().get();
        ActivityGroceryMainBinding g = binding(grocery);
        // Row 0 of the recommended list is the tomatoes, a product without variants.
        await(() -> g.groceryHome.recommendedRV.getAdapter() != null);
        click(g.groceryHome.recommendedRV, 0);
        ActivityShoppingProductDetailBinding p = binding(follow(grocery));
        await(() -> text(p.productNameTV).equals("Fresh Tomatoes 1 kg") && text(p.deliveryByTV).startsWith("Expected delivery"));
        p.favIV.performClick();
        // The toast proves the add succeeded in the app before the server count is checked.
        await(() -> "Added to your wishlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, post("v1/app/get_wishlist", token, "module", "grocery").getAsJsonArray("data").size());
        tick();
        // A second tap on the same heart removes the item, which is awaited until the wishlist
        // comes back empty.
        p.favIV.performClick();
        await(() -> post("v1/app/get_wishlist", token, "module", "grocery").getAsJsonArray("data").isEmpty());
    }

    /** G01: the listing's filter sheet, open when the phone turns, comes back and still sorts the list. */
    @Test
    public void theFilterSheetComesBackWhenTheScreenTurnsAndStillSorts() {
        GroceryMainActivity grocery = Robolectric.buildActivity(GroceryMainActivity.class).setup().get();
        ActivityGroceryMainBinding g = binding(grocery);
        await(() -> g.groceryHome.categoriesRV.getAdapter() != null);
        click(g.groceryHome.categoriesRV, 1);
        // A controller is taken instead of a plain activity, because only an ActivityController
        // can recreate the listing below.
        ActivityController<ProductListingActivity> listing = controller(grocery, ProductListingActivity.class);
        ActivityShoppingProductListingBinding l = binding(listing.get());
        await(() -> texts(l.recyclerView, R.id.productNameTV).equals(List.of("Basmati Rice", "Toor Dal 1 kg")));
        l.filterIV.performClick();
        // Draining the main looper lets the filter sheet's fragment transaction commit, so the
        // sheet exists when the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        listing.recreate(); // the phone is turned with the filter sheet open
        // After recreate, listing.get() is a new activity instance with a new binding; the old
        // binding would point at destroyed views.
        ActivityShoppingProductListingBinding turned = binding(listing.get());
        await(() -> texts(turned.recyclerView, R.id.productNameTV).equals(List.of("Basmati Rice", "Toor Dal 1 kg")));
        // The sheet is looked up by its tag in the new activity's fragment manager, which proves
        // the fragment was restored rather than shown again.
        Fragment sheet = listing.get().getSupportFragmentManager().findFragmentByTag("FilterBottomFragment");
        BottomsheetProductFilterBinding f = DataBindingUtil.findBinding(sheet.getView());
        click(f.recyclerViewSortByFilter, 1); // Price: Low to High
        f.applyBT.performClick();
        // Sorting by price reverses the unsorted order, so the dal must now come before the rice.
        await(() -> texts(turned.recyclerView, R.id.productNameTV).equals(List.of("Toor Dal 1 kg", "Basmati Rice")));
    }
}
