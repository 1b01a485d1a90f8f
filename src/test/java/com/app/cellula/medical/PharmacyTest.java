/*
 * Robolectric tests that walk the pharmacy screens by tapping their views, then confirm the
 * results both on screen and through backend calls made with post. The private helpers build on
 * each other: addToCart opens a top-list medicine and adds it, checkout goes from the cart through
 * the address and online payment, and buy chains the two and reads back the number of the order
 * just placed. uploadPrescription fills the photo prescription form after a caller has started it.
 * choose, status, wishes and specified read a dialog or backend state for the assertions, and the
 * tests that set a Checkout outcome depend on unpaid() to reset it.
 */
package com.app.cellula.medical;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.medical.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityHealthAddLabTestBinding;
import com.app.cellula.databinding.ActivityMedicalBrandListingBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyCartBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyHomeBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderDetailBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderInfoPrescriptionBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyProductDetailBinding;
import com.app.cellula.databinding.ActivityMedicalPharmacyUploadPrescriptionBinding;
import com.app.cellula.databinding.ActivitySelectPrescriptionBinding;
import com.app.cellula.databinding.ActivityShoppingCancelOrderBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingProductListingBinding;
import com.app.cellula.databinding.ActivityShoppingReplaceItemBinding;
import com.app.cellula.databinding.ActivityShoppingSearchBinding;
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBinding;
import com.app.cellula.databinding.BottomsheetProductFilterBinding;
import com.app.cellula.models.medical.pharmacy.MedicineDetailsResponseModel;
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity;
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** P01-P05: the pharmacy's catalogue, medicine page, cart and checkout, prescription orders, and an order's after-sales. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyTest {

    @Test
    public void p01HomeBrandsListingAndSearchShowMedicines() {
        // Starts from the app home and enters through the pharmacy button, so this path covers
        // opening the pharmacy as well.
        Activity home = home();
        home.findViewById(R.id.btnPharmacy).performClick();
        Activity pharmacy = follow(home);
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        // Only the top medicines are awaited; the brand and top-pick counts are read straight
        // after.
        await(() -> count(b.pharmacyHome.topMedicinesRV) > 0);
        assertTrue(rows(b.pharmacyHome.topMedicinesRV).contains("Calpol 500 mg Tablet"));
        assertEquals(4, count(b.pharmacyHome.bigBrandRV));
        assertEquals(3, count(b.pharmacyHome.topPicksRV));
        // Glycomet, which the top medicines list holds (p03 orders it), must not appear among the
        // top picks.
        assertFalse(rows(b.pharmacyHome.topPicksRV).contains("Glycomet"));
        // Its links say what they open and its top bar's icons have an image, so they take room to be tapped.
        assertEquals("View all", b.pharmacyHome.bigBrandViewAllTV.getText().toString());
        assertNotNull(b.searchIV.getDrawable());

        b.pharmacyHome.bigBrandViewAllTV.performClick();
        Activity brands = follow(pharmacy);
        ActivityMedicalBrandListingBinding bb = binding(brands);
        await(() -> count(bb.recyclerView) == 4);
        // Brand row 1 is Volini; the listing's title and rows show only that brand's products.
        row(bb.recyclerView, 1).performClick();
        Activity listing = follow(brands);
        ActivityShoppingProductListingBinding lb = binding(listing);
        assertEquals("Volini", lb.titleTV.getText().toString());
        await(() -> count(lb.recyclerView) > 0);
        assertTrue(rows(lb.recyclerView).contains("Volini Pain Relief Gel"));
        assertFalse(rows(lb.recyclerView).contains("Calpol"));

        b.searchIV.performClick();
        Activity search = follow(pharmacy);
        ActivityShoppingSearchBinding sb = binding(search);
        // Each query replaces the results: after calpol the dolo rows must be gone, so an older
        // reply must not linger in the list.
        sb.searchET.setText("dolo");
        await(() -> rows(sb.rvShoppingSearch).contains("Dolo 650 Tablet"));
        assertFalse(rows(sb.rvShoppingSearch).contains("Calpol"));
        sb.searchET.setText("calpol");
        await(() -> rows(sb.rvShoppingSearch).contains("Calpol 500 mg Tablet"));
        assertFalse(rows(sb.rvShoppingSearch).contains("Dolo"));
    }

    @Test
    public void p02MedicinePageShowsDeliveryAddsToCartAndWishlist() throws Exception {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        await(() -> count(b.pharmacyHome.topMedicinesRV) > 0);
        row(b.pharmacyHome.topMedicinesRV, 0).performClick();
        ActivityMedicalPharmacyProductDetailBinding nb = binding(follow(pharmacy));
        await(() -> nb.productNameTV.getText().toString().equals("Calpol 500 mg Tablet"));
        nb.sizeTV.performClick();
        // The size picker is a list dialog; item 1 switches the pack to 150 BOX and reprices the
        // page to ₹255.00.
        choose(1);
        assertEquals("150 BOX", nb.sizeTV.getText().toString());
        assertEquals("₹255.00", nb.productPriceTV.getText().toString());

        // With an address saved, a page opened afterwards can show an expected delivery date.
        address("Mumbai");
        row(b.pharmacyHome.topMedicinesRV, 0).performClick();
        Activity page = follow(pharmacy);
        ActivityMedicalPharmacyProductDetailBinding pb = binding(page);
        await(() -> pb.deliveryByTV.getText().toString().startsWith("Expected delivery by : "));
        assertTrue(text(pb.getRoot()).contains("Calpol 500 mg Tablet"));
        // The cart badge stays hidden while the cart is empty and shows 1 after the add.
        assertFalse(pb.cartCountTV.isShown());
        // getData exposes the loaded model so that its alternate salts can be checked for content.
        MedicineDetailsResponseModel.Data details = ((PharmacyProductDetailActivity) page).getData();
        assertFalse(details.getAlternate_salts().isEmpty());
        // writeObject walks the whole object graph and throws NotSerializableException at the
        // first member that is not Serializable, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(details); // Serializable throughout, alternate salts too

        pb.addToCartBT.performClick();
        await(() -> pb.cartCountTV.isShown());
        assertEquals("1", pb.cartCountTV.getText().toString());

        // The heart toggles: the first tap adds one wishlist entry and the second removes it, each
        // checked on the backend.
        pb.favIV.performClick();
        await(() -> wishes() == 1);
        later();
        pb.favIV.performClick();
        await(() -> wishes() == 0);
    }

    private static int wishes() {
        // Counts the wishlist entries of the medical module.
        return post("v1/app/get_wishlist", token, "module", "medical").getAsJsonArray("data").size();
    }

    /** Adds medicine {@code position} of the pharmacy home's top list to the cart from its page; the page. */
    private static Activity addToCart(Activity pharmacy, int position) {
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        // Waits for more rows than position, so position 3 needs four rows.
        await(() -> count(b.pharmacyHome.topMedicinesRV) > position);
        row(b.pharmacyHome.topMedicinesRV, position).performClick();
        Activity page = follow(pharmacy);
        ActivityMedicalPharmacyProductDetailBinding pb = binding(page);
        // Taps only once the button has a listener and the bottom bar is shown, which means the
        // medicine has loaded and can be bought; p07 shows the bar stays hidden when stock is out.
        await(() -> pb.addToCartBT.hasOnClickListeners() && pb.bottomView.isShown());
        pb.addToCartBT.performClick();
        // Returns the page only after the backend cart holds a line.
        await(() -> post("v1/app/get_medicine_cart", token).getAsJsonObject("data").getAsJsonArray("items").size() > 0);
        return page;
    }

    /** Uploads a prescription photo on the add-prescription screen. */
    private static void uploadPrescription(Activity from, String name) {
        // The caller must already have tapped a control that starts the add form; go takes that
        // started screen.
        ActivityController<Activity> add = go(from);
        ActivityHealthAddLabTestBinding ab = binding(add.get());
        // pickPhoto supplies the photo for the file field before the name and date text are
        // entered.
        pickPhoto(add.get(), ab.tvHealthLabTestAddFile);
        ab.etHealthLabTestCategory.setText(name);
        ab.etHealthLabTestDateTime.setText("05 Jan 2024 10:30 AM");
        ab.btnAddLabTextSubmit.performClick();
        // The form finishing itself marks the upload as accepted.
        await(() -> add.get().isFinishing());
    }

    @Test
    public void p03CartWithPrescriptionPaidPlacesOrder() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        address("Mumbai");
        // Medicine 3 is Glycomet, which needs a prescription, so the cart shows its
        // add-prescription block.
        Activity page = addToCart(pharmacy, 3);
        ActivityMedicalPharmacyProductDetailBinding pb = binding(page);
        pb.cartIV.performClick();
        ActivityController<Activity> cart = go(page);
        ActivityMedicalPharmacyCartBinding cb = binding(cart.get());
        await(() -> count(cb.recyclerViewCart) == 1);
        assertTrue(cb.addPrescriptionCL.isShown());

        cb.clickHereTV.performClick();
        ActivityController<Activity> select = go(cart.get());
        ActivitySelectPrescriptionBinding sb = binding(select.get());
        // With no prescription uploaded yet, the select screen shows its empty text.
        await(() -> sb.noFoundTV.isShown());
        sb.addBT.performClick();
        uploadPrescription(select.get(), "Dr Rao sugar");
        // Coming back to the select screen must reload it so that it lists the new upload.
        back(select);
        await(() -> count(sb.recyclerView) == 1);
        row(sb.recyclerView, 0).performClick();
        // Picking a row closes the select screen and hands the choice back to the cart, which then
        // shows its name.
        assertTrue(select.get().isFinishing());
        back(cart);
        assertEquals("Dr Rao sugar", cb.tvLabTestItemReportName.getText().toString());

        Checkout.setTestOutcome("pay_p03");
        Activity placed = checkout(cart.get());
        JsonObject order = post("v1/app/medicine_get_orders", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(order.toString().contains("Glycomet"));
        // A non-empty prescription field shows that the chosen upload travelled with the order.
        assertFalse(order.get("prescription").getAsString().isEmpty());
        assertTrue(text(binding(placed).getRoot()).contains("12, , Mumbai, 400001"));
    }

    @Test
    public void p04PrescriptionUploadOrdersAndSpecifiedMedicinesFillTheCart() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        address("Pune");
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        await(() -> count(b.pharmacyHome.topMedicinesRV) > 0);
        b.pharmacyHome.addPrescriptionBT.performClick();
        ActivityController<Activity> upload = go(pharmacy);
        ActivityMedicalPharmacyUploadPrescriptionBinding ub = binding(upload.get());
        ub.continueBT.performClick();
        // Continuing before a prescription is chosen is refused with this toast.
        assertEquals("Select prescription from My Prescription to Continue !", ShadowToast.getTextOfLatestToast());
        ub.addPrescriptionBT.performClick();
        uploadPrescription(upload.get(), "Dr Mehta");
        ub.myPrescriptionsBT.performClick();
        Activity mine = follow(upload.get());
        ActivitySelectPrescriptionBinding sb = binding(mine);
        await(() -> count(sb.recyclerView) == 1);
        row(sb.recyclerView, 0).performClick();
        // The prescription chosen in My Prescriptions returns to the upload screen, whose continue
        // then opens the order-info screen carrying that name.
        back(upload);
        later();
        ub.continueBT.performClick();
        ActivityController<Activity> info = go(upload.get());
        ActivityMedicalPharmacyOrderInfoPrescriptionBinding ib = binding(info.get());
        assertEquals("Dr Mehta", ib.tvLabTestItemReportName.getText().toString());

        // As per prescription skips the cart: the address screen places the order directly, marked
        // as_per_prescription and sent to the Pune address.
        ib.asPerPrescriptionRB.performClick();
        ib.continueBT.performClick();
        Activity direct = follow(info.get());
        ActivityShoppingSelectDeliveryAddressBinding db = binding(direct);
        await(() -> count(db.recyclerView) == 1);
        db.continueBT.performClick();
        // The address screen finishing is the sign that the order went through.
        await(direct::isFinishing);
        JsonObject order = post("v1/app/medicine_get_orders", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("as_per_prescription", order.get("order_type").getAsString());
        assertTrue(order.get("shipping_address").toString().contains("Pune"));

        // Let me specify fills a separate cart of type specify_medicines from search results.
        ib.letMeSpecifyRB.performClick();
        ib.addMedicinesTV.performClick();
        ActivityController<Activity> select = go(info.get());
        ActivityShoppingSearchBinding mb = binding(select.get());
        mb.searchET.setText("tablet");
        // The query tablet matches four medicines; rows 0 and 3 are added, which raises the
        // specified count to 1 and then to 2.
        await(() -> count(mb.rvShoppingSearch) == 4);
        row(mb.rvShoppingSearch, 0).performClick();
        await(() -> specified() == 1);
        row(mb.rvShoppingSearch, 3).performClick();
        await(() -> specified() == 2);
        back(info);
        // Back on the info screen both picks must be listed before continuing to the normal cart,
        // which must then hold Glycomet.
        await(() -> count(ib.recyclerView) == 2);
        later();
        ib.continueBT.performClick();
        Activity cart = follow(info.get());
        ActivityMedicalPharmacyCartBinding cb = binding(cart);
        await(() -> rows(cb.recyclerViewCart).contains("Glycomet"));
    }

    private static int specified() {
        // Reads the items of the medicine cart of type specify_medicines.
        return post("v1/app/get_medicine_cart", token, "type", "specify_medicines").getAsJsonObject("data").getAsJsonArray("items").size();
    }

    /** From the cart: the delivery address, online payment, the order placed; the confirmation screen. */
    private static Activity checkout(Activity cart) {
        ActivityMedicalPharmacyCartBinding cb = binding(cart);
        // Waits for the button's listener and a filled cart, so the tap is not lost on a screen
        // that is still loading.
        await(() -> cb.placeOrderBT.hasOnClickListeners() && count(cb.recyclerViewCart) > 0);
        cb.placeOrderBT.performClick();
        Activity addresses = follow(cart);
        ActivityShoppingSelectDeliveryAddressBinding ab = binding(addresses);
        // One saved address is expected, the one stored with address(...).
        await(() -> count(ab.recyclerView) == 1);
        ab.continueBT.performClick();
        Activity payment = follow(addresses);
        ActivityShoppingPaymentBinding pb = binding(payment);
        pb.onlinePayRB.performClick();
        pb.payBT.performClick();
        return arrive(payment);
    }

    /** Buys medicine {@code position} of the home's top list, paid online; the order number. */
    private static String buy(Activity pharmacy, int position) {
        Activity page = addToCart(pharmacy, position);
        ActivityMedicalPharmacyProductDetailBinding pb = binding(page);
        pb.cartIV.performClick();
        checkout(follow(page));
        // The newest order is read as element 0 of the list, taken as the one just placed.
        return post("v1/app/medicine_get_orders", token).getAsJsonArray("data").get(0).getAsJsonObject().get("order_number").getAsString();
    }

    /** Picks item {@code position} of the list dialog on top. */
    private static void choose(int position) {
        // Finds the first ListView in the latest dialog's window and clicks the item through its
        // shadow, as a user's tap would.
        ListView list = (ListView) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        shadowOf(list).performItemClick(position);
    }

    private static String status(String number) {
        // Scans every order for the number and returns its status, or null when the number is
        // absent; callers compare with the literal first, so null only means not matched yet.
        for (JsonElement o : post("v1/app/medicine_get_orders", token).getAsJsonArray("data")) {
            if (o.getAsJsonObject().get("order_number").getAsString().equals(number)) return o.getAsJsonObject().get("order_status").getAsString();
        }
        return null;
    }

    @Test
    public void p05OrderDetailsTrackingCancelAndReplace() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        address("Mumbai");
        Checkout.setTestOutcome("pay_p05");
        // The two orders are bought in turn, so first is the older one.
        String first = buy(pharmacy, 0), second = buy(pharmacy, 1);
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        b.pharmacyNav.yourOrdersTV.performClick();
        Activity orders = follow(pharmacy);
        // The list shows the newer order first, so row 1 holds the first order, as the wait on its
        // detail's ID confirms.
        await(() -> count(orders.findViewById(R.id.recyclerView)) == 2);
        RecyclerView list = orders.findViewById(R.id.recyclerView);

        row(list, 1).performClick();
        Activity detail = follow(orders);
        ActivityMedicalPharmacyOrderDetailBinding db = binding(detail);
        await(() -> db.orderIDTV.getText().toString().equals(first));
        assertTrue(text(db.getRoot()).contains("Calpol 500 mg Tablet"));
        db.trackOrderBT.performClick();
        Activity track = follow(detail);
        // The tracking screen must name the order number.
        await(() -> text(track.findViewById(android.R.id.content)).contains(first));

        db.pharmacyNeedHelp.cancellationReturnsTV.performClick();
        Activity cancel = follow(detail);
        ActivityShoppingCancelOrderBinding cb = binding(cancel);
        await(() -> cb.selectReasonTV.hasOnClickListeners());
        cb.selectReasonTV.performClick();
        // Cancelling needs a reason from the list dialog plus free text before submit; the backend
        // status then reads cancelled.
        choose(0);
        cb.reasonET.setText("Ordered by mistake");
        cb.submitBT.performClick();
        await(() -> "cancelled".equals(status(first)));

        // Four backend advances bring the second order to the stage where a replacement can be
        // requested.
        for (int step = 0; step < 4; step++) backend().advanceOrder(second);
        row(list, 0).performClick();
        Activity delivered = follow(orders);
        ActivityMedicalPharmacyOrderDetailBinding rb = binding(delivered);
        await(() -> rb.orderIDTV.getText().toString().equals(second));
        rb.pharmacyNeedHelp.replaceItemTV.performClick();
        Activity replace = follow(delivered);
        ActivityShoppingReplaceItemBinding pb = binding(replace);
        // The replace screen also shows the delivery address, so the wait covers both the reason
        // list and the address loading.
        await(() -> pb.selectReasonTV.hasOnClickListeners() && pb.addressTV.getText().toString().contains("Mumbai"));
        pb.selectReasonTV.performClick();
        choose(0);
        pb.reasonET.setText("Strip was damaged");
        pb.submitBT.performClick();
        await(() -> "replacement requested".equals(status(second)));
    }

    @After
    public void unpaid() {
        // Clears the payment outcome so a later test does not inherit it.
        Checkout.setTestOutcome(null);
    }

    @Test
    public void p06CartOpenedFromABrandListingPlacesOrder() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        address("Mumbai");
        // The medicine is added from its own page first, so the cart opened from the listing has a
        // line to order.
        addToCart(pharmacy, 0);
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        row(b.pharmacyHome.bigBrandRV, 1).performClick();
        Activity listing = follow(pharmacy);
        ActivityShoppingProductListingBinding lb = binding(listing);
        // The listing opens the cart without a buy-now extra.
        lb.cartIV.performClick();
        Checkout.setTestOutcome("pay_p06");
        checkout(follow(listing));
        JsonObject order = post("v1/app/medicine_get_orders", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(order.toString().contains("Calpol 500 mg Tablet"));
        // settle runs the work still queued before the test ends.
        settle();
    }

    @Test
    public void p07OutOfStockMedicinePageOffersNoBuying() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        address("Mumbai");
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        await(() -> rows(b.pharmacyHome.topMedicinesRV).contains("Supradyn Daily Multivitamin"));
        // The await above guarantees that Supradyn is listed, so this scan for its row index stops
        // inside the list.
        int supradyn = 0;
        while (!text(row(b.pharmacyHome.topMedicinesRV, supradyn)).contains("Supradyn")) supradyn++;
        row(b.pharmacyHome.topMedicinesRV, supradyn).performClick();
        ActivityMedicalPharmacyProductDetailBinding pb = binding(follow(pharmacy));
        await(() -> pb.deliveryByTV.getText().toString().startsWith("Expected delivery by : "));
        // An out-of-stock medicine shows this label and hides the bottom bar that addToCart waits
        // for before buying.
        assertEquals("Out of stock", pb.stockStatusTV.getText().toString());
        assertFalse(pb.bottomView.isShown());
        settle();
    }

    @Test
    public void p05OrdersLeftBeforeTheyArrive() {
        user();
        // The shared check returns what it found, and the empty list [] is the passing result.
        assertEquals("[]", ordersTabLeftBeforeItArrives(4).toString()); // the pharmacy orders
    }

    /** P01: the listing's filter sheet, open when the phone turns, comes back and still sorts the list. */
    @Test
    public void p08FilterSheetComesBackWhenTheScreenTurnsAndStillSorts() {
        PharmacyHomeActivity pharmacy = open(PharmacyHomeActivity.class);
        ActivityMedicalPharmacyHomeBinding b = binding(pharmacy);
        b.pharmacyHome.topMedicineViewAllTV.performClick();
        ActivityController<Activity> listing = go(pharmacy);
        ActivityShoppingProductListingBinding lb = binding(listing.get());
        await(() -> rows(lb.recyclerView).contains("Supradyn"));
        // Unsorted, Calpol comes before Supradyn; the sort must reverse that order.
        assertTrue(rows(lb.recyclerView).indexOf("Calpol") < rows(lb.recyclerView).indexOf("Supradyn"));
        lb.filterIV.performClick();
        // Idling the main looper lets the sheet's fragment transaction finish before recreation,
        // so the sheet is part of the saved state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        listing.recreate(); // the phone is turned with the filter sheet open
        // recreate builds a new activity, so a fresh binding is taken from the controller; the old
        // one belongs to the destroyed instance.
        ActivityShoppingProductListingBinding turned = binding(listing.get());
        await(() -> rows(turned.recyclerView).contains("Supradyn"));
        // The restored sheet is looked up by its fragment tag and its binding read from its view,
        // which proves it came back.
        BottomsheetProductFilterBinding f = DataBindingUtil.findBinding(((FragmentActivity) listing.get())
                .getSupportFragmentManager().findFragmentByTag("FilterBottomFragment").getView());
        row(f.recyclerViewSortByFilter, 2).performClick(); // Price: High to Low
        f.applyBT.performClick();
        // After the sort is applied, Supradyn must be listed and come before Calpol.
        await(() -> rows(turned.recyclerView).indexOf("Supradyn") >= 0
                && rows(turned.recyclerView).indexOf("Supradyn") < rows(turned.recyclerView).indexOf("Calpol"));
    }
}
