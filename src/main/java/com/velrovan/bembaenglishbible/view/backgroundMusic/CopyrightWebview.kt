/*
 * Finds a track's source URL by id in the asset track list and shows it in a full-size WebView.
 */
package com.velrovan.bembaenglishbible.view.backgroundMusic

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The source page of track musicId.
@Composable
fun CopyrightWebview(activity: MainActivity, nc: NavHostController, musicId: String) {
    // first throws NoSuchElementException when no track has that id.
    val url = activity.tracks().first { it.id == musicId }.source
    ScreenFrame(nc, "Source") {
        // A plain WebViewClient keeps tapped links loading inside this view.
        AndroidView({ WebView(it).apply { webViewClient = WebViewClient(); loadUrl(url) } }, Modifier.fillMaxSize())
    }
}
