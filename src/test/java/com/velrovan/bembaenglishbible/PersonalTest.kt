/*
 * Drives the personal screens of the app through Compose UI tests on Robolectric: favourites,
 * miracle prayers, prayer requests, calendar notes, festivals and alarms. Each test opens a route,
 * acts on nodes found by their text, then checks the result in shared preferences, the Room
 * database, Robolectric shadows of toasts, started activities, alarms and media players, or the
 * app's own helpers prayers(), easter() and nextOccurrence(). The private helpers at the top wrap
 * the repeated lookups: typing into the single text field, asserting the empty-list message,
 * unwrapping a chooser's inner intent and checking the latest toast.
 */
package com.velrovan.bembaenglishbible

import android.app.AlarmManager
import android.content.Intent
import androidx.compose.ui.test.*
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.AlarmScreens.*
import com.velrovan.bembaenglishbible.view.PrayerRequest.prayers
import com.velrovan.bembaenglishbible.view.calendarScreen.easter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.STARTED
import org.robolectric.shadows.ShadowToast
import java.util.*

class PersonalTest : AppTest() {
    // onNode needs exactly one match, so this only works while the screen shows one editable
    // field.
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)
    private fun empty() = rule.onNodeWithText("This list is empty").assertExists()
    // A chooser intent carries the share intent under EXTRA_INTENT; the call fails if no activity
    // was started or nothing is wrapped.
    private fun shared() = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    private fun toast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    @Test
    fun favourites() {
        // commit writes synchronously, so the screens opened next already see both seeded sets.
        activity.settings().edit().putStringSet("fav_quotes", setOf("43:1:1")).putStringSet("fav_wallpapers", setOf("share")).commit()
        open("fav/0")
        click("Share")
        // Shared text is the verse, " - ", then the reference, so only the part after the
        // separator is compared with the reference for key 43:1:1.
        assertEquals("John 1:1", shared().getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter(" - "))
        click("Remove")
        empty()
        open("wallapaperfav/0")
        click("Remove")
        empty()
    }

    @Test
    fun miraclePrayers() {
        open("description/1")
        // Page 1 is expected to be the last miracle prayer, so Next is disabled and Previous leads
        // back to the healing prayer.
        rule.onNodeWithText("Next").assertIsNotEnabled()
        click("Previous")
        rule.onNodeWithText("A prayer for healing").assertExists()
    }

    @Test
    fun prayerRequests() {
        open("prayerrequest")
        click("Post")
        // Posting with an empty field must be refused with a toast instead of adding a request.
        toast("Write something first")
        type("Pray for rain")
        click("Post")
        click("Pray for rain")
        // Each counter starts at 0 and is tapped once, so the stored request below must show both
        // amen and praying at 1 along with the edited text.
        click("Amen 0")
        click("Praying 0")
        type("Rain today")
        click("Edit")
        // Reads the Guest user's first stored request directly and joins text and both counters
        // into one string for a single comparison.
        assertEquals("Rain today 1 1", activity.prayers().requests("Guest")[0].run { "$text $amen $praying" })
        click("Comments 0")
        type("Amen")
        click("Add")
        rule.onNodeWithText("Amen").assertExists()
        // Navigation runs on the UI thread; back on the request, the comment count must have risen
        // from 0 to 1.
        rule.runOnUiThread { activity.navController.popBackStack() }
        rule.onNodeWithText("Comments 1").assertExists()
        // After deleting the only request, My prayers must show the empty-list message.
        click("Delete")
        open("myprayer")
        empty()
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun calendarNotes() {
        // Clears every table first, so notes from other tests cannot add bullets or rows to the
        // month query.
        val dao = AppDatabase.getInstance(activity).apply { clearAllTables() }.calendarDao()
        // Builds today's year-month prefix, for example "2025-03-" in March 2025, so seeded and
        // queried notes fall in the month the calendar shows.
        val month = "%tY-%<tm-".format(Calendar.getInstance())
        dao.insert(calendar_notes(date = month + "09", note = "Fast"))
        open("CalendarScreen")
        rule.onNodeWithText("Tap a day", true).assertExists()
        click("3")
        type("Visit")
        click("Add note")
        // The seeded day-9 note and the new day-3 note give two bullets; the second Delete icon is
        // pressed and confirmed, and only Visit must remain.
        rule.onAllNodesWithText("•").assertCountEquals(2)
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        click("Delete")
        assertEquals(listOf("Visit"), dao.month(month).map { it.note })
    }

    @Test
    fun festivalsFromEaster() {
        // easter returns month and day; Easter Sunday 2025 is 20 April, so the month is counted
        // from zero as in Calendar.
        assertEquals(3 to 20, easter(2025))
        open("festival")
        rule.onNodeWithText("Pentecost").assertExists()
    }

    @Test
    fun alarms() {
        // Robolectric's MediaPlayer needs media info for a data source before it can play; this
        // provider gives every source an empty MediaInfo so the alarm sound can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The base is 10 January 2025 at 12:00, already past 07:30, so the next occurrence rolls
        // over to 07:30 on 11 January (GregorianCalendar months count from zero).
        assertEquals(GregorianCalendar(2025, 0, 11, 7, 30).timeInMillis, nextOccurrence(7, 30, GregorianCalendar(2025, 0, 10, 12, 0)))
        open("alarmhome")
        click("Add")
        for ((field, text) in listOf("Hour" to "24", "Minute" to "0", "Label" to "Wake")) rule.onNodeWithText(field).performTextInput(text)
        click("Save")
        // Hour 24 lies outside 0-23, so the first Save must be refused with the range toast.
        toast("Hour 0-23 and minute 0-59")
        rule.onNodeWithText("24").performTextReplacement("6")
        click("Save")
        // Hour 6 is shown zero-padded as 06:00, followed by two spaces and the label.
        rule.onNodeWithText("06:00  Wake").assertExists()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The one scheduled PendingIntent keeps the intent it wraps; that saved intent is reused
        // as the activity's extras and later as a deep link.
        val started = shadowOf(alarms.scheduledAlarms[0].operation).savedIntent
        activity.intent.putExtras(started)
        rule.onNode(isToggleable()).performClick()
        // Switching the alarm off must cancel its AlarmManager entry.
        assertEquals(0, alarms.scheduledAlarms.size)
        // Handling the saved intent as a deep link opens the trigger screen, which must show the
        // label and start alarmSound.
        rule.runOnUiThread { activity.navController.handleDeepLink(started) }
        rule.onNodeWithText("Wake").assertExists()
        assertEquals(STARTED, shadowOf(alarmSound).state)
        click("Dismiss")
        // Dismiss releases the sound, leaving alarmSound null, and leaves the alarmtrigger route.
        assertNull(alarmSound)
        assertNotEquals("alarmtrigger", activity.navController.currentDestination?.route)
    }
}
