/*
 * Turns the "videoList" route argument into a list of chapter video records and shows them on the
 * view-all screen. Gson parses the JSON array into Array<Data>. The array becomes a List, and each
 * element is rebuilt as a fresh Data with every string field run through stringDecode.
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
import com.velrovan.bembaenglishbible.view.chapterwise_video.ViewAllVideos

internal class ViewAllVideosComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // If the argument is absent, toString gives the text "null" instead of a Kotlin null.
        val videoListedJson = it.arguments?.getString("videoList").toString()
        //  The object type must match the one you specified when passing the argument.
        val result = Gson().fromJson<Array<Data>>(videoListedJson, Array<Data>::class.java)
        // An empty JSON array gives an empty list here, and the map below then yields an empty
        // list too.
        val videoDetailsList = result.toList()
        // Data is built positionally, so these eight arguments must keep the constructor's field
        // order, or decoded values end up in the wrong fields.
        val decodedVideoList = videoDetailsList.map { chapterDetails ->
            Data(
                stringDecode(chapterDetails.book_num),
                stringDecode(chapterDetails.chapter_id),
                stringDecode(chapterDetails.id),
                stringDecode(chapterDetails.version_id),
                stringDecode(chapterDetails.videoDuration),
                stringDecode(chapterDetails.video_name),
                stringDecode(chapterDetails.video_thumbimage),
                stringDecode(chapterDetails.video_url)
            )
        }
        ViewAllVideos(mainActivity, navController, decodedVideoList)
    }

}
