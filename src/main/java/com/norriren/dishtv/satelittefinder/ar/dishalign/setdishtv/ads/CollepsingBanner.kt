/*
 * Holds one late-initialized AdView that callers must assign before reading it.
 */
package com.norriren.dishtv.satelittefinder.ar.dishalign.setdishtv.ads

import com.google.android.gms.ads.AdView

class CollepsingBanner {
    lateinit var adView: AdView
}
