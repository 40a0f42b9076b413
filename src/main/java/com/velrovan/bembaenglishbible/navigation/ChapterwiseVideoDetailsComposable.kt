/*
 * Rebuilds one chapter video record from the "videoDetails" route argument and shows its details
 * screen. Gson parses the argument's JSON text into Data, and each of its eight string fields is
 * passed through stringDecode before the screen gets the copy.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.commonUI.stringDecode
import com.velrovan.bembaenglishbible.view.chapterwise_video.ChapterwiseVideodetailsScreen

internal class ChapterwiseVideoDetailsComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // If the argument is absent, toString turns the null into the four-letter text "null"
        // rather than a Kotlin null.
        val videoDetailsjson = it.arguments?.getString("videoDetails").toString()
        val chapterDetails = Gson().fromJson<Data>(videoDetailsjson, Data::class.java)
        // copy receives its arguments positionally, so this order must follow Data's constructor
        // order, or decoded values land in the wrong fields.
        val decodedVideoDetails = chapterDetails.copy(
            stringDecode(chapterDetails.book_num),
            stringDecode(chapterDetails.chapter_id),
            stringDecode(chapterDetails.id),
            stringDecode(chapterDetails.version_id),
            stringDecode(chapterDetails.videoDuration),
            stringDecode(chapterDetails.video_name),
            stringDecode(chapterDetails.video_thumbimage),
            stringDecode(chapterDetails.video_url)
        )
        ChapterwiseVideodetailsScreen(mainActivity,navController,decodedVideoDetails)
    }

}
