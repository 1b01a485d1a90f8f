// Stand-in for Razorpay Checkout (vendor payment service, not available here). It takes no money:
// every checkout ends UNPAID, in onPaymentError with code 0 (payment cancelled), delivered to the
// opening activity on the main thread. Only a test's own call to setTestOutcome(paymentId) makes
// the following checkouts succeed with that payment id; setTestOutcome(null) makes them unpaid
// again. Nothing else sets a payment as paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;
    private static String testPaymentId;

    /** Test hook: the payment id later checkouts succeed with, or null for unpaid. */
    public static void setTestOutcome(@Nullable String paymentId) {
        testPaymentId = paymentId;
    }

    public static void preload(Context context) {
    }

    /**
     * The key id is ignored in this stub, unlike Razorpay, which needs it to start a payment.
     */
    public void setKeyID(String keyId) {
    }

    public void setFullScreenDisable(boolean disable) {
    }

    public void setImage(int drawableRes) {
    }

    /**
     * No form is shown and the options are ignored in this stub, unlike Razorpay, which builds its
     * payment form from them.
     */
    public void open(final Activity activity, JSONObject options) {
        final String paymentId = testPaymentId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                paid(activity, paymentId);
            } else {
                cancelled(activity);
            }
        });
    }

    private static void paid(Activity activity, String paymentId) {
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentSuccess(paymentId);
        } else if (activity instanceof PaymentResultWithDataListener) {
            JSONObject data = new JSONObject();
            try {
                data.put("razorpay_payment_id", paymentId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            ((PaymentResultWithDataListener) activity).onPaymentSuccess(paymentId, new PaymentData(data));
        }
    }

    private static void cancelled(Activity activity) {
        JSONObject response = new JSONObject();
        try {
            response.put("error", new JSONObject()
                    .put("code", "BAD_REQUEST_ERROR")
                    .put("description", "Payment processing cancelled by user")
                    .put("reason", "payment_cancelled"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, response.toString());
        } else if (activity instanceof PaymentResultWithDataListener) {
            ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED, response.toString(),
                    new PaymentData(response));
        }
    }
}
