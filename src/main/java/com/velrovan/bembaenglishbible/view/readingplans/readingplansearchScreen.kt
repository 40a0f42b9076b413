/*
 * Searches plans by name and keeps a record of the ones opened. The typed text is trimmed and
 * passed to dao.search. A blank field shows dao.recent instead. Opening a plan records it with the
 * current time and then navigates to its description.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.*
import com.velrovan.bembaenglishbible.view.utils

// Plans by name; an empty field lists those opened from here, newest first.
@Composable
fun readingplansearchScreen(activity: MainActivity, nc: NavHostController) {
    val dao = remember { activity.readingPlans() }
    var text by remember { mutableStateOf("") }
    // When the back target in utils is empty, this pops the back stack. Otherwise it navigates to
    // that target and removes the search entry, so Back cannot come back here.
    val back: () -> Unit = {
        val to = utils.readingplan_search_screen_backHandler
        if (to.isEmpty()) nc.popBackStack() else nc.navigate(to) { popUpTo(Screen.readingplansearchScreen.route) { inclusive = true } }
    }
    val open = { planId: String -> dao.addRecent(planId, System.currentTimeMillis()); nc.navigate("readingplansdesc/$planId") }
    // System Back and the top bar icon share the same lambda, passed as onBack to PlanFrame.
    BackHandler(onBack = back)
    PlanFrame(nc, "Search plans", ComposableSingletonsReadingplanshome.backIcon, back, { ComposableSingletonsReadingplansearchScreen.searchIcon() }) {
        item {
            TextField(text, { text = it }, Modifier.fillMaxWidth().padding(8.dp), placeholder = ComposableSingletonsReadingplansearchScreen.hint,
                trailingIcon = { if (text.isNotEmpty()) NoRippleEffectIconButton({ text = "" }, content = ComposableSingletonsReadingplansearchScreen.clearIcon) })
        }
        // These queries are not remembered, so they run on each recomposition, including every
        // keystroke. For example, "  psalms " searches "psalms", while a field of spaces shows the
        // recent list.
        if (text.isBlank()) itemsOrEmpty(dao.recent()) { PlanRow(it.planName, "${it.planDaysCount} days") { open(it.planId) } }
        else itemsOrEmpty(dao.search(text.trim())) { PlanRow(it.planName, "${it.planDaysCount} days") { open(it.planId) } }
    }
}
