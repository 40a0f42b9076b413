/*
 * Shows the notification history screen: invoke reads no arguments from the back stack entry and
 * passes the stored activity and controller to NotificationHistory.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.NotificationHistory

internal class NotificationHistoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
)  {
    /**
     * Both values come from the constructor, so each composition reuses the same activity and
     * controller.
     */
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    )
    {
    NotificationHistory(mainActivity,navController)

    }
}
