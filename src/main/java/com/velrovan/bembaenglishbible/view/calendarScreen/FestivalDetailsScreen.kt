package com.velrovan.bembaenglishbible.view.calendarScreen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

// Easter Sunday of a year by the Anonymous Gregorian algorithm: month (0-based) and day.
fun easter(y: Int): Pair<Int, Int> {
    val a = y % 19
    val b = y / 100
    val c = y % 100
    val h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30
    val l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7
    val n = h + l - 7 * ((a + 11 * h + 22 * l) / 451) + 114
    return n / 31 - 1 to n % 31 + 1
}

// This year's Christian feasts with their dates; the movable ones counted from Easter.
@Composable
fun FestivalDetailsScreen(nc: NavHostController, activity: MainActivity) {
    val y = Calendar.getInstance().get(Calendar.YEAR)
    val (m, d) = easter(y)
    val feasts = listOf(
        "Epiphany" to GregorianCalendar(y, 0, 6), "Ash Wednesday" to GregorianCalendar(y, m, d - 46),
        "Annunciation" to GregorianCalendar(y, 2, 25), "Palm Sunday" to GregorianCalendar(y, m, d - 7),
        "Good Friday" to GregorianCalendar(y, m, d - 2), "Easter Sunday" to GregorianCalendar(y, m, d),
        "Ascension" to GregorianCalendar(y, m, d + 39), "Pentecost" to GregorianCalendar(y, m, d + 49),
        "All Saints" to GregorianCalendar(y, 10, 1), "Christmas" to GregorianCalendar(y, 11, 25)
    ).sortedBy { it.second }
    ScreenFrame(nc, "Festivals") {
        LazyColumn {
            itemsOrEmpty(feasts) { (name, date) ->
                Row(Modifier.padding(12.dp)) {
                    Text(name, Modifier.weight(1f))
                    Text(SimpleDateFormat("EEE d MMMM yyyy").format(date.time))
                }
            }
        }
    }
}
