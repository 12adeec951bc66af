/*
 * Loads one interstitial with a fresh AdRequest, shows it on the given activity as soon as it
 * loads, and hands control back through `onDone` on dismissal or load failure. The content
 * callback is attached before `show`, so the dismissal is seen.
 */
package alriren.freevideodownloader.vplayers.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial for the given unit and shows it; onDone runs when the ad closes, or at
 * once when none is served.
 */
object InterstitialClass {
    fun request_interstitial(context: Context, activity: Activity, adUnitId: String, onDone: () -> Unit) {
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onDone()
                        }
                    })
                    interstitialAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A load failure is only logged under this tag; the caller carries on through
                    // `onDone` as if the ad had closed.
                    Log.w("InterstitialClass", loadAdError.message)
                    onDone()
                }
            })
    }
}
