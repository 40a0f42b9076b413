/*
 * Walks the reading-plan screens end to end: finding, starting and completing a plan, browsing a
 * category, and the search screen's recent list and back navigation. The init block empties
 * utils.readingplan_search_screen_backHandler, a value held in the shared utils object, so every
 * test starts with that back target empty rather than one set earlier in the same process.
 */
package com.velrovan.bembaenglishbible

import androidx.compose.ui.test.*
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Test

class ReadingPlansTest : AppTest() {
    init {
        utils.readingplan_search_screen_backHandler = ""
    }

    // Find a plan, start it and read each day; only the last day read completes the plan.
    @Test
    fun findStartReadToCompletion() {
        open(Screen.readingplanshome.route)
        // The second clickable node is taken as the way into search; the uppercase query shows
        // that matching ignores case.
        rule.onAllNodes(hasClickAction())[1].performClick()
        rule.onNode(hasSetTextAction()).performTextInput("CREATION")
        rule.onNodeWithText("The Creation").performClick()
        rule.onNodeWithText("Start").performClick()
        // Opening day 2 shows its chapter; back returns to the plan, whose day toggles come in day
        // order.
        rule.onNodeWithText("Day 2: Genesis 2:1").performClick()
        rule.onNodeWithText("Genesis 2").assertExists()
        activity.onBackPressedDispatcher.onBackPressed()
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("The Creation").assertExists()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("No active plans").assertExists()
        open(Screen.completedPlans.route)
        rule.onNodeWithText("The Creation").assertExists()
        open(Screen.overallPlans.route)
        // The overall list shows each plan's day count and status: the finished two-day plan and a
        // three-day plan never started.
        rule.onNodeWithText("2 days. Completed").assertExists()
        rule.onNodeWithText("3 days. Not started").assertExists()
    }

    @Test
    fun categoriesListTheirPlans() {
        open(Screen.readingplanshome.route)
        // The category tile counts its plans; inside, the plan's days must appear in order, and
        // utils.readingplanScreenHandler must hold readingplansdesc as the screen to return to.
        rule.onNodeWithText("Plans: 2").performClick()
        rule.onNodeWithText("In the Beginning Was the Word").performClick()
        assertEquals(listOf("Day 1: John 1:1", "Day 2: Matthew 1:1", "Day 3: Genesis 1:1"), texts().filter { it.startsWith("Day") })
        assertEquals(Screen.readingplansdesc.route, utils.readingplanScreenHandler)
    }

    // Recent: once per plan, newest first; back goes to the handler's screen.
    @Test
    fun recentSearchesAndBack() {
        // completedPlans is opened before overallPlans and search, and back from search must reach
        // completedPlans, not the screen just before search.
        open(Screen.completedPlans.route)
        open(Screen.overallPlans.route)
        open(Screen.readingplansearchScreen.route)
        for (query in listOf("blessed", "word", "BLESSED")) {
            rule.onNode(hasSetTextAction()).performTextReplacement(query)
            // The query also appears in the field, so index 1 is the first result; substring and
            // ignoreCase let "word" match a plan title.
            rule.onAllNodesWithText(query, true, true)[1].performClick()
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // Clicks the clickable node nested in the search field, which brings up the recent
        // searches.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        // Three searches over two plans leave two entries: the repeated BLESSED moves The Blessed
        // Man to the top instead of adding a duplicate.
        assertEquals(listOf("The Blessed Man", "In the Beginning Was the Word"), texts().filter { it.startsWith("The") || it.startsWith("In") })
        // The first clickable node is taken as the back control.
        rule.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(Screen.completedPlans.route, activity.navController.currentDestination?.route)
    }
}
