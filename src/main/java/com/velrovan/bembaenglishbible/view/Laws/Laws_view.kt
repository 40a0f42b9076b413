package com.velrovan.bembaenglishbible.view.Laws

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.ChruchLaws.chosenLaw
import com.velrovan.bembaenglishbible.view.bibleProduct.FavouriteToggle
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The chosen law with a favourite toggle (fav_laws).
@Composable
fun Laws_view(activity: MainActivity, navController: NavHostController) {
    val law = chosenLaw ?: return ScreenFrame(navController, "Law") {}
    ScreenFrame(navController, law.title, { FavouriteToggle("fav_laws", law.title) }) { Text(law.text, Modifier.padding(16.dp)) }
}
