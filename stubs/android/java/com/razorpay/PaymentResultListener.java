// Stand-in for Razorpay Checkout (vendor payment service, not available here): the activity that
// opens Checkout hears the outcome here.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
