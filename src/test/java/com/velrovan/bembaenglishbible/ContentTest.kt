/*
 * Runs UI tests over content screens: FAQ answers that open and close, praise lists, laws and
 * products whose favourites last across visits, a popular-verse category, nearby churches sorted
 * once a location is granted, and app activity counts built from settings and database rows.
 * Helpers tap a node by content description, pop the back stack on the UI thread and take the next
 * activity Robolectric recorded as started, which is how buying, sharing and directions intents
 * are checked.
 */
package com.velrovan.bembaenglishbible

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.Intent
import android.location.*
import androidx.compose.ui.test.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.nearbychurch.libraryChurch
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContentTest : AppTest() {
    private fun fav(d: String) = rule.onNodeWithContentDescription(d).performClick()
    private fun back() = rule.runOnUiThread { activity.navController.popBackStack() }
    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call returns the next
     * start in order.
     */
    private fun intent() = shadowOf(activity).nextStartedActivity

    @Test
    fun faqAndPraisesOpenAndClose() {
        open("biblefaq")
        // The interaction fetches its node at each assertion, so one matcher checks the answer
        // after each tap.
        val answer = rule.onNodeWithText("(Genesis 1:1)", substring = true)
        click("Who created", true)
        answer.assertExists()
        click("Who created", true)
        answer.assertDoesNotExist()
        open("praiseshome")
        click("Hymns of worship", true)
        click("Doxology", true)
        rule.onNodeWithText("Praise God, from whom", substring = true).assertExists()
    }

    @Test
    fun lawFavouriteKeptAcrossVisits() {
        open("lawshome")
        click("Love thy neighbour", true)
        rule.onNodeWithText("as thyself", substring = true).assertExists()
        fav("Add to favourites")
        back()
        open("favlaws")
        click("Love thy neighbour", true)
        fav("Remove from favourites")
        // Two pops leave both the detail and the list, so the next open composes the list anew
        // without the removed law.
        back(); back()
        open("favlaws")
        rule.onNodeWithText("This list is empty").assertExists()
    }

    @Test
    fun popularVersesOfACategory() {
        open("popularversecategory")
        click("God's Word & law", true)
        // substringBefore("\n") keeps each text's first line, so verse rows are compared by
        // reference alone.
        assertEquals(listOf("God's Word & law", "Psalms 1:2", "John 1:1"), texts().map { it.substringBefore("\n") })
        rule.onNodeWithText("In the beginning was the Word", substring = true).assertExists()
    }

    @Test
    fun productsBuyNextAndFavourites() {
        open("producthome")
        click("Hardcover Bible", true)
        click("Buy Now", true)
        assertEquals("https://shop.example.org/hardcover-bible", intent().dataString)
        fav("Add to favourites")
        // Index 1 picks the second node with an empty content description; tapping it should bring
        // up the next product, whose name is then checked.
        rule.onAllNodesWithContentDescription("")[1].performClick()
        rule.onNodeWithText("Bible study journal").assertExists()
        back()
        open("productfavourite")
        click("Hardcover", true)
        rule.onNodeWithContentDescription("Remove from favourites").assertExists()
    }

    @Test
    fun churchesByDistanceSavedAndRemoved() {
        open("nearbychurch")
        // drop(1) skips the title and substringBefore(" ") keeps each row's first word; before any
        // location the rows come in this order.
        assertEquals(listOf("Location", "Cathedral", "Kitwe", "Livingstone"), texts().drop(1).map { it.substringBefore(" ") })
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply { latitude = -17.8; longitude = 25.9 })
        shadowOf(activity.application).grantPermissions(ACCESS_COARSE_LOCATION)
        // Robolectric only records the permission request, so the test plants a last-known
        // location, grants the permission and delivers the result itself; grant code 0 is
        // PackageManager.PERMISSION_GRANTED.
        rule.runOnUiThread { activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0)) }
        rule.waitForIdle()
        // With the location known, the rows are reordered by distance, nearest first.
        assertEquals(listOf("Livingstone", "Cathedral", "Kitwe"), texts().drop(1).map { it.substringBefore(" ") })
        assertTrue(texts()[1].endsWith("Livingstone · 8 km"))
        rule.onAllNodes(hasClickAction())[1].performClick()
        assertEquals(Intent.ACTION_SEND, intent().action)
        click("Livingstone", true)
        click("Directions", true)
        assertEquals("geo:-17.8519,25.8544?q=Livingstone%20Mission%20Church", intent().dataString)
        click("Save to library", true)
        // single() throws unless exactly one church was saved, and that id is put in the top-level
        // libraryChurch before the library screen opens.
        libraryChurch = activity.favourites("saved_churches").single()
        open("churchfromlibrary")
        click("Remove", true)
        assertTrue(activity.favourites("saved_churches").isEmpty())
        // Removing from the library leaves the app on the church description route.
        assertEquals("churchdescription", activity.navController.currentDestination?.route)
    }

    @Test
    fun appActivityCounts() {
        // toggleFavourite adds each value to its named set, giving one read chapter and two
        // favourites, one law and one quote.
        mapOf("read_chapters" to "43:1", "fav_laws" to "Love God", "fav_quotes" to "1:1:1").forEach(activity::toggleFavourite)
        AppDatabase.getInstance(activity).openHelper.writableDatabase.apply {
            execSQL("INSERT INTO calendar_notes (date, note) VALUES ('2026-12-25', 'Christmas')")
            for ((i, p) in listOf("p1,1,0", "p1,1,0", "p2,0,1").withIndex())
                // The first two characters of each string are the plan id and the rest is appended
                // as the last two column values; the two p1 rows and one p2 row give the one
                // active and one completed plan expected below.
                execSQL("INSERT INTO readingplans_daysdetails_and_status VALUES ($i,'','','','','${p.take(2)}',0,'','','','','',1,'','','',0,0${p.drop(2)})")
        }
        open("appactivity")
        // The expected list starts with the screen title, since texts() returns every text in tree
        // order.
        assertEquals(listOf("App activity", "Chapters read: 1", "Stories read: 0", "Notes: 1", "Favourites: 2", "Plans active: 1", "Plans completed: 1"), texts())
    }
}
