/*
 * Shows the laws whose titles are in the fav_laws set, in law-group order, and opens a tapped one
 * through openLaw.
 */
package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.runtime.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The laws kept in fav_laws (by title).
@Composable
fun fav_Laws_view(activity: MainActivity, navController: NavHostController) = ScreenFrame(navController, "Favourite laws") {
    val favs = activity.favourites("fav_laws")
    // Matching is by title, so two laws sharing a favourite title both show.
    ClickList(activity.lawGroups().flatMap { it.items }.filter { it.title in favs }, { it.title }, navController::openLaw)
}
