/*
 * Shows one chapterwise video inside the common screen frame, taking everything from the Data
 * passed in. The player for its video_url comes first, then its name and its duration as two
 * headers below it.
 */
package com.velrovan.bembaenglishbible.view.chapterwise_video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.Header
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.video.VideoPlayer

// One video from the route: its name and length, playing.
@Composable
fun ChapterwiseVideodetailsScreen(activity: MainActivity, nc: NavHostController, data: Data) {
    ScreenFrame(nc, "Video") {
        VideoPlayer(data.video_url)
        Header(data.video_name)
        Header(data.videoDuration)
    }
}
