// Stand-in for Google's mobile ads library, which is not served: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** A native ad slot from a layout; it loads and shows as the banner placeholder does. */
public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
