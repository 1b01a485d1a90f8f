// Stand-in for Google Fit (vendor service, not available here): a field's value. Google Fit holds
// no data here, so no value is ever made; only its shape is needed.
package com.google.android.gms.fitness.data;

public abstract class Value {
    Value() {
    }

    public abstract float asFloat();

    public abstract String asActivity();
}
