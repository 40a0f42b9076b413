/*
 * Holds the pieces shared by the reading plan screens, and the plans home. readingPlans returns
 * the DAO from the AppDatabase instance and fills it from the asset while it has no categories.
 * bookNames maps book numbers to names. PlanFrame and PlanRow give each plan screen the same top
 * bar, list and row. Readingplanshome lists the categories and opens either a category's plans or
 * the search.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.databases.*
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The plans DAO, seeded from assets/readingplans.json when empty.
fun Context.readingPlans(): ReadingPlanDao = AppDatabase.getInstance(this).readingPlanDao().also { dao ->
    if (dao.categories().isEmpty()) readAsset<ReadingPlans>("readingplans.json").run { dao.seed(categories, plans, days) }
}

/**
 * The keys are the book numbers as strings. For example, a book with num 1 maps the key "1" to its
 * name, taken from the first bible only.
 */
fun Context.bookNames() = bible().first().books.associate { it.num.toString() to it.name }

// Top bar with the screen's own back icon, over a LazyColumn.
@Composable
fun PlanFrame(nc: NavHostController, title: String, back: @Composable () -> Unit, onBack: () -> Unit = { nc.popBackStack() },
              actions: @Composable RowScope.() -> Unit = {}, content: LazyListScope.() -> Unit) =
    ScreenFrame(nc, title, actions, { NoRippleEffectIconButton(onBack, content = back) }) { LazyColumn(content = content) }

/**
 * The whole column is clickable, with a bold title above the detail line.
 */
@Composable
fun PlanRow(title: String, detail: String, onClick: () -> Unit) = Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp)) {
    Text(title, fontWeight = FontWeight.Bold)
    Text(detail)
}

@Composable
fun Readingplanshome(activity: MainActivity, nc: NavHostController) {
    // The categories are read once, and this read also triggers the seeding on first use.
    val categories = remember { activity.readingPlans().categories() }
    PlanFrame(nc, "Reading plans", ComposableSingletonsReadingplanshome.backIcon, actions = {
        NoRippleEffectIconButton({ nc.navigate(Screen.readingplansearchScreen.route) }, content = ComposableSingletonsReadingplanshome.searchIcon)
    }) {
        // Opens plansbycategory with the category's id as the last segment.
        itemsOrEmpty(categories) { PlanRow(it.categoryTitle, "Plans: ${it.plan_count}") { nc.navigate("plansbycategory/${it.categoryId}") } }
        item(content = ComposableSingletonsReadingplanshome.endSpacer)
    }
}
