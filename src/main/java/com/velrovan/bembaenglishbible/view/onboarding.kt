/*
 * Shows the app name, three feature lines and a Get started button, centred in the screen. The
 * button writes onboarded as true, which AnimationScreen reads to skip this page on later
 * launches. It then opens the dashboard that the theme setting selects.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.splashscreens.dashboardRoute

// One page of what the app offers; "Get started" records that onboarding is done.
@Composable
fun onboarding(nc: NavHostController, activity: MainActivity) {
    // spacedBy with CenterVertically keeps 12 dp between children and centres the whole group
    // vertically.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), fontSize = 24.getNonScaledSp(), fontWeight = FontWeight.Bold)
        listOf(
            "Read the Bible chapter by chapter and search its verses",
            "Follow reading plans, keep notes and favourite verses",
            "Bible stories, videos, music, radio and prayers"
        ).forEach { Text(it) }
        // popUpTo with inclusive removes the onboard entry, so Back from the dashboard does not
        // return to this page.
        Button(onClick = {
            activity.settings().edit().putBoolean("onboarded", true).apply()
            nc.navigate(activity.dashboardRoute()) { popUpTo(Screen.onboard.route) { inclusive = true } }
        }) { Text("Get started") }
    }
}
