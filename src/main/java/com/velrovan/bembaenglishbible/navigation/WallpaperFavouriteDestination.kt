/*
 * Supplies the content for the wallpaper favourites destination: it records the wallapaperfav
 * route and tag in utils, reads the index argument, and composes wallpaperfavourite with it as
 * text, passing on the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.utils
import com.velrovan.bembaenglishbible.view.wallpaper.wallpaperfavourite

internal class WallpaperFavouriteDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.wallapaperfav.route
        utils.screenBackCondition = "wallapaperfavScreen"
        // The !! throws when the entry has no arguments bundle, while a missing index key only
        // yields null, which toString turns into the text "null" before it reaches
        // wallpaperfavourite.
        val index: String? = backstackEntry.arguments!!.getString("index")
        (@Composable { wallpaperfavourite(navController, mainActivity, index.toString()) } as Function2<Composer, Int, Unit>)(composer, changed)

    }
}
