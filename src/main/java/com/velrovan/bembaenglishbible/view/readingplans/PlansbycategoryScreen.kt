/*
 * Lists the plans of categoryId, read once, and opens a plan's description on tap.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The plans of one category; a plan opens its description.
@Composable
fun Plansbycategory(activity: MainActivity, nc: NavHostController, categoryId: String) {
    val plans = remember { activity.readingPlans().plans(categoryId) }
    // The title is the first plan's category title. When the category has no plans, it falls back
    // to Plans.
    PlanFrame(nc, plans.firstOrNull()?.categoryTitle ?: "Plans", ComposableSingletonsPlansbycategory.backIcon) {
        item(content = ComposableSingletonsPlansbycategory.topSpacer)
        itemsOrEmpty(plans) { PlanRow(it.planName, "${it.planDaysCount} days. ${it.planDescription}") { nc.navigate("readingplansdesc/${it.planId}") } }
    }
}
