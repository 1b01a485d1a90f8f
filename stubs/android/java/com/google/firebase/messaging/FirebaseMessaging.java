// Stand-in for Firebase Cloud Messaging (vendor service, not available here): hands out one push
// token per app process; no messages arrive by themselves.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * A new token each process, unlike Firebase, which keeps one token across app restarts until
     * it is rotated.
     */
    private final String token = "standin-fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
