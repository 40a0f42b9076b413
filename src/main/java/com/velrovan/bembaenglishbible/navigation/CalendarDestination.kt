/*
 * Supplies the content for the calendar destination: it records the calendar route and tag in the
 * shared utils fields, clears the calenderAppinfocall flag, then composes sample_calendar with the
 * Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.calendarScreen.calenderAppinfocall
import com.velrovan.bembaenglishbible.view.calendarScreen.sample_calendar
import com.velrovan.bembaenglishbible.view.utils

/**
 * The constructor takes mainActivity before navController, the reverse of several sibling
 * destinations, so positional arguments must follow this order.
 */
internal class CalendarDestination(private val mainActivity: MainActivity,
                                                       private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.CalendarScreen.route
        utils.screenBackCondition = "CalendarScreen"
        // Cleared on every call, so a true value left from an earlier visit is not carried into
        // this composition of sample_calendar.
        calenderAppinfocall = false
        (@Composable { sample_calendar(
            mainActivity,
            navController
        ) } as Function2<Composer, Int, Unit>)(composer, changed)


    }
}
