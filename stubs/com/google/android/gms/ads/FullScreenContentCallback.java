// Stand-in for the ad service's full-screen ad callback (com.google.android.gms.ads).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
