package com.velrovan.bembaenglishbible.view.AlarmScreens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The alarms, each switched on (scheduled) or off (cancelled); Add opens the editor.
@Composable
fun AlarmHomeScreen(activity: MainActivity, nc: NavHostController) {
    val dao = AppDatabase.getInstance(activity).alarmDao()
    var list by remember { mutableStateOf(dao.all()) }
    ScreenFrame(nc, "Alarms", { TextButton({ nc.navigate(Screen.alarmedit.route) }) { Text("Add", color = Color.White) } }) {
        LazyColumn {
            itemsOrEmpty(list) { a ->
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("%02d:%02d  %s".format(a.hour, a.minute, a.label), Modifier.weight(1f))
                    Switch(a.enabled, { on ->
                        a.copy(enabled = on).let { dao.update(it); activity.schedule(it) }
                        list = dao.all()
                    })
                }
            }
        }
    }
}
