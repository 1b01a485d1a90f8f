// Stand-in for Firebase Dynamic Links (vendor service, not available here): the builder for a
// shareable link. Nothing shortens links here, so the "short" link is the long link built from the
// parameters: {prefix}/?link=...&apn=...&afl=...&ibi=...&ifl=...&st=...&sd=...&si=...
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder() {
        }

        @Nullable
        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        @Nullable
        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        /**
         * The returned task is already complete, whether it succeeded or failed. Firebase's task
         * completes only after a request to the link service. Listeners added to this task still
         * run.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null || domainUriPrefix.isEmpty()) {
                return Tasks.forException(new FirebaseException("A dynamic link needs a link and a domain URI prefix."));
            }
            String prefix = domainUriPrefix.endsWith("/") ? domainUriPrefix : domainUriPrefix + "/";
            Uri.Builder uri = Uri.parse(prefix).buildUpon();
            put(uri, "link", link);
            if (androidParameters != null) {
                put(uri, "apn", androidParameters.packageName);
                put(uri, "afl", androidParameters.fallbackUrl);
            }
            if (iosParameters != null) {
                put(uri, "ibi", iosParameters.bundleId);
                put(uri, "ifl", iosParameters.fallbackUrl);
            }
            if (socialMetaTagParameters != null) {
                put(uri, "st", socialMetaTagParameters.title);
                put(uri, "sd", socialMetaTagParameters.description);
                put(uri, "si", socialMetaTagParameters.imageUrl);
            }
            return Tasks.forResult(new ShortDynamicLink(uri.build()));
        }

        private static void put(Uri.Builder uri, String name, @Nullable Object value) {
            if (value != null && !value.toString().isEmpty()) {
                uri.appendQueryParameter(name, value.toString());
            }
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final Uri fallbackUrl;

        private AndroidParameters(String packageName, Uri fallbackUrl) {
            this.packageName = packageName;
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private final String packageName;
            private Uri fallbackUrl;

            /**
             * Only the package-name form exists here. Firebase's builder also has a no-argument
             * constructor that takes the app's own package name, and a minimum-version setter that
             * this stub lacks.
             */
            public Builder(String packageName) {
                this.packageName = packageName;
            }

            @Nullable
            public Uri getFallbackUrl() {
                return fallbackUrl;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, fallbackUrl);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final Uri fallbackUrl;

        private IosParameters(String bundleId, Uri fallbackUrl) {
            this.bundleId = bundleId;
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private final String bundleId;
            private Uri fallbackUrl;

            /**
             * Firebase's iOS builder also sets an App Store id, a custom scheme, an iPad bundle id
             * and fallback, and a minimum version. This stub keeps only the bundle id and the
             * fallback URL.
             */
            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            @Nullable
            public Uri getFallbackUrl() {
                return fallbackUrl;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, fallbackUrl);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        private SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder() {
            }

            @Nullable
            public String getTitle() {
                return title;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            @Nullable
            public String getDescription() {
                return description;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            @Nullable
            public Uri getImageUrl() {
                return imageUrl;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}
