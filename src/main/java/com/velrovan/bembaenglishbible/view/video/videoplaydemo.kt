/*
 * Plays one video from a category of the map read from assets/videos.json, with Previous and Next
 * buttons that move through that category and a favourites toggle. The index is state that starts
 * from the route argument; each change recomposes with the new entry, whose URL the AndroidView
 * update block sets and starts.
 */
package com.velrovan.bembaenglishbible.view.video

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.view.bible_story.SetToggle
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Plays video index of a category of assets/videos.json, with previous, next and favourite.
@Composable
fun videoplaydemo(activity: MainActivity, nc: NavHostController, index: String?, categoryName: String?) {
    val videos = activity.videos()[categoryName].orEmpty()
    // index must be non-null and numeric or !! and toInt() throw; remember keeps the first value,
    // so later changes come only from the buttons.
    var i by remember { mutableIntStateOf(index!!.toInt()) }
    // An index past the end, or an unknown category that gives an empty list, throws
    // IndexOutOfBoundsException here.
    val v = videos[i]
    ScreenFrame(nc, categoryName.orEmpty()) {
        VideoPlayer(v.video_url)
        Text(v.video_name + "  " + v.videoDuration, Modifier.padding(16.dp))
        Row {
            // The enabled flags keep i within 0..lastIndex: at 0 Previous is off, at the last
            // index Next is off.
            Button({ i-- }, Modifier.padding(8.dp), i > 0) { Text("Previous") }
            Button({ i++ }, Modifier.padding(8.dp), i < videos.lastIndex) { Text("Next") }
        }
        SetToggle("fav_videos", v.id, "Add to favourites", "Remove from favourites")
    }
}

/**
 * The declared return type fixes what readAsset parses into: category name to its list of videos.
 */
fun Context.videos(): Map<String, List<Data>> = readAsset("videos.json")

@Composable
fun VideoPlayer(url: String) = AndroidView({ VideoView(it) }, Modifier.fillMaxWidth().height(200.dp)) {
    // The update block runs on first composition and again on recomposition, so each new URL is
    // set and started.
    it.setVideoURI(Uri.parse(url))
    it.start()
}
