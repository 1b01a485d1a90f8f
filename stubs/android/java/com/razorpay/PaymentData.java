// Stand-in for Razorpay Checkout (vendor payment service, not available here): the JSON that comes
// with an outcome.
package com.razorpay;

import org.json.JSONObject;

public final class PaymentData {
    private final JSONObject data;

    PaymentData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
