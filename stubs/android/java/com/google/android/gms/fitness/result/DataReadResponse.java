// Stand-in for Google Fit (vendor service, not available here): the answer to a history read,
// always empty here.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.Collections;
import java.util.List;

public final class DataReadResponse {
    public DataReadResponse() {
    }

    public List<Bucket> getBuckets() {
        return Collections.emptyList();
    }

    public List<DataSet> getDataSets() {
        return Collections.emptyList();
    }
}
