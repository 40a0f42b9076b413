package com.velrovan.bembaenglishbible.view.calendarScreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun FestivalDetailsScreen(nc: NavHostController, activity: MainActivity) {
    ScreenFrame(nc, "Festivals") {}
}
