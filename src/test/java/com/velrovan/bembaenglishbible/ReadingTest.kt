/*
 * Covers reading the Bible text: paging chapters from home, verse actions (favourite, share,
 * compare, commentary, share as image) and verse search. Results are read from shared preferences
 * through settings() and favourites(), from the commentary table through its DAO, and from the
 * text on started share intents. john() opens John 1, clicks its first verse by the start of its
 * text and then picks an action, so each verse test starts from the same verse.
 */
package com.velrovan.bembaenglishbible

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.verseMatches
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReadingTest : AppTest() {
    /**
     * Unwraps the chooser's inner intent and returns its text, or null when it has none.
     */
    private fun shared() = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    private fun john(action: String) { open("home/43/1/John/1"); click("1 In the beginning", true); click(action) }

    @Test
    fun homeReadsChaptersAndActsOnVerses() {
        open("home/1/1/Genesis/3")
        // Opening a chapter stores its route arguments under last_read.
        assertEquals("1/1/Genesis/3", activity.settings().getString("last_read", null))
        // Previous is disabled on chapter 1 and Next after one step, so the book ends at chapter 2
        // in the data these tests load.
        rule.onNodeWithText("Previous").assertIsNotEnabled()
        click("Next")
        rule.onNodeWithText("Next").assertIsNotEnabled()
        // Both visited chapters are recorded as book:chapter.
        assertEquals(setOf("1:1", "1:2"), activity.favourites("read_chapters"))
        // The verse menu closes after each action, so the verse is clicked again before every one;
        // all three act on Genesis 2:1, stored as book:chapter:verse.
        for (action in listOf("Favourite", "Share", "Compare")) { click("1 Thus the heavens", true); click(action) }
        assertEquals(setOf("1:2:1"), activity.favourites("fav_quotes"))
        assertTrue(shared()!!.endsWith("Genesis 2:1"))
        // Compare must list another translation, labelled "ASV:".
        rule.onNodeWithText("ASV:", true).assertExists()
    }

    @Test
    fun searchMatchesAllWordsAnyCaseAndOpensHome() {
        // Every query word must occur in the verse, in any case and order; one missing word fails,
        // and a blank query matches nothing.
        assertTrue(verseMatches("Let there be light", "LIGHT let"))
        assertFalse(verseMatches("Let there be light", "light darkness"))
        assertFalse(verseMatches("Let there be light", "  "))
        open("search")
        rule.onNodeWithText("Type words to search the verses").assertExists()
        rule.onNodeWithText("search verse here").performTextInput("LIGHT said")
        // A result opens its chapter on the home screen.
        click("Genesis 1:3", true)
        rule.onNodeWithText("Genesis 1").assertExists()
    }

    @Test
    fun commentaryRefusesEmptyNoteSavesAndClears() {
        john("Commentary")
        val dao = AppDatabase.getInstance(activity).commentaryDao()
        // Saving with no text must show the prompt and store nothing.
        click("Save")
        rule.onNodeWithText("Write a note before saving").assertExists()
        rule.onNodeWithText("Your note").performTextInput("The Word")
        click("Save")
        // Notes are keyed book_chapter_verse, so John 1:1 is 43_1_1; Clear deletes the row.
        assertEquals("The Word", dao.get("43_1_1")!!.verse_details)
        click("Clear")
        assertNull(dao.get("43_1_1"))
    }

    @Test
    fun shareAsImageOpensTheEditorThatShares() {
        val text = "In the beginning was the Word, and the Word was with God, and the Word was God."
        john("Share as image")
        // The verse text appears on more than one node in the editor; the first is tapped, and the
        // shared text is the verse, " - ", then its reference.
        rule.onAllNodesWithText(text)[0].performClick()
        click("Share")
        assertEquals("$text - John 1:1", shared())
    }
}
