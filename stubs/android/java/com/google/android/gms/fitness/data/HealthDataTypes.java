// Stand-in for Google Fit (vendor service, not available here): the health data kinds.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_PRESSURE =
            new DataType("com.google.blood_pressure", "blood_pressure_systolic", "blood_pressure_diastolic");
    public static final DataType AGGREGATE_BLOOD_PRESSURE_SUMMARY = new DataType("com.google.blood_pressure.summary",
            "blood_pressure_systolic_average", "blood_pressure_diastolic_average");

    private HealthDataTypes() {
    }
}
