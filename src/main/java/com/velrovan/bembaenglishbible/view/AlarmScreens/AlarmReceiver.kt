package com.velrovan.bembaenglishbible.view.AlarmScreens

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velrovan.bembaenglishbible.Entity.roomEntity.alarm
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import java.util.Calendar

// The next time hour:minute comes after `now`: today, or tomorrow when it has passed.
fun nextOccurrence(hour: Int, minute: Int, now: Calendar = Calendar.getInstance()): Long {
    val c = (now.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    if (!c.after(now)) c.add(Calendar.DAY_OF_MONTH, 1)
    return c.timeInMillis
}

// Sets the alarm's exact AlarmManager alarm, or cancels it when the alarm is off.
fun Context.schedule(a: alarm) {
    val am = getSystemService(AlarmManager::class.java)!!
    val pi = PendingIntent.getBroadcast(this, a.id, Intent(this, AlarmReceiver::class.java).putExtra("alarm_id", a.id), PendingIntent.FLAG_IMMUTABLE)
    if (a.enabled) am.setExact(AlarmManager.RTC_WAKEUP, nextOccurrence(a.hour, a.minute), pi) else am.cancel(pi)
}

// When an alarm rings: sets it for the next day and opens the app at alarmtrigger with its id.
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getIntExtra("alarm_id", 0)
        AppDatabase.getInstance(context).alarmDao().get(id)?.let { context.schedule(it) }
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/alarmtrigger"), context, MainActivity::class.java)
                .putExtra("alarm_id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
