/*
 * Shows one plan's description, publisher details and days, with Start at the end. The plan, its
 * days and the book names are each read once.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.utils

// A plan and its days; "Start" makes it active.
@Composable
fun Readingplandesc(activity: MainActivity, nc: NavHostController, planId: String) {
    // This runs on every composition and records the description route in utils.
    utils.readingplanScreenHandler = Screen.readingplansdesc.route
    val dao = remember { activity.readingPlans() }
    // first throws when no plan has this planId, so the route must carry an existing id.
    val plan = remember { dao.plans("").first { it.planId == planId } }
    val days = remember { dao.days(planId) }
    val books = remember { activity.bookNames() }
    PlanFrame(nc, plan.planName, ComposableSingletonsReadingplandesc.roundBackButton) {
        item { Text("${plan.planDescription}\n${plan.planPublisherDetails}", Modifier.padding(16.dp)) }
        // Each day shows as "Day n: Book chapter:verse", with the book name looked up from its
        // number.
        items(days) { Text("Day ${it.day}: ${books[it.booknum]} ${it.chapternum}:${it.versenum}", Modifier.padding(16.dp, 4.dp)) }
        item {
            // dao.start receives the plan id and the current time in epoch milliseconds before the
            // active plans screen opens.
            Button({ dao.start(planId, System.currentTimeMillis()); nc.navigate(Screen.activePlanScreen.route) }, Modifier.padding(16.dp)) { Text("Start") }
        }
    }
}
