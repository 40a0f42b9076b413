/*
 * Keeps alarms in the app database and turns each into a system alarm clock that reopens
 * MainActivity on the alarmtrigger link with the alarm's id. The list screen toggles alarms and
 * the edit screen validates and inserts new ones. Both write the row first and then call schedule,
 * so the system alarm follows the stored row. When the alarm fires, the trigger screen sets the
 * same alarm for its next occurrence. It also loops the default alarm ringtone through the shared
 * alarmSound player and releases it when the screen leaves composition.
 */
package com.velrovan.bembaenglishbible.view.AlarmScreens

import android.app.*
import android.content.*
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.Entity.roomEntity.alarm
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.*
import java.util.*

fun Context.alarms() = AppDatabase.getInstance(this).alarmDao()

// The next hour:minute after now: today, or tomorrow if passed.
fun nextOccurrence(hour: Int, minute: Int, now: Calendar = Calendar.getInstance()): Long {
    // Seconds and milliseconds stay zero. For example, at 09:30 an hour of 10 gives 10:00 today.
    // An hour of 7 gives 07:00 today, which is not after now, so it moves to 07:00 tomorrow. An
    // equal time also counts as passed.
    val c = GregorianCalendar(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DATE], hour, minute)
    if (!c.after(now)) c.add(Calendar.DATE, 1)
    return c.timeInMillis
}

// Schedules the alarm as an alarm clock that opens alarmtrigger, or cancels it when off.
fun Context.schedule(a: alarm) {
    val am = getSystemService(AlarmManager::class.java)!!
    // The alarm id is the request code, so each alarm has its own PendingIntent and cancel matches
    // the one made for the same id. The alarm_id extra is what the trigger screen reads back.
    val pi = PendingIntent.getActivity(this, a.id, Intent(Intent.ACTION_VIEW, Uri.parse("bembaenglishbible://alarmtrigger"), this, MainActivity::class.java)
        .putExtra("alarm_id", a.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE)
    // The same activity intent serves as both the fire intent and the show intent of the alarm
    // clock info.
    if (a.enabled) am.setAlarmClock(AlarmManager.AlarmClockInfo(nextOccurrence(a.hour, a.minute), pi), pi) else am.cancel(pi)
}

// The default alarm sound while alarmtrigger shows.
var alarmSound: MediaPlayer? = null

@Composable
fun AlarmHomeScreen(activity: MainActivity, nc: NavHostController) {
    // Held as a snapshot and replaced after each toggle so the switches redraw with the stored
    // values.
    var list by remember { mutableStateOf(activity.alarms().all()) }
    ScreenFrame(nc, "Alarms", { TextButton({ nc.navigate("alarmedit") }) { Text("Add", color = Color.White) } }) {
        LazyColumn {
            itemsOrEmpty(list) { a ->
                Row(Modifier.padding(12.dp)) {
                    Text("%02d:%02d  %s".format(a.hour, a.minute, a.label), Modifier.weight(1f))
                    Switch(a.enabled, { on ->
                        a.copy(enabled = on).let { activity.alarms().update(it); activity.schedule(it) }
                        list = activity.alarms().all()
                    })
                }
            }
        }
    }
}

@Composable
fun AlarmEditScreen(activity: MainActivity, nc: NavHostController) {
    // The Hour, Minute, Label order matters, because the save button destructures the values in
    // that order.
    val fields = listOf("Hour", "Minute", "Label").map { it to remember { mutableStateOf("") } }
    ScreenFrame(nc, "Edit alarm") {
        for ((name, v) in fields) OutlinedTextField(v.value, { v.value = it }, label = { Text(name) })
        Button({
            val (h, m, label) = fields.map { it.second.value }
            // toIntOrNull gives null for non-numbers and null is in neither range, so input such
            // as "x" or "24" only shows the toast and nothing is saved.
            if (h.toIntOrNull() !in 0..23 || m.toIntOrNull() !in 0..59) Toast.makeText(activity, "Hour 0-23 and minute 0-59", Toast.LENGTH_SHORT).show()
            else {
                val a = alarm(hour = h.toInt(), minute = m.toInt(), label = label)
                // insert returns the new row id. Scheduling with that id makes the request code
                // and the alarm_id extra match the stored row.
                activity.schedule(a.copy(id = activity.alarms().insert(a).toInt()))
                nc.popBackStack()
            }
        }) { Text("Save") }
    }
}

// The alarm of the intent's alarm_id, with a verse, ringing until it is left; it is set again for tomorrow.
@Composable
fun AlarmTriggerScreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Alarm") {
    // A missing extra reads as 0. If no row matches, a is null and only the verse and Dismiss
    // show.
    val a = remember { activity.alarms().get(activity.intent.getIntExtra("alarm_id", 0)) }
    DisposableEffect(Unit) {
        // Showing after the alarm's minute has begun means nextOccurrence treats that minute as
        // passed, so this sets the alarm for the next day.
        a?.let { activity.schedule(it) }
        // create returns null if the sound can't be prepared, leaving alarmSound null. Looping
        // keeps it ringing until onDispose releases it.
        alarmSound = MediaPlayer.create(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), null,
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build(), AudioManager.AUDIO_SESSION_ID_GENERATE)?.apply { isLooping = true; start() }
        onDispose { alarmSound?.release(); alarmSound = null }
    }
    a?.run {
        Text("%02d:%02d".format(hour, minute))
        Text(label)
    }
    val verse = remember { activity.verseOfTheDay() }
    Text("${verse.text} - ${verse.reference}")
    Button({ nc.popBackStack() }) { Text("Dismiss") }
}
