/*
 * Requests one interstitial ad when this composable enters composition, and shows it on the
 * current activity as soon as the load callback delivers it.
 */
package com.velrovan.bembaenglishbible.view.home

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

// Loads an interstitial when the chapter opens and shows it when one is served.
@Composable
fun AutoInterstitialAdsLoader() {
    val activity = LocalContext.current as Activity
    // Keyed on Unit, so recompositions do not request again; only leaving and re-entering
    // composition starts a new load.
    LaunchedEffect(Unit) {
        InterstitialAd.load(activity, "home_interstitial", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = ad.show(activity)
        })
    }
}
