package com.fennedor.tracking;

import android.content.Context;

import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton holding mixed-type properties keyed by name.
 */
public class FennedorProperties {

    private static FennedorProperties instance = new FennedorProperties();
    private HashMap<String, Object> properties = new HashMap<>();

    private FennedorProperties() {
    }

    public static FennedorProperties getInstance() {
        return instance;
    }

    //Public setters by keyname
    public void set(String keyName, String value) {
        properties.put(keyName, value);
    }

    public void set(String keyName, String[] value) {
        properties.put(keyName, value);
    }

    public void set(String keyName, long value) {
        properties.put(keyName, value);
    }

    public void set(String keyName, boolean value) {
        properties.put(keyName, value);
    }


    //Public getters by keyname
    public String[] getStringArray(String keyName) {
        return (String[]) properties.get(keyName);
    }

    public String getString(String keyName) {
        return (String) properties.get(keyName);
    }

    /**
     * Missing keys give false; a key holding a non-boolean throws ClassCastException.
     */
    public boolean getBoolean(String keyName){
        if(properties.containsKey(keyName)) {
            return (boolean) properties.get(keyName);
        } else {
            return false;
        }
    }
    public String[] getArray(String keyName) {
        return (String[]) properties.get(keyName);
    }

    /**
     * Numeric values reloaded from preferences are restored as Long, so this cast also
     * holds after loadProperties.
     */
    public Long getLong(String keyName) {
        return (Long) properties.get(keyName);
    }

    public void saveProperties(Context context) {
        // String arrays are stored as JSON arrays, but reload reads them back as a string.
        String stringProperties = new JSONObject(properties).toString();

        FennedorPreference preference = FennedorPreference.getInstance(context);
        preference.writeString("fennedorProperties", stringProperties);
    }

    public void loadProperties(Context context) {
        FennedorPreference preference = FennedorPreference.getInstance(context);
        // Null means nothing was ever saved, so the merge is skipped.
        String preferencePropertyString = preference.getString("fennedorProperties", null);
        // Merge stored properties into the current ones
        if(preferencePropertyString != null) {
            try {
                JSONObject preferenceJSONObject = new JSONObject(preferencePropertyString);

                // For each property, if not overriden by current ones, add to property list
                Iterator<?> keys = preferenceJSONObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Keys already set in memory win over stored ones; a key mapped to null is
                    // also replaced.
                    if(properties.get(key) == null) {
                        // Numbers come back as Long and booleans as Boolean; anything else as a String.
                        Object value = preferenceJSONObject.get(key);
                        if (value instanceof Number) {
                            properties.put(key, ((Number) value).longValue());
                        } else if (value instanceof Boolean) {
                            properties.put(key, value);
                        } else {
                            properties.put(key, preferenceJSONObject.getString(key));
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse failure leaves any keys merged before the error in place.
                FennedorLogger.logError("Failed loading properties with exception :" + e.getLocalizedMessage());
            }
        }
    }
}
