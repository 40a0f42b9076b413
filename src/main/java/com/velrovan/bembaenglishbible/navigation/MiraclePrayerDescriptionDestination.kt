/*
 * Supplies the content for the miracle prayer description destination: it records the description
 * route and tag in utils, reads the optional index argument, and composes MiraclePrayersDetailed
 * with it as text, passing on the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.MiraclePrayersDetailed
import com.velrovan.bembaenglishbible.view.utils

/**
 * mainActivity comes first in the constructor, so callers must pass it before navController.
 */
internal class MiraclePrayerDescriptionDestination(private val mainActivity: MainActivity,
                                                      private val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The route recorded here is Screen.description, while the tag set next is the one
        // specific to miracle prayers.
        utils.readingplanScreenHandler = Screen.description.route
        utils.screenBackCondition = "miracleprayerdescription"
        // With no arguments bundle or no index, index is null and index.toString() passes the text
        // "null"; nothing throws here.
        val index:String? = backstackEntry.arguments?.getString("index")
        (@Composable { MiraclePrayersDetailed(
            mainActivity,
            navController,
            index.toString()
        ) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
