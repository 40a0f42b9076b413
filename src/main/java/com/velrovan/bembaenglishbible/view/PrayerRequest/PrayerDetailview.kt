package com.velrovan.bembaenglishbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun PrayerDetailview(activity: MainActivity, nc: NavHostController, message: String, post_id: String, requestTime: String, amen: Int, praying: Int, command: Int, prayerText: String, tag_ids: String, userId: String, edit_status: Int, index: Int, fromprayerreq: Int) {
    ScreenFrame(nc, "Prayer request") {}
}
