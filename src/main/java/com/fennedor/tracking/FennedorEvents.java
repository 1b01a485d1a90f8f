/*
 * A fixed set of tracking event kinds, each tied to the lowercase string returned by getValue.
 */
package com.fennedor.tracking;

public enum FennedorEvents {

    SIGNUP("signup"),
    PURCHASE("purchase"),
    ACTIVITY_1("activity1"),
    ACTIVITY_2("activity2"),
    ACTIVITY_3("activity3");
    private String value;

    FennedorEvents(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
