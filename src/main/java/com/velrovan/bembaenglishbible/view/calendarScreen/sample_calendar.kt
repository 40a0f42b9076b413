package com.velrovan.bembaenglishbible.view.calendarScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun sample_calendar(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Calendar") {}
}

// Whether the how-to line was shown on this visit.
var calenderAppinfocall = false

// The delete confirmation and the date whose note it deletes.
val delete = mutableStateOf(false)
var deleteNoteDate = ""

fun setDater(date: String) {
    deleteNoteDate = date
}
