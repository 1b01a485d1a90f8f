// Stand-in for Google Fit (vendor service, not available here): one reading. Google Fit holds no
// data here, so no point is ever made; only its shape is needed.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract class DataPoint {
    DataPoint() {
    }

    public abstract long getStartTime(TimeUnit unit);

    public abstract long getEndTime(TimeUnit unit);

    public abstract DataType getDataType();

    public abstract Value getValue(Field field);
}
