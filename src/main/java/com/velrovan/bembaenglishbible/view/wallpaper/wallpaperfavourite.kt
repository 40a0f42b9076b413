package com.velrovan.bembaenglishbible.view.wallpaper

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty
import com.velrovan.bembaenglishbible.view.image.FavouriteRow

// The favourite backgrounds (drawable names), opened at position index.
@Composable
fun wallpaperfavourite(nc: NavHostController, activity: MainActivity, index: String) {
    var names by remember { mutableStateOf(activity.favourites("fav_wallpapers").sorted()) }
    ScreenFrame(nc, "Favourite wallpapers") {
        LazyColumn(state = rememberLazyListState(index.toIntOrNull() ?: 0)) {
            itemsOrEmpty(names) { name ->
                FavouriteRow({
                    activity.toggleFavourite("fav_wallpapers", name)
                    names = activity.favourites("fav_wallpapers").sorted()
                }, Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://${activity.packageName}/drawable/$name"))) {
                    Image(
                        painterResource(activity.resources.getIdentifier(name, "drawable", activity.packageName)), name,
                        Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
