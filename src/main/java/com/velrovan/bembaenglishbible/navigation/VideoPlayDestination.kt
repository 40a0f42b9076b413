/*
 * Supplies the content for the video playback destination: it records the videoplay route and tag
 * in utils, reads the index and category_name1 arguments from the back-stack entry, and composes
 * videoplaydemo with both, passing on the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.utils
import com.velrovan.bembaenglishbible.view.video.videoplaydemo

internal class VideoPlayDestination(private val mainActivity: MainActivity,
                                                       private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.videoplay.route
        utils.screenBackCondition = "videoplay"
        // Each !! throws NullPointerException if the entry has no arguments bundle; a missing key
        // leaves index or categoryName null, and that null is passed to videoplaydemo as it is,
        // with no toString.
        val index = backstackEntry.arguments!!.getString("index")
        // The video id is read but not passed on
        backstackEntry.arguments!!.getString("video_id")
        val categoryName = backstackEntry.arguments!!.getString("category_name1")
        (@Composable { videoplaydemo(
            mainActivity,
            navController,
            index,
            categoryName
        ) } as Function2<Composer, Int, Unit>)(composer, changed)

    }
}
