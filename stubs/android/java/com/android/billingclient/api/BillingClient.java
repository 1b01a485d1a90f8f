// Stand-in for Google Play Billing (vendor service, not available here). It connects, lists every
// product asked for, and ends every purchase flow UNPAID (USER_CANCELED, no purchases). Only a
// test's own call to setTestOutcome(orderId) makes the following flows end in a purchase with that
// order id (which can then be acknowledged); setTestOutcome(null) makes them unpaid again. Nothing
// else produces a purchase. Callbacks arrive on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static String testOrderId;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private final Set<String> soldTokens = new HashSet<>();
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    /** Test hook: the order id later purchase flows succeed with, or null for unpaid. */
    public static void setTestOutcome(@Nullable String orderId) {
        testOrderId = orderId;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Records nothing here, while Play Billing's build throws unless pending purchases were
         * enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A null listener is accepted here, whereas Play Billing's build throws without one.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once with no service bound, while Play Billing is ready only once setup
        // finishes; this stub never calls onBillingServiceDisconnected.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onProductDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            // Any product id yields details here, while Play Billing returns only products
            // configured for the app.
            details.add(new ProductDetails(product.productId));
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        final String orderId = testOrderId;
        if (orderId == null) {
            // No purchase screen is shown here, unlike Play Billing, which opens one over the
            // activity.
            main.post(() -> listener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "The purchase was not paid."), null));
            return result(BillingResponseCode.OK, "");
        }
        List<Purchase> purchases = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParams) {
            String token = "standin-purchase-token-" + orderId + "-" + item.productDetails.getProductId();
            try {
                purchases.add(new Purchase(new JSONObject()
                        .put("orderId", orderId)
                        .put("packageName", packageName)
                        .put("productId", item.productDetails.getProductId())
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", token)
                        .put("acknowledged", false)
                        .toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            soldTokens.add(token);
        }
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        final BillingResult outcome;
        if (!ready) {
            outcome = disconnected();
        } else if (soldTokens.contains(params.purchaseToken)) {
            outcome = result(BillingResponseCode.OK, "");
        } else {
            outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token.");
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(outcome));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "The billing service is not connected.");
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }
}
