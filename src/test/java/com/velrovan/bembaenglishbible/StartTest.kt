/*
 * Exercises start-up and navigation: splash and onboarding into the home dashboard, switching the
 * home theme, the side menu into books and screens, and upgrading a version 8 database. Navigation
 * results are read from the nav controller's current route and from utils.screenBackCondition. The
 * database test alters the stored file, then reopens AppDatabase so its migrations run against it.
 */
package com.velrovan.bembaenglishbible

import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun splashOnboardingAndDashboards() {
        rule.onNodeWithText("Get started").performClick()
        rule.onNodeWithText("Verse of the day").assertExists()
        rule.onNodeWithText("Miracle prayers").assertExists()
        open(Screen.lawshome.route)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the laws screen must land on the theme six home, the home reached after Get
        // started.
        assertEquals(Screen.themesixhomeScreen.route, activity.navController.currentDestination?.route)
        open(Screen.themeschange.route)
        rule.onNodeWithText("Theme seven").performClick()
        rule.waitForIdle()
        // Choosing theme seven stores its home route in utils.screenBackCondition; back from there
        // finishes the activity.
        assertEquals(Screen.themeSevenHomeScreen.route, utils.screenBackCondition)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun menuOpensBooksAndScreens() {
        open(Screen.hambarMenuScreen.route)
        rule.onNodeWithText("Bible").performClick()
        rule.onNodeWithText("Books").performClick()
        // The book row's text starts with four spaces, so the exact match must include them.
        rule.onNodeWithText("    John").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("John 1").assertExists()
        rule.onNodeWithText("1 In the beginning was the Word", substring = true).assertExists()
        activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText("Sign in").performScrollTo().performClick()
        assertEquals(Screen.login.route, activity.navController.currentDestination?.route)
    }

    @Test
    fun version8DatabaseUpgradesKeepingNotes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppDatabase.getInstance(context).openHelper.writableDatabase.apply {
            // Dropping these tables and setting the version to 8 makes the file resemble a version
            // 8 database, so the next open runs the upgrade.
            listOf("planday_activity", "readingPlan_planDetails", "readingbible_category", "reading_bible_recent_search_plan",
                "readingplan_reminder_Entity", "readingplans_daysdetails_and_status", "commentrybibleEntity").forEach { execSQL("DROP TABLE $it") }
            // A note written before the upgrade proves that user data survives it.
            execSQL("INSERT INTO calendar_notes (date, note) VALUES ('2026-12-25', 'Christmas')")
            version = 8
        }
        // Closing and clearing the singleton makes getInstance build a new database object, which
        // opens the altered file.
        AppDatabase.getInstance(context).close()
        AppDatabase.instance = null
        val db = AppDatabase.getInstance(context).openHelper.readableDatabase
        // After the upgrade the version must be 10, the note still present and a dropped table
        // recreated and queryable.
        assertEquals(10, db.version)
        db.query("SELECT note FROM calendar_notes").use { assertTrue(it.moveToFirst()); assertEquals("Christmas", it.getString(0)) }
        db.query("SELECT count(*) FROM readingplans_daysdetails_and_status").use { assertTrue(it.moveToFirst()) }
    }
}
