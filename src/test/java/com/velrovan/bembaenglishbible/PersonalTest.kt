package com.velrovan.bembaenglishbible

import android.app.AlarmManager
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.AlarmScreens.AlarmReceiver
import com.velrovan.bembaenglishbible.view.AlarmScreens.nextOccurrence
import com.velrovan.bembaenglishbible.view.calendarScreen.easter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.GregorianCalendar

class PersonalTest : AppTest() {
    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }
    private fun shared() = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    @Test
    fun favouriteQuotesAndWallpapers() {
        activity.settings().edit().putStringSet("fav_quotes", setOf("43:1:1")).putStringSet("fav_wallpapers", setOf("share")).commit()
        open("fav/0")
        click("Share")
        assertEquals("In the beginning was the Word, and the Word was with God, and the Word was God. - John 1:1", shared().getStringExtra(Intent.EXTRA_TEXT))
        click("Remove")
        rule.onNodeWithText("This list is empty").assertExists()
        open("wallapaperfav/0")
        click("Share")
        assertEquals("android.resource://${activity.packageName}/drawable/share", shared().getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        click("Remove")
        rule.onNodeWithText("This list is empty").assertExists()
    }

    @Test
    fun miraclePrayersStepWithinBounds() {
        open("description/2")
        rule.onNodeWithText("A blessing of peace").assertExists()
        click("Next")
        click("Previous")
        rule.onNodeWithText("A prayer for healing").assertExists()
    }

    @Test
    fun prayerRequestsPostAmenCommentDelete() {
        open("prayerrequest")
        click("Post")
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("This list is empty").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("Pray for rain")
        click("Post")
        click("Pray for rain")
        click("Amen 0")
        click("Praying 0")
        rule.onNode(hasSetTextAction()).performTextReplacement("Pray for rain today")
        click("Edit")
        assertEquals(listOf("Pray for rain today", 1, 1), AppDatabase.getInstance(activity).prayerDao().requests("Guest")[0].run { listOf(text, amen, praying) })
        click("Comments 0")
        rule.onNode(hasSetTextAction()).performTextInput("Amen to that")
        click("Add")
        rule.onNodeWithText("Amen to that").assertExists()
        rule.runOnUiThread { activity.navController.popBackStack() }
        click("Delete")
        open("myprayer")
        rule.onNodeWithText("This list is empty").assertExists()
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun calendarAddsAndDeletesTheChosenDatesNote() {
        val dao = AppDatabase.getInstance(activity).calendarDao()
        val month = "%tY-%<tm-".format(Calendar.getInstance())
        dao.insert(calendar_notes(date = month + "09", note = "Fast"))
        open("CalendarScreen")
        rule.onNodeWithText("Tap a day", substring = true).assertExists()
        click("3")
        rule.onNode(hasSetTextAction()).performTextInput("Visit")
        click("Add note")
        rule.onAllNodesWithText("•").assertCountEquals(2)
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        click("Delete")
        assertEquals(listOf(month + "03"), dao.month(month).map { it.date })
    }

    @Test
    fun festivalsCountFromEaster() {
        assertEquals(3 to 20, easter(2025))
        assertEquals(2 to 31, easter(2024))
        open("festival")
        rule.onNodeWithText("Easter Sunday").assertExists()
    }

    @Test
    fun alarmsRefuseBadTimeScheduleRingAndCancel() {
        val noon = GregorianCalendar(2025, 0, 10, 12, 0)
        assertEquals(GregorianCalendar(2025, 0, 11, 7, 30).timeInMillis, nextOccurrence(7, 30, noon))
        assertEquals(GregorianCalendar(2025, 0, 10, 13, 0).timeInMillis, nextOccurrence(13, 0, noon))
        open("alarmhome")
        click("Add")
        rule.onNodeWithText("Hour").performTextInput("24")
        rule.onNodeWithText("Minute").performTextInput("0")
        click("Save")
        assertEquals("Hour 0-23 and minute 0-59", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("24").performTextReplacement("6")
        rule.onNodeWithText("Label").performTextInput("Morning prayer")
        click("Save")
        rule.onNodeWithText("06:00  Morning prayer").assertExists()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        AlarmReceiver().onReceive(activity, shadowOf(alarms.scheduledAlarms[0].operation).savedIntent)
        activity.intent.putExtras(shadowOf(activity).nextStartedActivity)
        rule.onNode(isToggleable()).performClick()
        assertEquals(0, alarms.scheduledAlarms.size)
        open("alarmtrigger")
        rule.onNodeWithText("Morning prayer").assertExists()
        click("Dismiss")
        assertEquals("alarmhome", activity.navController.currentDestination?.route)
    }
}
