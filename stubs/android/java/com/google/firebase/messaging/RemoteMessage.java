// Stand-in for Firebase Cloud Messaging (vendor service, not available here): a push message with
// its data map. Nothing sends them here, so no message is ever made; only its shape is needed.
package com.google.firebase.messaging;

import androidx.annotation.Nullable;

import java.util.Map;

public abstract class RemoteMessage {
    RemoteMessage() {
    }

    public abstract Map<String, String> getData();

    @Nullable
    public abstract String getFrom();

    @Nullable
    public abstract String getMessageId();

    @Nullable
    public abstract String getSenderId();

    public abstract long getSentTime();

    @Nullable
    public abstract String getTo();

    @Nullable
    public abstract String getMessageType();
}
