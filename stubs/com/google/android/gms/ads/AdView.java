// Stand-in for Google's mobile ads library, which is not served: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot from a layout; a loaded ad is a plain grey box where the ad would be. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only paints grey here; the real view requests and shows an ad.
        setBackgroundColor(0xFF9E9E9E);
    }
}
