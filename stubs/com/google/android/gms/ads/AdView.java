// Stand-in for the ad service's banner view (com.google.android.gms.ads): an empty container that
// never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
