/*
 * Wraps one private SharedPreferences file in a lazily created singleton, with typed getters and
 * writers plus a string set under "event_set" that only grows. Writes go through commit(), so each
 * one returns after the value is stored.
 */
package com.fennedor.tracking.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class FennedorPreference {

    private SharedPreferences sharedPreferences;
    public final static String KEY_GCM_EMPTY = "gcm_empty";

    private static FennedorPreference fennedorPreference;

    /**
     * The context from the first call creates the instance; contexts passed in later calls are
     * ignored.
     */
    public static FennedorPreference getInstance(final Context context) {
        if (fennedorPreference == null) {
            fennedorPreference = new FennedorPreference(context);
        }
        return fennedorPreference;
    }

    public FennedorPreference(final Context context) {
        // Every instance reads and writes the one private file "FENNEDOR_TRACKING".
        sharedPreferences = context.getSharedPreferences("FENNEDOR_TRACKING", Context.MODE_PRIVATE);
    }

    public void writeString(String key , String value){
        sharedPreferences.edit().putString(key , value).commit();
    }

    public void writeBoolean(String key , boolean value){
        sharedPreferences.edit().putBoolean(key , value).commit();
    }

    public void writeLong(String key , long value){
        sharedPreferences.edit().putLong(key , value).commit();
    }

    public String getString(String key , String defaultValue){
        return sharedPreferences.getString(key , defaultValue);
    }

    public long getLong(String key , long defaultValue){
        return sharedPreferences.getLong(key , defaultValue);
    }

    public boolean getBoolean(String key , boolean defaultValue){
        return sharedPreferences.getBoolean(key , defaultValue);
    }

    /**
     * Re-adding a code that is already present leaves the stored set unchanged; the first call
     * creates the set.
     */
    public void addEvents(String eventCode){
        Set<String> storedSet = sharedPreferences.getStringSet("event_set", null);
        // copy, since the set returned by SharedPreferences must not be modified
        Set<String> eventsSet = storedSet == null ? new HashSet<String>() : new HashSet<>(storedSet);
        eventsSet.add(eventCode);
        sharedPreferences.edit().putStringSet("event_set", eventsSet).commit();
    }

    /**
     * Returns null, not an empty set, until addEvents has run once.
     */
    public Set<String> getEventsSet(){
        return sharedPreferences.getStringSet("event_set", null);
    }

    public SharedPreferences getSharedPreferences(){
        return sharedPreferences;
    }
}
