/*
 * Builds the favourite-video list by walking every category of the video map and keeping the
 * videos whose id is among the saved "fav_videos". Each row's route carries the video's index
 * within its category, its id and the URI-encoded category name, which the player screen reads
 * back.
 */
package com.velrovan.bembaenglishbible.view.video

import android.net.Uri
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.view.bible_story.ListRow
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The favourite videos; one opens in the player.
@Composable
fun favvideoplaydemo(activity: MainActivity, nc: NavHostController) {
    val favs = activity.favourites("fav_videos")
    // withIndex comes before filter, so i stays the position in the full category list, the index
    // the player looks the video up by.
    val list = activity.videos().flatMap { (c, l) ->
        l.withIndex().filter { it.value.id in favs }.map { (i, v) -> v.video_name to "videoplay/$i/${v.id}/${Uri.encode(c)}" }
    }
    ScreenFrame(nc, "Favourite videos") { LazyColumn { itemsOrEmpty(list) { (name, route) -> ListRow(name) { nc.navigate(route) } } } }
}
