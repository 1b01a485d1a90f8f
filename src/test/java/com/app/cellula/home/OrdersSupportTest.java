/*
 * Drives the app's screens under Robolectric against the test backend to check two drawer flows.
 * One is the orders hub listing a shopping order and a grocery order, each on its own tab. The
 * other is a support ticket that is created, answered by the backend, replied to in its thread and
 * then closed. Every test starts from setUp, which prepares the backend and signs a user in, and
 * order uses that user's token. Screens are chained by tapping a control and taking the opened
 * screen with follow, while reopen rebuilds a screen from its intent so that it loads its data
 * afresh.
 */
package com.app.cellula.home;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.binding;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.signIn;
import static com.app.cellula.home.HomeTest.drawer;
import static com.app.cellula.home.HomeTest.home;
import static com.app.cellula.home.HomeTest.row;
import static com.app.cellula.home.HomeTest.tap;
import static com.app.cellula.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.databinding.ActivityHomeCreateNewTicketBinding;
import com.app.cellula.databinding.ActivityHomeMyTicketsBinding;
import com.app.cellula.databinding.ActivityHomeTicketGeneratedSuccessBinding;
import com.app.cellula.databinding.ActivityShoppingTicketChatBinding;
import com.app.cellula.ui.activities.medical.homehealth.HomeHealthHomeActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** A15: customer support tickets from the drawer; A14: the orders and bookings hub. */
@RunWith(RobolectricTestRunner.class)
public class OrdersSupportTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signed-in user set in setUp before every test; order reads its token, so order can only run
     * after setUp.
     */
    private UserResponseModel.Data user;

    @Before
    public void setUp() {
        // Called before signIn so that the sign-in below has the backend ready to answer it.
        backend();
        user = signIn(app);
    }

    /** Orders one product of a shop (shopping or grocery), paid through the gateway, as its checkout does. */
    private void order(String module, String productId) {
        // Makes the same requests as the checkout, in this order: a delivery address whose id
        // create_order needs, one unit of the product in the module's cart, payment details whose
        // transaction id is passed on, and then the order itself.
        String token = user.getToken();
        String address = post("v1/app/add_address", token, "name", "User", "house_number", "12", "city", "Mumbai",
                "zipcode", "400001", "mobile_no", "9000000000").getAsJsonObject("data").get("id").getAsString();
        post("v1/app/add_item_to_cart", token, "product_id", productId, "qty", "1", "module", module);
        String payment = post("v1/app/generate_payment_details", token, "module", module).getAsJsonObject("data")
                .getAsJsonObject("transaction_details").get("id").getAsString();
        // The payment_id is built from the product id, so each order gets its own value, for
        // example pay_105 for the shopping order; a status of 1 is the only reply accepted.
        assertEquals(1, post("v1/app/create_order", token, "module", module, "address_id", address, "payment_method", "razorpay",
                "transaction_id", payment, "payment_id", "pay_" + productId).get("status").getAsInt());
    }

    @Test
    public void theHubListsTheOrdersOfEachModule() {
        // One order per module, so each tab checked below must list exactly one order.
        order("shopping", "105");
        order("grocery", "202");
        Activity home = home();
        tap(drawer(home).yourOrdersTV);
        Activity hub = follow(home);
        TabLayout tabs = hub.findViewById(R.id.tabLayout);
        // Tab 1 must show the shopping order and tab 8 the grocery order, as the product names
        // asserted below show.
        for (int tab : new int[]{1, 8}) {
            tap(tabs.getTabAt(tab).view);
            // Looked up again after each tap because the container's list can be a different view
            // for each tab; the wait covers the list loading after the tap.
            RecyclerView orders = hub.findViewById(R.id.container).findViewById(R.id.recyclerView);
            await(() -> orders.getAdapter() != null);
            assertEquals(1, orders.getAdapter().getItemCount());
            // Each order row holds its own list of items, and the name of the first item shows
            // which order the tab listed.
            RecyclerView items = row(orders, 0).findViewById(R.id.recyclerView);
            assertEquals(tab == 1 ? "Non-Stick Frying Pan 26 cm" : "Fresh Tomatoes 1 kg", ((TextView) row(items, 0).findViewById(R.id.productNameTV)).getText().toString());
        }
    }

    /** The screen shown again, as when the user comes back to it. */
    static Activity reopen(Activity screen) {
        // Creates and sets up a new activity of the same class with the same intent, so it loads
        // its data again as when the user returns; the old instance is left as it was.
        return Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get();
    }

    @Test
    public void aTicketGetsANumberARepliedThreadAndCloses() {
        Activity home = home();
        tap(drawer(home).customerSupportTV);
        Activity tickets = follow(home);
        tap(((ActivityHomeMyTicketsBinding) binding(tickets)).generateTicketBT);
        Activity create = follow(tickets);
        ActivityHomeCreateNewTicketBinding form = binding(create);
        // The module dropdown is opened and its first entry is chosen through the completion, as a
        // tap on the dropdown list would do.
        tap(form.tvModule);
        form.tvModule.setListSelection(0);
        form.tvModule.performCompletion();
        form.subjectET.setText("Wrong size");
        form.descriptionET.setText("The shirt I got is a size too small");
        tap(form.createTicketBT);
        // Creating the ticket finishes the form, and only after that is the success screen taken
        // as the next one.
        await(create::isFinishing);
        Activity success = follow(create);
        tap(((ActivityHomeTicketGeneratedSuccessBinding) binding(success)).viewYourTicketBT);

        Activity list = follow(success);
        RecyclerView rows = ((ActivityHomeMyTicketsBinding) binding(list)).recyclerView;
        await(() -> rows.getAdapter() != null);
        // Number of the first row as shown; its first character is dropped before the backend
        // reply is attached to that ticket.
        String number = texts(rows, R.id.orderIDTV).get(0);
        // A new ticket with no reply yet is listed as Pending.
        assertEquals(List.of("Pending"), texts(rows, R.id.ticketStatusTV));
        assertEquals(true, backend().supportReply(number.substring(1), "We will send the right size"));

        // Reopened so that the list is fetched again and shows the status after the reply.
        Activity again = reopen(list);
        RecyclerView open = ((ActivityHomeMyTicketsBinding) binding(again)).recyclerView;
        await(() -> open.getAdapter() != null);
        assertEquals(List.of("Open"), texts(open, R.id.ticketStatusTV));
        tap(row(open, 0));
        Activity chat = follow(again);
        ActivityShoppingTicketChatBinding thread = binding(chat);
        await(() -> thread.recyclerView.getAdapter() != null);
        thread.messageET.setText("Thanks, please pick this one up");
        tap(thread.sendTV);
        // Three messages are expected: the ticket's description, the backend's reply and the
        // message just sent, in that order.
        await(() -> thread.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(List.of("The shirt I got is a size too small", "We will send the right size", "Thanks, please pick this one up"),
                texts(thread.recyclerView, R.id.messageTV));

        // The first item of the thread's option menu is clicked through the popup's own listener,
        // and that click closes the ticket.
        tap(thread.optionIV);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        await(() -> "Ticket has been closed !".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Once the ticket is closed, neither the message box nor the send control is shown.
        assertFalse(thread.messageET.isShown() || thread.sendTV.isShown());
        // The earlier list is reopened, which works because reopen only uses its class and intent
        // to build a new instance.
        Activity closed = reopen(list);
        RecyclerView last = ((ActivityHomeMyTicketsBinding) binding(closed)).recyclerView;
        await(() -> last.getAdapter() != null);
        assertEquals(List.of("Closed"), texts(last, R.id.ticketStatusTV));
    }

    @Test
    public void backLeavesTheOrdersOfHomeHealth() {
        // The home health screen is built directly, so its orders link opens the hub without going
        // through the drawer; back must then finish that hub.
        Activity homeHealth = Robolectric.buildActivity(HomeHealthHomeActivity.class).setup().get();
        tap(homeHealth.findViewById(R.id.yourOrdersTV));
        Activity hub = follow(homeHealth);
        tap(hub.findViewById(R.id.backIV));
        assertTrue(hub.isFinishing());
    }
}
