// Stand-in for Google Fit (vendor service, not available here): a kind of fitness data and its
// fields.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", "activity");
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "bpm");
    public static final DataType AGGREGATE_HEART_RATE_SUMMARY =
            new DataType("com.google.heart_rate.summary", "average", "max", "min");

    private final String name;
    /**
     * Fields hold only a name here, while Google Fit's fields also carry a value format.
     */
    private final List<Field> fields = new ArrayList<>();

    DataType(String name, String... fieldNames) {
        this.name = name;
        for (String fieldName : fieldNames) {
            fields.add(new Field(fieldName));
        }
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return new ArrayList<>(fields);
    }
}
