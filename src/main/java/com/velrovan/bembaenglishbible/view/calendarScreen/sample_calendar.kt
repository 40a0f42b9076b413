/*
 * Computes Easter and this year's fixed and Easter-based feasts. Also draws a month grid whose
 * notes are stored by yyyy-MM-dd date strings. The grid loads the shown month's notes by date
 * prefix, adds a note to the chosen day, and reloads after an insert or when the delete dialog
 * closes. Deletion goes through the top-level delete flag and deleteNoteDate.
 */
package com.velrovan.bembaenglishbible.view.calendarScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.PrayerRequest.TextEntry
import com.velrovan.bembaenglishbible.view.commonComponent.*
import java.util.*

// Easter (month from 0, day) by the Anonymous Gregorian algorithm.
fun easter(y: Int): Pair<Int, Int> {
    val a = y % 19
    val b = y / 100
    val c = y % 100
    val h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30
    val l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7
    val n = h + l - 7 * ((a + 11 * h + 22 * l) / 451) + 114
    // n / 31 is 3 for March or 4 for April, so subtracting 1 matches Calendar's zero-based months.
    // For 2024: a = 10, b = 20, c = 24, h = 4, l = 5, n = 123, giving (2, 31), which is March 31.
    return n / 31 - 1 to n % 31 + 1
}

// This year's feasts; movable ones count from Easter.
@Composable
fun FestivalDetailsScreen(nc: NavHostController, activity: MainActivity) {
    val y = Calendar.getInstance()[Calendar.YEAR]
    val (m, d) = easter(y)
    // GregorianCalendar is lenient, so an out-of-range day rolls over: in 2024 Ash Wednesday is
    // day 31 - 46 = -15 of March, which becomes February 14.
    val feasts = listOf("Epiphany" to GregorianCalendar(y, 0, 6)) +
        listOf("Ash Wednesday" to -46, "Palm Sunday" to -7, "Good Friday" to -2, "Easter Sunday" to 0, "Ascension" to 39, "Pentecost" to 49)
            .map { (name, days) -> name to GregorianCalendar(y, m, d + days) } + ("Christmas" to GregorianCalendar(y, 11, 25))
    ScreenFrame(nc, "Festivals") {
        LazyColumn {
            itemsOrEmpty(feasts) { (name, date) ->
                Row(Modifier.padding(12.dp)) {
                    Text(name, Modifier.weight(1f))
                    Text("%ta %<te %<tB %<tY".format(date))
                }
            }
        }
    }
}

// The month with its notes; a day is chosen to add one.
@Composable
fun sample_calendar(activity: MainActivity, nc: NavHostController) {
    val dao = AppDatabase.getInstance(activity).calendarDao()
    val now = Calendar.getInstance()
    // Months are counted as year * 12 + month, so Previous from January 2024 (24288) gives 24287,
    // which is year 2023 and month 11, December.
    var month by remember { mutableStateOf(now[Calendar.YEAR] * 12 + now[Calendar.MONTH]) }
    var day by remember(month) { mutableStateOf(1) }
    var added by remember { mutableStateOf(0) }
    val showInfo = remember { !calenderAppinfocall }
    calenderAppinfocall = true
    now.set(month / 12, month % 12, 1)
    // DAY_OF_WEEK is 1 for Sunday, so blank counts the empty cells before day 1 in a Sunday-first
    // week.
    val blank = now[Calendar.DAY_OF_WEEK] - 1
    val days = now.getActualMaximum(Calendar.DAY_OF_MONTH)
    val prefix = "%tY-%<tm-".format(now)
    // Keying on added and delete.value reloads the notes after an insert and after the dialog
    // closes.
    val notes = remember(month, added, delete.value) { ArrayList(dao.month(prefix)) }
    ScreenFrame(nc, "Calendar") {
        if (showInfo) Text("Tap a day, then add a note.")
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ month-- }) { Text("Previous") }
            Text("%tB %<tY".format(now), Modifier.weight(1f))
            TextButton({ month++ }) { Text("Next") }
        }
        // Rows are (blank + days) / 7 rounded up: March 2024 starts on a Friday, so blank 5 and 31
        // days give 42 / 7 = 6 rows.
        for (week in 0 until (blank + days + 6) / 7) Row {
            // Cells before day 1 or after the last day get a d outside 1..days, so they stay empty
            // and can't be clicked.
            for (d in week * 7 - blank + 1..week * 7 - blank + 7) Column(
                Modifier.weight(1f).height(40.dp).clickable(d in 1..days) { day = d }
                    .background(if (d == day) Color.LightGray else Color.Transparent),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (d in 1..days) Text("$d")
                if (notes.any { it.date == "$prefix%02d".format(d) }) Text("•")
            }
        }
        TextEntry("Add note") { dao.insert(calendar_notes(date = "$prefix%02d".format(day), note = it)); added++ }
        LazyColumn {
            itemsOrEmpty(notes) { n ->
                Row {
                    Text("${n.date}  ${n.note}", Modifier.weight(1f))
                    IconButton(CalendarDeleteAction(notes, notes.indexOf(n))) { Icon(Icons.Default.Delete, "Delete") }
                }
            }
        }
    }
    // Confirm removes notes by deleteNoteDate; clearing the flag then changes the notes key, so
    // the notes reload.
    if (delete.value) AlertDialog(
        { delete.value = false },
        { TextButton({ dao.deleteDate(deleteNoteDate); delete.value = false }) { Text("Delete") } },
        dismissButton = { TextButton({ delete.value = false }) { Text("Cancel") } },
        text = { Text("Delete the notes of $deleteNoteDate?") }
    )
}

// Whether the how-to line was shown on this visit.
var calenderAppinfocall = false

// The delete confirmation and the date whose note it deletes.
val delete = mutableStateOf(false)
/**
 * A plain var, not state, so it must be set before delete.value turns true; the dialog reads it
 * when it is composed.
 */
var deleteNoteDate = ""

fun setDater(date: String) {
    deleteNoteDate = date
}
