/*
 * Robolectric tests of the wallet and coin screens reached from the home drawer: a top-up with an
 * offer, the offer list's adapter on its own, buying coins, sending the KYC documents and
 * resubmitting them, and a buy sheet that survives recreation. The tests that pay set a Checkout
 * outcome, and it is cleared after every test so a paid result does not reach the next test.
 * Screens that swap fragments are read through top, the last fragment in the support fragment
 * manager. Results are checked both on screen and through the backend's transaction listing.
 */
package com.app.cellula.home;

import static com.app.cellula.TestSupport.await;
import static com.app.cellula.TestSupport.backend;
import static com.app.cellula.TestSupport.follow;
import static com.app.cellula.TestSupport.post;
import static com.app.cellula.TestSupport.seen;
import static com.app.cellula.TestSupport.settle;
import static com.app.cellula.TestSupport.signIn;
import static com.app.cellula.TestSupport.text;
import static com.app.cellula.home.HomeTest.drawer;
import static com.app.cellula.home.HomeTest.home;
import static com.app.cellula.home.HomeTest.row;
import static com.app.cellula.home.HomeTest.tap;
import static com.app.cellula.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.wallet_topup.WalletOffersResponse.Data;
import com.app.cellula.ui.activities.crypto.CryptoHomeActivity;
import com.app.cellula.ui.adapters.wallet_topup.WalletOffersAdapter;
import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Checkout;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A19: a wallet top-up with an offer; A20: buying Aana coins and sending the KYC documents. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Context for signIn, and for granting permissions and registering content streams in the KYC
     * steps.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private com.app.cellula.models.general.UserResponseModel.Data user;

    @Before
    public void setUp() {
        backend();
        user = signIn(app);
    }

    @After
    public void unpaid() {
        // Runs after every test, including a failed one, so the next test starts with no payment
        // outcome set.
        Checkout.setTestOutcome(null);
    }

    /** The view of the fragment shown last in a screen. */
    private static View top(Activity screen) {
        // The last fragment in the list is taken as the one on top; requireView throws if that
        // fragment has no view yet.
        List<Fragment> shown = ((AppCompatActivity) screen).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    @Test
    public void aTopUpWithAnOfferCreditsTheWallet() {
        Activity home = home();
        tap(drawer(home).tvWalletTopup);
        Activity wallet = follow(home);
        View start = top(wallet);
        // A new account has no wallet history and a zero balance.
        await(() -> seen(start.findViewById(R.id.tvNoData))); // the empty history says so in words
        assertEquals("\u20b90.00", text(start, R.id.tvCurrentBalance));

        // btnWithdraw swaps in the top-up fragment, which is read again through top.
        tap(start.findViewById(R.id.btnWithdraw));
        View topUp = top(wallet);
        RecyclerView offers = topUp.findViewById(R.id.rvWalletHistory);
        await(() -> offers.getAdapter().getItemCount() == 3);
        // The first of the three offers is applied before any amount is typed.
        tap(row(offers, 0).findViewById(R.id.btnApply));
        EditText amount = topUp.findViewById(R.id.etAmount);
        // With the offer applied, 400 is refused with the amount error; the next try uses 500, the
        // amount named in the offer text checked below.
        amount.setText("400");
        tap(topUp.findViewById(R.id.btnProceed));
        assertEquals("Please enter valid amount", ((TextInputLayout) topUp.findViewById(R.id.tilAmount)).getError().toString());

        // With the outcome set, the payment succeeds: 500 paid with the offer credits ₹525.00, and
        // the wallet goes back to the start fragment.
        Checkout.setTestOutcome("pay_wallet_1");
        amount.setText("500");
        tap(topUp.findViewById(R.id.btnProceed));
        await(() -> top(wallet) == start && text(start, R.id.tvCurrentBalance).equals("\u20b9525.00"));
        RecyclerView history = start.findViewById(R.id.rvWalletHistory);
        await(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("Wallet top-up with offer: Add 500 and get 525", text(row(history, 0), R.id.tvStatus));

        // The full history lists it once too (each page was added twice).
        tap(start.findViewById(R.id.btnViewAllHistory));
        RecyclerView all = top(wallet).findViewById(R.id.rvAllWalletTrans);
        await(() -> all.getAdapter().getItemCount() > 0);
        settle();
        assertEquals(List.of("Wallet top-up with offer: Add 500 and get 525"), texts(all, R.id.tvStatus));
    }

    /** Offers given to the list again take the place of the rows shown, and none of them stays chosen. */
    @Test
    public void offersGivenAgainReplaceTheRows() {
        // A bare activity hosts a RecyclerView with the offers adapter on its own, with no wallet
        // screen and no backend.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        List<String> taps = new ArrayList<>();
        // The click callback records its second argument, so taps holds the action each tap
        // reported.
        WalletOffersAdapter offers = new WalletOffersAdapter(screen, (offer, what) -> { taps.add(what); return Unit.INSTANCE; });
        list.setAdapter(offers);
        offers.addData$main(new ArrayList<>(List.of(new Data(1, 100.0, 105.0, "Add 100", false),
                new Data(2, 200.0, 210.0, "Add 200", false), new Data(3, 500.0, 525.0, "Add 500", false))));
        // The third offer is applied before new offers arrive, so any choice left over from it
        // would change what the next tap reports.
        row(list, 2).findViewById(R.id.btnApply).performClick();
        // The two new offers must replace the three rows, not be added after them.
        offers.addData$main(new ArrayList<>(List.of(new Data(4, 300.0, 315.0, "Add 300", false), new Data(5, 900.0, 950.0, "Add 900", false))));
        assertEquals(List.of("Add 300", "Add 900"), texts(list, R.id.tvDesc));
        row(list, 0).findViewById(R.id.btnApply).performClick();
        // Both taps report "select", so the first row of the new list is not treated as the offer
        // already chosen.
        assertEquals(List.of("select", "select"), taps);
    }

    @Test
    public void boughtCoinsAndKycDocumentsAreStored() {
        Activity home = home();
        tap(drawer(home).btnAanaCoin);
        Activity coins = follow(home);
        TextView total = coins.findViewById(R.id.tvCoinWithTotal);
        // Waits for the coin total to be filled before buying.
        await(() -> total.getText().length() > 0);

        tap(coins.findViewById(R.id.tvBuy));
        View buy = top(coins);
        ((EditText) buy.findViewById(R.id.etAanaCoin)).setText("3");
        // Three coins are bought through the buy sheet; the total then begins with "3 > ₹36".
        Checkout.setTestOutcome("pay_coins_1");
        tap(buy.findViewById(R.id.btnPay));
        await(() -> total.getText().toString().startsWith("3 > \u20b936"));
        RecyclerView history = coins.findViewById(R.id.rvTransactionHistory);
        assertEquals(1, history.getAdapter().getItemCount());
        // tvKycMessage is looked up from the window's decor view, so it is found wherever it sits
        // in the window.
        assertEquals("Please do KYC verification", text(coins.getWindow().getDecorView(), R.id.tvKycMessage));

        // Granting camera and storage permissions up front keeps the document picker from asking
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(coins.findViewById(R.id.tvClickHere));
        Activity kyc = follow(coins);
        tap(top(kyc).findViewById(R.id.btnOk));
        View documents = top(kyc);
        // The four documents get pictures 1 to 4, each with its own content Uri.
        int[] buttons = {R.id.btnAadhaarFront, R.id.btnAadhaarBack, R.id.btnPanCard, R.id.btnSelfie};
        for (int n = 0; n < buttons.length; n++) pickDocument(kyc, documents.findViewById(buttons[n]), n + 1);
        tap(documents.findViewById(R.id.btnOk));
        await(kyc::isFinishing);
        await(() -> text(coins.getWindow().getDecorView(), R.id.tvKycMessage).equals("KYC verification pending"));
        assertEquals(1, history.getAdapter().getItemCount()); // the reload after the upload lists the coin once

        // A resubmission sends only the replaced document; the others are the stored ones.
        JsonObject sent = kycDetails();
        // The stored details are read before resubmitting, so the front image and the selfie can
        // be compared afterwards.
        tap(coins.findViewById(R.id.tvClickHere));
        Activity again = follow(coins);
        // The resubmission form is read from fragmentContainer instead of through top.
        View resend = ((AppCompatActivity) again).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        // Picture 5 differs from the first selfie, so document_selfie must change while
        // front_adhar_card stays the same.
        pickDocument(again, resend.findViewById(R.id.btnSelfie), 5);
        tap(resend.findViewById(R.id.btnOk));
        await(again::isFinishing);
        assertEquals(sent.get("front_adhar_card"), kycDetails().get("front_adhar_card"));
        assertNotEquals(sent.get("document_selfie"), kycDetails().get("document_selfie"));
    }

    @Test
    public void theBuySheetComesBackWhenTheScreenTurnsAndStillBuys() {
        // The coin screen is built directly, its buy sheet is opened, and the activity is
        // recreated with the sheet shown.
        ActivityController<CryptoHomeActivity> opened = Robolectric.buildActivity(CryptoHomeActivity.class).setup();
        await(() -> ((TextView) opened.get().findViewById(R.id.tvCoinWithTotal)).getText().length() > 0);
        tap(opened.get().findViewById(R.id.tvBuy));
        opened.recreate(); // the phone is turned with the buy sheet open
        TextView total = opened.get().findViewById(R.id.tvCoinWithTotal);
        await(() -> total.getText().length() > 0);
        // After recreate, top returns the sheet the fragment manager restored.
        View buy = top(opened.get());
        ((EditText) buy.findViewById(R.id.etAanaCoin)).setText("2");
        Checkout.setTestOutcome("pay_coins_2");
        tap(buy.findViewById(R.id.btnPay));
        // Two coins bought through the restored sheet have to update the new activity's total.
        await(() -> total.getText().toString().startsWith("2 > "));
    }

    /**
     * The KYC details the backend keeps, read from the coin transaction listing.
     */
    private JsonObject kycDetails() {
        return post("v1/app/cryptocurrency/transaction_listing", user.getToken()).getAsJsonObject("data").getAsJsonObject("kyc_details");
    }

    /** Picks a photo from the gallery for one document of the KYC screen. */
    private void pickDocument(Activity kyc, View button, int n) {
        tap(button);
        follow(kyc);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The chooser's options are TextViews inside the first child of the dialog's custom frame;
        // only the one reading "Gallery" is tapped.
        ViewGroup items = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals("Gallery")) tap(items.getChildAt(i));
        }
        // Each n gives its own document Uri, and the content resolver serves three bytes for it,
        // so the upload has something to read.
        Uri photo = Uri.parse("content://com.android.externalstorage.documents/document/doc" + n + ".jpg");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The gallery pick is answered by handing RESULT_OK and the photo Uri back to the request
        // the KYC screen started for a result.
        ShadowActivity.IntentForResult pick = shadowOf(kyc).getNextStartedActivityForResult();
        shadowOf(kyc).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }
}
