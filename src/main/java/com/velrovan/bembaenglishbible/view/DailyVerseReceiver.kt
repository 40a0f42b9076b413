/*
 * Each broadcast posts the verse of the day as a notification and prepends it to a history kept as
 * a JSON string array in the settings. scheduleDailyVerse sets or cancels a daily repeating
 * broadcast to this receiver starting at the next 08:00. The notification history screen reads and
 * clears the same history.
 */
package com.velrovan.bembaenglishbible.view

import android.app.*
import android.content.*
import android.os.Build
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.AlarmScreens.nextOccurrence
import java.util.*

// Posts the verse of the day as a notification and records it in the history.
class DailyVerseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val verse = context.verseOfTheDay()
        val nm = context.getSystemService(NotificationManager::class.java)!!
        // Channels exist only from API 26. Creating one with an existing id does not add a second,
        // so it can run on every receive.
        if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(NotificationChannel("daily_verse", "Verse of the day", NotificationManager.IMPORTANCE_DEFAULT))
        // The fixed id 1 replaces the previous verse's notification instead of adding another.
        nm.notify(1, NotificationCompat.Builder(context, "daily_verse").setSmallIcon(R.drawable.read)
            .setContentTitle(verse.reference).setContentText(verse.text).setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)).build())
        // The new entry goes in front, keeping the list newest first. Its time stamp ends with a
        // space before the reference.
        context.saveHistory(listOf(DateFormat.format("yyyy-MM-dd HH:mm ", Date()).toString() + verse.reference + "\n" + verse.text) + context.notificationHistory())
    }
}

// The posted verses, newest first, kept as a JSON list in the settings.
fun Context.notificationHistory() = Gson().fromJson(settings().getString("notification_history", "[]"), Array<String>::class.java).toList()

fun Context.saveHistory(list: List<String>) = settings().edit().putString("notification_history", Gson().toJson(list)).apply()

// Schedules the daily verse at 8 every morning, or cancels it.
fun Context.scheduleDailyVerse(on: Boolean) {
    // The same request code and intent give the same PendingIntent on both paths, so cancel
    // removes what setRepeating set.
    val pi = PendingIntent.getBroadcast(this, 0, Intent(this, DailyVerseReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
    val am = getSystemService(AlarmManager::class.java)!!
    if (on) am.setRepeating(AlarmManager.RTC_WAKEUP, nextOccurrence(8, 0), AlarmManager.INTERVAL_DAY, pi) else am.cancel(pi)
}
