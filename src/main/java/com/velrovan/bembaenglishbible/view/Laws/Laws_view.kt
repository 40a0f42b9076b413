/*
 * Shows the text of the law chosen through openLaw, with a favourite toggle in the top bar keyed
 * by the law's title in fav_laws.
 */
package com.velrovan.bembaenglishbible.view.Laws

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.view.ChruchLaws.*
import com.velrovan.bembaenglishbible.view.bibleProduct.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The chosen law with a favourite toggle (fav_laws).
@Composable
fun Laws_view(activity: MainActivity, navController: NavHostController) {
    // With no chosen law, an empty frame titled Law shows instead.
    val law = chosenLaw ?: return ScreenFrame(navController, "Law") {}
    ScreenFrame(navController, law.title, { FavouriteToggle("fav_laws", law.title) }) { Text(law.text, Modifier.padding(16.dp)) }
}
