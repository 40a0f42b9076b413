/*
 * Shows only the stations whose names are in the fav_stations set. A tap chooses the station for
 * the radio screen and goes back.
 */
package com.velrovan.bembaenglishbible.view.FM

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites

@Composable
fun FMfavorite(activity: MainActivity, nc: NavHostController) {
    val favs = activity.favourites("fav_stations")
    StationList(activity, nc, "Favourite stations") { it.name in favs }
}
