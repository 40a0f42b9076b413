/*
 * Shows a dialog listing each bundled background with the verse drawn over it. Tapping a
 * background stores the verse and background in the editor's shared fields and navigates to the
 * verse editor. Each tile's Save button toggles that background's resource entry name in the
 * fav_wallpapers favourites. Visibility follows the global sharebottomimages flag: Home sets it,
 * and the close paths here (dismiss, Close and choosing a background) clear it. One banner AdView
 * is cached in a shared variable and reattached on later compositions.
 */
package com.velrovan.bembaenglishbible.view.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.google.android.gms.ads.AdView
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.adView_CollapsibleBannerAds_ShareBottomSheet
import com.velrovan.bembaenglishbible.view.verseeditor.editorBackground
import com.velrovan.bembaenglishbible.view.verseeditor.editorVerse

// Whether the sheet of share images is open.
val sharebottomimages = mutableStateOf(false)

// The backgrounds a verse can be shared on; favourites keep their names.
val shareBackgrounds = listOf(R.drawable.miracleprayerbackgorund, R.drawable.themesixmiracle_prayer, R.drawable.n_newtestament)

// The share-image sheet: the verse on each background; choosing one opens the verse editor.
@Composable
fun ShareImagesSheet(nc: NavHostController, verse: Verse) {
    // While the flag is false nothing below is composed, so callers can keep calling this every
    // composition.
    if (!sharebottomimages.value) return
    val context = LocalContext.current
    // Favourites are read once when the sheet enters composition and read again after each toggle,
    // so the Saved label follows what is stored.
    val favourites = remember { mutableStateOf(context.favourites("fav_wallpapers")) }
    AlertDialog(
        onDismissRequest = { sharebottomimages.value = false },
        title = { Text("Share as image") },
        text = {
            Column {
                LazyColumn(Modifier.height(320.dp)) {
                    items(shareBackgrounds) { background ->
                        val name = context.resources.getResourceEntryName(background)
                        Box(Modifier.fillMaxWidth().height(100.dp).padding(4.dp).clickable {
                            // The editor takes its inputs from these shared variables, so both are
                            // set before navigating. Clearing the flag makes sure the sheet is
                            // closed when the user comes back.
                            editorVerse = verse
                            editorBackground = background
                            sharebottomimages.value = false
                            nc.navigate(Screen.verseeditor.route)
                        }, contentAlignment = Alignment.Center) {
                            // The Box draws its children in order, so the cropped image is at the
                            // bottom, the verse text sits over it, and the Save button is aligned
                            // to the top end.
                            Image(painterResource(background), null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
                            Text(verse.text, color = Color.White, modifier = Modifier.padding(8.dp))
                            TextButton(onClick = {
                                context.toggleFavourite("fav_wallpapers", name)
                                favourites.value = context.favourites("fav_wallpapers")
                            }, Modifier.align(Alignment.TopEnd)) {
                                Text(if (name in favourites.value) "Saved" else "Save", color = Color.White)
                            }
                        }
                    }
                }
                // The sheet's banner view is made once and kept.
                val banner = adView_CollapsibleBannerAds_ShareBottomSheet ?: AdView(context).also { adView_CollapsibleBannerAds_ShareBottomSheet = it }
                // A cached banner may still belong to a parent from an earlier composition. It is
                // removed from that parent first, because Android refuses to add a view that
                // already has one.
                AndroidView({ banner.also { (it.parent as? android.view.ViewGroup)?.removeView(it) } })
            }
        },
        confirmButton = { TextButton(onClick = { sharebottomimages.value = false }) { Text("Close") } }
    )
}
