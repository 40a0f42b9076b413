/*
 * Wraps resetScreen as navigation destination content, passing on the activity and nav controller
 * held from construction.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.resetScreen

internal class ResetContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * The extension operator form lets an instance be given directly as a composable route's
     * content lambda.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        resetScreen(mainActivity, navController)
    }
}
