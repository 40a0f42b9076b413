/*
 * Shows the saved "fav_wallpapers" ids through the shared FavouriteList, sorted and each paired
 * with itself. Each id is drawn as a cropped 160 dp drawable looked up by name, and shared as a
 * PNG stream intent pointing at the drawable's android.resource URI.
 */
package com.velrovan.bembaenglishbible.view.wallpaper

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.image.FavouriteList

@Composable
fun wallpaperfavourite(nc: NavHostController, activity: MainActivity, index: String) {
    FavouriteList(nc, "Favourite wallpapers", "fav_wallpapers", index, { ids -> ids.sorted().map { it to it } }, {
        Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://${activity.packageName}/drawable/$it"))
    }) {
        // getIdentifier finds the drawable by name at run time and returns 0 if no drawable has
        // that name.
        Image(
            painterResource(activity.resources.getIdentifier(it, "drawable", activity.packageName)), it,
            Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop
        )
    }
}
