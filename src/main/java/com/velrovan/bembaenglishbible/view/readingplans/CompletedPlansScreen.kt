/*
 * Lists the completed plans once each. It takes the started days with plan_completed 1 and keeps
 * the first row per planId. Each row shows the name and day count and opens the plan's
 * description.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The plans read to the end; one opens its description.
@Composable
fun completedPlans(activity: MainActivity, nc: NavHostController) {
    // The query runs once, so the list does not change while the screen stays open.
    val plans = remember { activity.readingPlans().started().filter { it.plan_completed == 1 }.distinctBy { it.planId } }
    PlanFrame(nc, "Completed plans", ComposableSingletonsCompletedPlans.backIcon) {
        item(content = ComposableSingletonsCompletedPlans.topSpacer)
        itemsOrEmpty(plans) {
            PlanRow(it.planName, "${it.planDaysCount} days read") { nc.navigate("readingplansdesc/${it.planId}") }
            ComposableSingletonsCompletedPlans.rowSpacer()
        }
        item { ComposableSingletonsCompletedPlans.endSpacer() }
    }
}
