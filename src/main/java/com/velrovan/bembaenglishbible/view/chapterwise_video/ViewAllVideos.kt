/*
 * Lists the videos handed in, one row each with the name and duration joined by two spaces.
 * Tapping a row navigates to the details route for that video. An empty list shows the single
 * empty-list line instead of rows.
 */
package com.velrovan.bembaenglishbible.view.chapterwise_video

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.commonUI.videoRouteArgument
import com.velrovan.bembaenglishbible.view.bible_story.ListRow
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The videos given in the route; one opens its details.
@Composable
fun ViewAllVideos(activity: MainActivity, nc: NavHostController, videos: List<Data>) {
    ScreenFrame(nc, "Videos") {
        // The part of the route after "videodetails/" is whatever videoRouteArgument returns for
        // the tapped video.
        LazyColumn { itemsOrEmpty(videos) { ListRow(it.video_name + "  " + it.videoDuration) { nc.navigate("videodetails/" + videoRouteArgument(it)) } } }
    }
}
