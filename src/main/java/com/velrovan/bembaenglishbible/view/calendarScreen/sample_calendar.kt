package com.velrovan.bembaenglishbible.view.calendarScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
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
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.PrayerRequest.TextEntry
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty
import java.text.SimpleDateFormat
import java.util.Calendar

// The month grid with days that have notes marked, a note field for the chosen day, and the month's notes.
@Composable
fun sample_calendar(activity: MainActivity, nc: NavHostController) {
    val dao = AppDatabase.getInstance(activity).calendarDao()
    val now = Calendar.getInstance()
    var month by remember { mutableStateOf(now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) }
    var day by remember { mutableStateOf(now.get(Calendar.DAY_OF_MONTH)) }
    var added by remember { mutableStateOf(0) }
    val showInfo = remember { !calenderAppinfocall }
    calenderAppinfocall = true
    val first = Calendar.getInstance().apply { clear(); set(month / 12, month % 12, 1) }
    val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
    val blank = first.get(Calendar.DAY_OF_WEEK) - 1
    val prefix = "%04d-%02d-".format(month / 12, month % 12 + 1)
    val notes = remember(month, added, delete.value) { ArrayList(dao.month(prefix)) }
    if (day > days) day = 1
    ScreenFrame(nc, "Calendar") {
        if (showInfo) Text("Tap a day, write a note and press Add note.", Modifier.padding(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ month-- }) { Text("Previous") }
            Text(SimpleDateFormat("MMMM yyyy").format(first.time), Modifier.weight(1f))
            TextButton({ month++ }) { Text("Next") }
        }
        for (week in 0 until (blank + days + 6) / 7) Row {
            for (d in week * 7 - blank + 1..week * 7 - blank + 7) Column(
                Modifier.weight(1f).height(40.dp).clickable(d in 1..days) { day = d }
                    .background(if (d == day) activity.themeColor().copy(alpha = 0.3f) else Color.Transparent),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (d in 1..days) Text("$d")
                if (notes.any { it.date == prefix + "%02d".format(d) }) Text("•")
            }
        }
        TextEntry("Add note") { dao.insert(calendar_notes(date = prefix + "%02d".format(day), note = it)); added++ }
        LazyColumn {
            itemsOrEmpty(notes) { n ->
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${n.date}  ${n.note}", Modifier.weight(1f))
                    IconButton(CalendarDeleteAction(notes, notes.indexOf(n))) { Icon(Icons.Default.Delete, "Delete") }
                }
            }
        }
    }
    if (delete.value) AlertDialog(
        onDismissRequest = { delete.value = false },
        text = { Text("Delete the notes of $deleteNoteDate?") },
        confirmButton = { TextButton({ dao.deleteDate(deleteNoteDate); delete.value = false }) { Text("Delete") } },
        dismissButton = { TextButton({ delete.value = false }) { Text("Cancel") } }
    )
}

// Whether the how-to line was shown on this visit.
var calenderAppinfocall = false

// The delete confirmation and the date whose note it deletes.
val delete = mutableStateOf(false)
var deleteNoteDate = ""

fun setDater(date: String) {
    deleteNoteDate = date
}
