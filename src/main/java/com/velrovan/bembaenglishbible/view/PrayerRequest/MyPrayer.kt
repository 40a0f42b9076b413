package com.velrovan.bembaenglishbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// This device user's own requests.
@Composable
fun MyPrayer(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "My prayers") {
        RequestList(activity, nc, AppDatabase.getInstance(activity).prayerDao().requests(activity.userName()), 0)
    }
}
