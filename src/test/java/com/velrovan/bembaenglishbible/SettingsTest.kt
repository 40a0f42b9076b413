/*
 * Checks the settings area: theme and font preferences with reset, the rating screen, support
 * mail, about and legal pages, and the daily verse notification. Results are read from the
 * settings preferences, the intents the app starts, the WebView found in the window and
 * Robolectric's shadows of AlarmManager and NotificationManager. star() taps a rating and waits
 * for idle, sent() unwraps a chooser's inner intent, and webView() searches the view tree depth
 * first for the first WebView.
 */
package com.velrovan.bembaenglishbible

import android.app.*
import android.content.Intent
import android.view.*
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.core.view.children
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.Utils.settings
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

class SettingsTest : AppTest() {
    private val prefs get() = activity.settings()
    private fun star(n: Int) = rule.onNodeWithContentDescription("$n stars").performClick().also { rule.waitForIdle() }
    private fun route() = activity.navController.currentDestination?.route
    private fun started() = shadowOf(activity).nextStartedActivity
    private fun sent() = started()?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()
    /**
     * Returns the view itself if it is a WebView, otherwise recurses into a group's children in
     * order and returns the first hit, or null when none exists.
     */
    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::webView)

    @Test
    fun colourFontAndReset() {
        open("newSettingScreen")
        click("Theme colour"); click("Green")
        click("Font"); click("A+"); click("Bold")
        // The three preferences are compared as one list, so a failure shows all three values at
        // once.
        assertEquals(listOf(0xFF2E7D32.toInt(), 20, true), listOf(prefs.getInt("theme_color", 0), prefs.getInt("font_size", 0), prefs.getBoolean("font_bold", false)))
        back(); click("Reset"); click("Reset settings"); click("Yes, reset")
        // Confirmed reset must remove the keys, not write defaults, so contains must be false for
        // all three.
        assertFalse(listOf("theme_color", "font_size", "font_bold").any(prefs::contains))
    }

    @Test
    fun rateUsThresholdAndFeedback() {
        open("rateus")
        // Four stars opens the store listing through a market URI; three stars instead leads to
        // the feedback form.
        star(4)
        assertEquals("market://details?id=${activity.packageName}", started().dataString)
        star(3)
        click("Send")
        rule.onNodeWithText("Please write a message first").assertExists()
        // No intent may be sent while the message is empty.
        assertNull(sent())
        rule.onNode(hasSetTextAction()).performTextInput("More plans")
        click("Send")
        // The subject names the source screen in brackets; the body is the message, a blank line,
        // then the rating line.
        assertEquals(listOf("Feedback (rateus)", "More plans\n\nRating: 5/5"), sent()!!.extras!!.run { listOf(getString(Intent.EXTRA_SUBJECT), getString(Intent.EXTRA_TEXT)) })
        rule.onNodeWithContentDescription("Back").performClick()
        // Back from the form must stay on the rateus route.
        assertEquals("rateus", route())
    }

    @Test
    fun supportAboutAndPages() {
        open("newSettingScreen")
        // Talk to support lies below the visible rows, so the list is scrolled to it first.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Talk to support"))
        click("Talk to support")
        rule.onNode(hasSetTextAction()).performTextInput("Hi")
        click("Send")
        assertEquals("Support (settings)", sent()!!.getStringExtra(Intent.EXTRA_SUBJECT))
        back(); click("About us")
        rule.onNodeWithText("Version 1.0").assertExists()
        back(); click("Privacy and terms")
        for ((row, page) in listOf("Privacy policy" to "privacy", "Terms and conditions" to "terms")) {
            click(row)
            assertEquals("file:///android_asset/$page.html", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
            back()
        }
    }

    @Test
    fun dailyVerseAlarmNotificationAndHistory() {
        open("newSettingScreen")
        click("Notifications"); click("Daily verse notification")
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // Enabling the notification sets one repeating alarm with a daily interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val first = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(8, 0, 0), listOf(first[Calendar.HOUR_OF_DAY], first[Calendar.MINUTE], first[Calendar.SECOND]))
        // The first trigger is 08:00:00 and must lie after now and within one day: at 09:00 it
        // falls at 08:00 tomorrow, 23 hours ahead.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 1..AlarmManager.INTERVAL_DAY)
        // Idling the main looper lets the fired alarm post its notification, whose title must be
        // the verse reference.
        alarms.fireAlarm(alarm); ShadowLooper.idleMainLooper()
        val verse = activity.verseOfTheDay()
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(verse.reference, posted.extras.getString(Notification.EXTRA_TITLE))
        click("Daily verse notification")
        // Switching off cancels the alarm and stores daily_verse as false; the default true makes
        // a missing key fail.
        assertTrue(alarms.scheduledAlarms.isEmpty() && !prefs.getBoolean("daily_verse", true))
        back(); click("Notification history")
        rule.onNodeWithText(verse.reference, true).assertExists()
        // After Clear the history must show the empty-list message, which the click finds.
        click("Clear"); click("This list is empty")
    }
}
