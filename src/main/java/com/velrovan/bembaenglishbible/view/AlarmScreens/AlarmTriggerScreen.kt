package com.velrovan.bembaenglishbible.view.AlarmScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The alarm that rang (id in the activity's intent): its time, label and the verse of the day.
@Composable
fun AlarmTriggerScreen(activity: MainActivity, nc: NavHostController) {
    val a = remember { AppDatabase.getInstance(activity).alarmDao().get(activity.intent.getIntExtra("alarm_id", 0)) }
    val verse = remember { activity.verseOfTheDay() }
    ScreenFrame(nc, "Alarm") {
        Column(Modifier.padding(16.dp)) {
            a?.let {
                Text("%02d:%02d".format(it.hour, it.minute), fontSize = 40.getNonScaledSp())
                Text(it.label, fontWeight = FontWeight.Bold)
            }
            Text(verse.text)
            Text(verse.reference)
            Button({ nc.popBackStack() }) { Text("Dismiss") }
        }
    }
}
