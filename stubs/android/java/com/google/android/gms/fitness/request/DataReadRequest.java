// Stand-in for Google Fit (vendor service, not available here): what a history read asks for.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private DataReadRequest() {
    }

    public static final class Builder {
        public Builder read(DataType dataType) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        /**
         * Arguments are dropped; Google Fit's build throws without a time range.
         */
        public DataReadRequest build() {
            return new DataReadRequest();
        }
    }
}
