/*
 * Robolectric tests that drive the lab-test screens by tapping views, then check both the screens
 * and the backend state read back through the shared post and get helpers. The helpers chain
 * together: testPage opens a package's page from the lab home, addToCart picks the first patient
 * and adds the package, and book goes from that page through the cart, an optional promo code, a
 * visit slot, the address and online payment to the confirmation screen. The backend cart is the
 * shared state that cart() reads, and lastOrder() reads an order back after a booking. The tests
 * that set a Checkout outcome rely on unpaid() to clear it afterwards.
 */
package com.app.cellula.medical;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.medical.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBinding;
import com.app.cellula.databinding.ActivityMedicalLabDetailsBinding;
import com.app.cellula.databinding.ActivityMedicalLabTestDetailsBinding;
import com.app.cellula.databinding.ActivityMedicalLabTestsListingBinding;
import com.app.cellula.databinding.ActivityMedicalLabtestCartBinding;
import com.app.cellula.databinding.ActivityMedicalLabtestOrderDetailBinding;
import com.app.cellula.databinding.ActivityShoppingCreateNewTicketBinding;
import com.app.cellula.databinding.ActivityShoppingCustomerSupportBinding;
import com.app.cellula.databinding.ActivityShoppingPaymentBinding;
import com.app.cellula.databinding.ActivityShoppingPromoCodeBinding;
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBinding;
import com.app.cellula.databinding.DialogMultipleCustomizationBinding;
import com.app.cellula.ui.activities.medical.labtest.LabTestHomeActivity;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L01-L04: lab tests and packages, the lab cart for a patient, the booking, and the order after it. */
@RunWith(RobolectricTestRunner.class)
public class LabTestTest {

    @Test
    public void l01HomeCategoriesPackagesAndLabShow() {
        // Opens the lab home from its medical menu entry; the top packages load later, so their
        // count is awaited before rows are read, and the category count is checked once that wait
        // is over.
        Activity lab = fromMedicalMenu(R.id.labTestLL);
        RecyclerView packages = lab.findViewById(R.id.topPackagesRV), categories = lab.findViewById(R.id.categoriesRV);
        await(() -> count(packages) == 2);
        assertTrue(rows(packages).contains("Complete Health Checkup"));
        assertEquals(4, count(categories));

        // Category row 1 is expected to be Diabetes; its listing holds HbA1c but not Vitamin D,
        // which shows the list is filtered by the category.
        row(categories, 1).performClick();
        Activity diabetes = follow(lab);
        ActivityMedicalLabTestsListingBinding db = binding(diabetes);
        assertEquals("Diabetes", db.titleTV.getText().toString());
        await(() -> count(db.recyclerView) == 2);
        assertTrue(rows(db.recyclerView).contains("HbA1c"));
        assertFalse(rows(db.recyclerView).contains("Vitamin D"));

        // Laboratory row 1 opens a lab page kept under its controller, so the test can later pause
        // the same page and hand it a new intent.
        row(lab.findViewById(R.id.laboratoriesRV), 1).performClick();
        ActivityController<Activity> page = go(lab);
        ActivityMedicalLabDetailsBinding pb = binding(page.get());
        await(() -> pb.labNameTV.getText().toString().equals("HealthFirst Labs"));
        assertEquals("1", pb.testsCountTV.getText().toString());
        assertTrue(rows(pb.packagesRecyclerView).contains("Vitamin Screening Package"));

        // Another lab's link reaches the open page; coming back to the page keeps that lab.
        page.pause().newIntent(new Intent().putExtra("lab_id", "901")).resume();
        // The same page instance must redraw for lab 901, so the binding taken earlier now shows
        // City Diagnostics instead of HealthFirst Labs.
        await(() -> pb.labNameTV.getText().toString().equals("City Diagnostics"));
        back(page);
        // settle lets work still pending after the return run, so the assertion would catch a
        // reload that brought back the lab from the first intent.
        settle();
        assertEquals("City Diagnostics", pb.labNameTV.getText().toString());
    }

    /** A test's page, opened from the lab home's top packages. */
    static Activity testPage(Activity lab, int position) {
        RecyclerView packages = lab.findViewById(R.id.topPackagesRV);
        // Waits until the list has more rows than position, so position 1 needs at least two rows;
        // the click then starts the page that follow returns.
        await(() -> count(packages) > position);
        row(packages, position).performClick();
        return follow(lab);
    }

    @Test
    public void l02TestForAChosenPatientGoesToTheCart() {
        // Opened directly, so the test starts on the lab home rather than going through the menu.
        LabTestHomeActivity lab = open(LabTestHomeActivity.class);
        Activity page = testPage(lab, 0);
        ActivityMedicalLabTestDetailsBinding pb = binding(page);
        await(() -> count(pb.patientsRecyclerView) > 0);
        assertTrue(text(pb.getRoot()).contains("Complete Health Checkup"));
        // The patient picker says what it opens, and the quantity buttons have an image to tap.
        assertEquals("Select patient", text(pb.unselectedPatientCL).trim());
        assertNotNull(pb.plusTV.getDrawable());
        // Adding to the cart before a patient is chosen must be refused with this toast.
        pb.addToCartBT.performClick();
        assertEquals("Select patient for this test or package !", ShadowToast.getTextOfLatestToast());

        // Opening the picker and taking its first row selects the signed-in user, whose id the
        // cart line must then carry as patient_id.
        pb.unselectedPatientCL.performClick();
        row(pb.patientsRecyclerView, 0).performClick();
        later();
        pb.addToCartBT.performClick();
        // The cart is read from the backend, not from the screen, so the await confirms that the
        // add request reached it.
        await(() -> cart().getAsJsonArray("items").size() == 1);
        JsonObject line = cart().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Complete Health Checkup", line.get("name").getAsString());
        assertEquals(String.valueOf(userId), line.get("patient_id").getAsString());
        // Only the first four characters are compared, so whatever follows User in the shown name
        // is ignored.
        assertEquals("User", pb.patientNameTV.getText().toString().substring(0, 4));

        // A test of another lab replaces the cart once the user confirms.
        Activity other = testPage(lab, 1);
        ActivityMedicalLabTestDetailsBinding ob = binding(other);
        await(() -> count(ob.patientsRecyclerView) > 0);
        row(ob.patientsRecyclerView, 0).performClick();
        ob.addToCartBT.performClick();
        // The confirmation dialog's binding is found through its Yes button; tapping Yes accepts
        // replacing the cart.
        DialogMultipleCustomizationBinding replace = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes));
        replace.btnConfirmationYes.performClick();
        await(() -> cart().toString().contains("Vitamin Screening Package"));
        // After the replacement the cart still holds one line, now the Vitamin Screening Package,
        // not two lines.
        assertEquals(1, cart().getAsJsonArray("items").size());
    }

    /** Books the test of the lab home's top packages at {@code position} for the user; its page. */
    static Activity addToCart(Activity lab, int position) {
        Activity page = testPage(lab, position);
        ActivityMedicalLabTestDetailsBinding pb = binding(page);
        await(() -> count(pb.patientsRecyclerView) > 0);
        // Always picks the first patient row, which l02 shows is the signed-in user.
        row(pb.patientsRecyclerView, 0).performClick();
        pb.addToCartBT.performClick();
        // Returns the page only once the backend cart has at least one line.
        await(() -> cart().getAsJsonArray("items").size() > 0);
        return page;
    }

    /** From a test's page: the cart, a promo code, a visit date, the address, online payment; the confirmation screen. */
    static Activity book(Activity page, String promo) {
        ActivityMedicalLabTestDetailsBinding pb = binding(page);
        pb.cartIV.performClick();
        // The cart is kept under its controller so it can be brought back to the front after the
        // promo code screen.
        ActivityController<Activity> cart = go(page);
        ActivityMedicalLabtestCartBinding cb = binding(cart.get());
        await(() -> count(cb.recyclerViewCart) == 1);
        // A null promo skips the code screen entirely and goes straight to the visit slot.
        if (promo != null) {
            cb.applyPromocodeTV.performClick();
            Activity codes = follow(cart.get());
            ActivityShoppingPromoCodeBinding codeb = binding(codes);
            codeb.enterPromoET.setText(promo);
            codeb.applyTV.performClick();
            // The apply result arrives in a dialog; waiting for its dismiss button keeps the test
            // from tapping before that dialog is built.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dismissTV) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.dismissTV).performClick();
            back(cart);
            // The discount row showing once the cart is back on top proves the applied code was
            // carried back to it.
            await(() -> cb.discountCL.isShown());
        }
        cb.selectDateTimeTV.performClick();
        // Answers the date and time pickers that the slot link opens; an order can only be placed
        // after that.
        pickDate(2);
        pickTime(9, 30);
        cb.placeOrderBT.performClick();
        Activity addresses = follow(cart.get());
        ActivityShoppingSelectDeliveryAddressBinding ab = binding(addresses);
        // One saved address is expected, the one the calling test stored with address(...) before
        // booking.
        await(() -> count(ab.recyclerView) == 1);
        ab.continueBT.performClick();
        Activity payment = follow(addresses);
        ActivityShoppingPaymentBinding payb = binding(payment);
        payb.onlinePayRB.performClick();
        payb.payBT.performClick();
        // arrive returns the screen reached after payment, which callers use as the confirmation
        // screen.
        return arrive(payment);
    }

    static JsonObject lastOrder() {
        // Takes the first element of the orders list, which the tests treat as the order just
        // placed.
        return post("v1/app/lab_test_get_orders", token).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void l03CartWithAddressAndPromoCodePaidBooksTheTest() {
        LabTestHomeActivity lab = open(LabTestHomeActivity.class);
        address("Thane");
        Activity page = addToCart(lab, 0);
        // The outcome given to Checkout decides the payment result that the payment screen
        // receives; unpaid() clears it after the test.
        Checkout.setTestOutcome("pay_l03");
        Activity placed = book(page, "health15");
        JsonObject order = lastOrder();
        // The code typed as health15 comes back upper-cased, and the discount of 150 is compared
        // as a double within 0.001.
        assertEquals("HEALTH15", order.get("coupon_code").getAsString());
        assertEquals(150, order.get("coupon_discount").getAsDouble(), 0.001);
        assertTrue(order.get("shipping_address").toString().contains("Thane"));
        assertTrue(order.toString().contains("Complete Health Checkup"));
        // The confirmation screen itself must show the Thane address too.
        assertTrue(text(binding(placed).getRoot()).contains("Thane"));
    }

    @Test
    public void l04OrderDetailsTrackingAndReview() {
        LabTestHomeActivity lab = open(LabTestHomeActivity.class);
        address("Thane");
        Checkout.setTestOutcome("pay_l04");
        // Package 1 of the top list is the Vitamin Screening Package, which the order detail lists
        // later; it is booked without a promo code.
        book(addToCart(lab, 1), null);
        String number = lastOrder().get("order_number").getAsString();
        // Two backend advances move the order to the status that the detail screen labels Report
        // generated.
        backend().advanceOrder(number);
        backend().advanceOrder(number);
        lab.findViewById(R.id.yourOrdersTV).performClick();
        Activity orders = follow(lab);
        await(() -> count(orders.findViewById(R.id.recyclerView)) == 1);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        row(list, 0).performClick();
        Activity detail = follow(orders);
        ActivityMedicalLabtestOrderDetailBinding db = binding(detail);
        await(() -> db.orderIDTV.getText().toString().equals(number));
        assertEquals("Report generated", db.orderStatusTV.getText().toString());
        assertTrue(rows(db.recyclerView).contains("Vitamin Screening Package"));

        db.trackOrderBT.performClick();
        Activity track = follow(detail);
        // The tracking text is lower-cased so the step matches whatever its capitalisation.
        await(() -> text(track.findViewById(android.R.id.content)).toLowerCase().contains("sample collected"));

        // The review link sits on the item's row and must be visible for an order at this stage.
        View review = row(db.recyclerView, 0).findViewById(R.id.reviewRatingTV);
        assertTrue(review.getVisibility() == View.VISIBLE);
        review.performClick();
        Activity rate = follow(detail);
        ActivityMedicalHospitalReviewAndRatingBinding rb = binding(rate);
        rb.ratingRB.setRating(4);
        rb.reviewET.setText("Quick home collection");
        rb.submitBT.performClick();
        // 405 is the package's id, the same id l05 uses to open the Vitamin Screening Package, so
        // the review must be filed against it.
        await(() -> post("v1/app/get_all_reviews", token, "type", "lab_test", "id", "405").toString().contains("Quick home collection"));

        db.labTestNeedHelp.customerSupportTV.performClick();
        Activity support = follow(detail);
        ActivityShoppingCustomerSupportBinding sb = binding(support);
        await(() -> count(sb.recyclerView) > 0);
        assertFalse(seen(sb.noFoundTV)); // the FAQ rows show without "Nothing found" beside them
        sb.createTicketBT.performClick();
        ActivityShoppingCreateNewTicketBinding tb = binding(follow(support));
        tb.subjectET.setText("Report not received");
        tb.descriptionET.setText("The report has not reached my e-mail");
        tb.createTicketBT.performClick();
        // A ticket raised from the order's help section must be listed under the lab_test module
        // with the order number in it.
        await(() -> post("v1/app/ticket_list", token, "module", "lab_test").toString().contains(number));
    }

    @Test
    public void l05ScreensKeepWhatWasLastAskedFor() {
        LabTestHomeActivity lab = open(LabTestHomeActivity.class);
        RecyclerView categories = lab.findViewById(R.id.categoriesRV);
        await(() -> count(categories) == 4);
        row(categories, 0).performClick();
        ActivityMedicalLabTestsListingBinding fb = binding(follow(lab));
        await(() -> count(fb.recyclerView) == 2);
        // A filter applied while the cleared listing is still on its way shows only its own tests.
        fb.labTestFilter.clearTV.performClick();
        row(fb.labTestFilter.recyclerViewTypeFilter, 1).performClick();
        fb.labTestFilter.applyBT.performClick();
        await(() -> count(fb.recyclerView) == 1);
        // Seeing one row is not enough on its own: settle lets a late reply to the cleared listing
        // arrive, and the count must still be 1, holding only the filtered test.
        settle();
        assertEquals(1, count(fb.recyclerView));
        assertTrue(rows(fb.recyclerView).contains("Complete Health Checkup"));

        // Another test's link reaches an open test page; coming back to the page keeps that test.
        RecyclerView packages = lab.findViewById(R.id.topPackagesRV);
        await(() -> count(packages) > 0);
        row(packages, 0).performClick();
        ActivityController<Activity> page = go(lab);
        ActivityMedicalLabTestDetailsBinding pb = binding(page.get());
        await(() -> pb.productNameTV.getText().toString().equals("Complete Health Checkup"));
        // Handing id 405 to the paused page must replace its content with the Vitamin Screening
        // Package.
        page.pause().newIntent(new Intent().putExtra("id", "405")).resume();
        await(() -> pb.productNameTV.getText().toString().equals("Vitamin Screening Package"));
        back(page);
        // As in l01, the page must not fall back to the first test once the user returns to it.
        settle();
        assertEquals("Vitamin Screening Package", pb.productNameTV.getText().toString());
    }

    /** A family member added on a test page whose patient list could not load becomes the test's patient. */
    @Test
    public void l06AMemberAddedWhenThePatientsDidNotLoadIsChosen() {
        LabTestHomeActivity lab = open(LabTestHomeActivity.class);
        RecyclerView packages = lab.findViewById(R.id.topPackagesRV);
        await(() -> count(packages) > 0);
        row(packages, 0).performClick();
        // offline opens the page while requests fail, so its patient list never loads.
        Activity page = offline(() -> follow(lab)); // no patient list
        ActivityMedicalLabTestDetailsBinding pb = binding(page);
        pb.unselectedPatientCL.performClick();
        pb.addNewPatientTV.performClick();
        // Answers the add-member screen by hand: the started intent gets RESULT_OK and a JSON body
        // for the new member, and the page must select that member at once.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data",
                "{\"status\":1,\"data\":{\"id\":77,\"name\":\"Asha Rao\",\"gender\":\"Female\",\"dob\":\"1990-05-01\"}}"));
        assertEquals("Asha Rao", pb.patientNameTV.getText().toString());
    }

    static JsonObject cart() {
        // The cart sits under data in the get_lab_test_cart reply; callers read its items array.
        return get("v1/app/get_lab_test_cart").getAsJsonObject("data");
    }

    @After
    public void unpaid() {
        // Clears the payment outcome so a later test does not inherit it.
        Checkout.setTestOutcome(null);
    }
}
