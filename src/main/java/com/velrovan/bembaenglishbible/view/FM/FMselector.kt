/*
 * Shows every station. A tap chooses it for the radio screen and goes back.
 */
package com.velrovan.bembaenglishbible.view.FM

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity

@Composable
fun FMselector(activity: MainActivity, nc: NavHostController) {
    StationList(activity, nc, "Stations") { true }
}
