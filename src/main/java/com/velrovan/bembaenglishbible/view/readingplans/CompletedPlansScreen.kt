package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The plans read to the end; one opens its description.
@Composable
fun completedPlans(activity: MainActivity, nc: NavHostController) {
    val plans = remember { activity.readingPlans().started().filter { it.plan_completed == 1 }.distinctBy { it.planId } }
    PlanFrame(nc, "Completed plans", `ComposableSingletons$CompletedPlansKt`.lambda_1) {
        item(content = `ComposableSingletons$CompletedPlansKt`.lambda_3)
        itemsOrEmpty(plans) {
            PlanRow(it.planName, "${it.planDaysCount} days read") { nc.navigate("readingplansdesc/${it.planId}") }
            `ComposableSingletons$CompletedPlansKt`.lambda_4()
        }
        item { `ComposableSingletons$CompletedPlansKt`.lambda_2() }
    }
}
