// Stand-in for Google Fit (vendor service, not available here): where readings come from. Google
// Fit holds no data here, so no source is ever made; only its shape is needed.
package com.google.android.gms.fitness.data;

public abstract class DataSource {
    DataSource() {
    }

    public abstract DataType getDataType();
}
