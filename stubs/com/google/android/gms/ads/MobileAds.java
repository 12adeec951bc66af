// Stand-in for the ad service's SDK entry point (com.google.android.gms.ads): the ad service is not
// rebuilt here, so there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
