// Stand-in for Google's mobile ads library, which is not served: only the members the app calls.
package com.google.android.gms.ads;

/** Told of an ad's events; the app only listens for the close of an interstitial. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
