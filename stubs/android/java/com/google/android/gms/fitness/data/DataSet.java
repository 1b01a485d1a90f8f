// Stand-in for Google Fit (vendor service, not available here): readings of one type. Google Fit
// holds no data here, so no data set is ever made; only its shape is needed.
package com.google.android.gms.fitness.data;

import java.util.List;

public abstract class DataSet {
    DataSet() {
    }

    public abstract List<DataPoint> getDataPoints();

    public abstract DataType getDataType();

    public abstract DataSource getDataSource();
}
