/*
 * Lists the days of every active plan, grouped by started-plan id, with the plan name as the
 * heading. The rows are the DAO's started days filtered to active_plan 1. `active` re-runs that
 * query, and after each checkbox change its result replaces `days`, which recomposes the list. A
 * plan that the DAO no longer marks as active drops out on that re-query.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// Active plans: a checkbox marks a day read, a day opens Home at it.
@Composable
fun ActivePlanScreen(activity: MainActivity, nc: NavHostController) {
    val dao = remember { activity.readingPlans() }
    val books = remember { activity.bookNames() }
    val active = { dao.started().filter { it.active_plan == 1 } }
    var days by remember { mutableStateOf(active()) }
    PlanFrame(nc, "Active plans", ComposableSingletonsReadingplanshome.backIcon) {
        // plan[0] is safe, because groupBy never makes an empty group.
        itemsOrEmpty(days.groupBy { it.startplanid }.values.toList(), "No active plans") { plan ->
            Column {
                Text(plan[0].planName, Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold)
                plan.forEach { d ->
                    val book = books[d.booknum]
                    // The route carries the book number, chapter, book name and verse in that
                    // order.
                    Row(Modifier.fillMaxWidth().clickable { nc.navigate("home/${d.booknum}/${d.chapternum}/$book/${d.versenum}") }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(d.isMark == 1, { read ->
                            dao.mark(d.id, if (read) 1 else 0)
                            // completeIfRead runs after mark, so it sees the day that was just
                            // marked.
                            dao.completeIfRead(d.startplanid)
                            days = active()
                        })
                        Text("Day ${d.planday}: $book ${d.chapternum}:${d.versenum}")
                    }
                }
            }
        }
    }
}
