/*
 * Pairs an event token with a map of string data, and can serialise that map to JSON with Gson.
 */
package com.fennedor.tracking;

import com.google.gson.Gson;

import java.util.HashMap;

public class FennedorEvent {
    private String eventToken;
    private HashMap<String, String> data;

    //Public constructor
    public FennedorEvent(String eventToken, HashMap<String, String> data) {
        this.eventToken = eventToken;
        this.data = data;
    }

    //Public getters
    public String getEventToken() {
        return eventToken;
    }

    public HashMap<String, String> getDataHashMap() {
        // Returns the map given to the constructor, so later changes made by the caller show up
        // here and in getDataString.
        return data;
    }

    public String getDataString() {
        return new Gson().toJson(data);
    }
}
