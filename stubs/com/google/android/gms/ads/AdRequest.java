// Stand-in for Google's mobile ads library, which is not served: only the members the app calls.
package com.google.android.gms.ads;

/** One ask for an ad. The stand-in serves no real ads, so it carries nothing. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The id is ignored here; the library records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
