/*
 * Shows the privacy policy or the terms page from the app's assets in a WebView. Both entry points
 * share LegalPage, which picks the page from findPrevious_Screen.
 */
package com.velrovan.bembaenglishbible.view

import android.webkit.WebView
import androidx.compose.runtime.*
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.image.findPrevious_Screen

@Composable
fun Privacypolicy(nc: NavHostController, activity: MainActivity) = LegalPage(nc)

// The privacy or terms page in assets, whichever route navigation put in findPrevious_Screen.
@Composable
fun LegalPage(nc: NavHostController) {
    // Remembered, so a later change to findPrevious_Screen does not swap the page while it is
    // shown.
    val privacy = remember { findPrevious_Screen == "privacy" }
    ScreenFrame(nc, if (privacy) "Privacy policy" else "Terms and conditions") {
        AndroidView({ WebView(it).apply { loadUrl("file:///android_asset/${if (privacy) "privacy" else "terms"}.html") } })
    }
}
