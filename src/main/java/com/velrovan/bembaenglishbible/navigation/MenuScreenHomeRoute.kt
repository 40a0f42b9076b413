/*
 * Draws the menu home screen, first writing shared values into utils and resetting oneTimeCall and
 * demourl, so that values left by other screens are replaced before menuscreenHome composes.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.demourl
import com.velrovan.bembaenglishbible.view.menuscreenHome
import com.velrovan.bembaenglishbible.view.oneTimeCall
import com.velrovan.bembaenglishbible.view.utils

internal class MenuScreenHomeRoute(
        private val navController: NavHostController,
        private val mainActivity: MainActivity
) {
    @Composable
    fun invoke(
            animatedContentScope: AnimatedContentScope,
            navBackStackEntry: NavBackStackEntry
    ) {
        // These plain assignments run again on every recomposition of invoke, not only when the
        // user first navigates here.
        utils.readingplanScreenHandler = Screen.hambarMenuScreen.route
        utils.screenBackHandler = "Menu"
        oneTimeCall = false
        utils.screenBackCondition = "menuscreenHome"
        // remember keeps one slide holder across recompositions, starting from an empty string,
        // and menuscreenHome gets the holder itself so it can read and change it.
        val slide = remember {mutableStateOf("")}
        demourl = ""
        menuscreenHome(navController,mainActivity,slide)
    }
}
