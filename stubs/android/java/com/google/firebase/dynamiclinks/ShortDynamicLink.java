// Stand-in for Firebase Dynamic Links (vendor service, not available here): the link to share,
// which is the long link (see DynamicLink).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    @Nullable
    public Uri getShortLink() {
        return shortLink;
    }
}
