package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The laws kept in fav_laws (by title).
@Composable
fun fav_Laws_view(activity: MainActivity, navController: NavHostController) = ScreenFrame(navController, "Favourite laws") {
    val favs = activity.favourites("fav_laws")
    LazyColumn { itemsOrEmpty(activity.lawGroups().flatMap { it.items }.filter { it.title in favs }) { LawRow(it, navController) } }
}
