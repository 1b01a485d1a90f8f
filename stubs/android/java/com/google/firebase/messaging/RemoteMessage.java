// Stand-in for Firebase Cloud Messaging (vendor service, not available here): a push message with
// its data map. Nothing sends them here; a test builds one with RemoteMessage.Builder and hands it
// to the app's service.
package com.google.firebase.messaging;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;
    private final long sentTime = System.currentTimeMillis();

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public String getFrom() {
        return null;
    }

    @Nullable
    public String getMessageId() {
        return null;
    }

    @Nullable
    public String getSenderId() {
        return null;
    }

    public long getSentTime() {
        return sentTime;
    }

    @Nullable
    public String getTo() {
        return to;
    }

    @Nullable
    public String getMessageType() {
        return null;
    }

    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data);
        }
    }
}
