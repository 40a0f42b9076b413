/*
 * Lists every plan that dao.plans returns for the empty argument, with its day count and its
 * state. The plans and the started rows are each read once.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// Every plan with its state: not started, active or completed.
@Composable
fun OverAllreadingPlans(activity: MainActivity, nc: NavHostController) {
    val dao = remember { activity.readingPlans() }
    val plans = remember { dao.plans("") }
    val started = remember { dao.started() }
    PlanFrame(nc, "All plans", ComposableSingletonsOverAllreadingPlans.backIcon) {
        item(content = ComposableSingletonsOverAllreadingPlans.topSpacer)
        item(content = ComposableSingletonsOverAllreadingPlans.smallSpacer)
        itemsOrEmpty(plans) { p ->
            val state = started.lastOrNull { it.planId == p.planId }?.let { if (it.active_plan == 1) "Active" else "Completed" } ?: "Not started"
            PlanRow(p.planName, "${p.planDaysCount} days. $state") { nc.navigate("readingplansdesc/${p.planId}") }
        }
        item(content = ComposableSingletonsOverAllreadingPlans.endSpacer)
    }
}
