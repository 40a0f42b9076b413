package com.velrovan.bembaenglishbible.view.AlarmScreens

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.alarm
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Hour, minute and label of a new alarm; Save refuses a time out of range, else saves and schedules it.
@Composable
fun AlarmEditScreen(activity: MainActivity, nc: NavHostController) {
    val names = listOf("Hour", "Minute", "Label")
    val fields = names.map { remember { mutableStateOf("") } }
    ScreenFrame(nc, "Edit alarm") {
        Column(Modifier.padding(16.dp)) {
            names.forEachIndexed { i, name -> OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(name) }) }
            Button({
                val h = fields[0].value.toIntOrNull() ?: -1
                val m = fields[1].value.toIntOrNull() ?: -1
                if (h !in 0..23 || m !in 0..59) Toast.makeText(activity, "Hour 0-23 and minute 0-59", Toast.LENGTH_SHORT).show()
                else {
                    val a = alarm(hour = h, minute = m, label = fields[2].value)
                    activity.schedule(a.copy(id = AppDatabase.getInstance(activity).alarmDao().insert(a).toInt()))
                    nc.popBackStack()
                }
            }) { Text("Save") }
        }
    }
}
