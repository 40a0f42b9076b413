/*
 * Turns the prayer detail route's arguments into values for PrayerDetailview. Text fields pass
 * through as strings, counts and flags are parsed as integers, and all of them are handed over
 * with the activity and navigation controller.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.PrayerRequest.PrayerDetailview

internal class PrayerDetailDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // An absent text argument arrives as the string "null" through toString.
        val name = it.arguments?.getString("name").toString()
        val post_id = it.arguments?.getString("post_id").toString()
        val requestTime = it.arguments?.getString("time_of_post_status").toString()
        // Using !! and then toInt throws NullPointerException when the argument is absent, and
        // NumberFormatException for input such as "abc". Each integer key must therefore be
        // present and numeric.
        val amen = it.arguments?.getString("count_of_amen")!!.toInt()
        val praying = it.arguments?.getString("count_of_praying")!!.toInt()
        val command = it.arguments?.getString("count_of_command")!!.toInt()
        val prayerText = it.arguments?.getString("post_text").toString()
        val tag_ids = it.arguments?.getString("tags_ids").toString()
        val fromprayerreq = it.arguments?.getString("fromprayerreq")!!.toInt()
        val edit_status = it.arguments?.getString("edit_status")!!.toInt()
        val index = it.arguments?.getString("index")!!.toInt()
        val userId = it.arguments?.getString("user_id").toString()
        // The arguments after nc are positional, so their order, which differs from the order they
        // are read in, must match the parameter list of PrayerDetailview.
        PrayerDetailview(
            activity = mainActivity,
            nc = navController,
            name, post_id, requestTime, amen, praying, command,
            prayerText, tag_ids,userId, edit_status, index, fromprayerreq
        )

    }

}
