// Stand-in for Google Fit (vendor service, not available here): readings grouped by time. Google
// Fit holds no data here, so no bucket is ever made; only its shape is needed.
package com.google.android.gms.fitness.data;

import java.util.List;

public abstract class Bucket {
    Bucket() {
    }

    public abstract List<DataSet> getDataSets();
}
