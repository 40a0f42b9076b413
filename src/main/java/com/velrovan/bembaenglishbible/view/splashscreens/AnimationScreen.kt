/*
 * Runs the splash screen and picks where the app starts. dashboardRoute reads the theme setting,
 * defaulting to six, and returns the theme seven home only for the value seven. AnimationScreen
 * fades the app name in during a one-time effect. It then opens onboarding until onboarded is set,
 * and the dashboard after that.
 */
package com.velrovan.bembaenglishbible.view.splashscreens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.navigation.Screen

// The dashboard that the themes setting names: theme six unless theme seven was chosen.
fun MainActivity.dashboardRoute(): String =
    if (settings().getString("theme", "six") == "seven") Screen.themeSevenHomeScreen.route else Screen.themesixhomeScreen.route

// The app's name fades in, then onboarding opens on the first run and the dashboard after it.
@Composable
fun AnimationScreen(nc: NavHostController, activity: MainActivity) {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // animateTo suspends until the fade ends, so navigation waits the full 600 ms.
        alpha.animateTo(1f, tween(600))
        val next = if (activity.settings().getBoolean("onboarded", false)) activity.dashboardRoute() else Screen.onboard.route
        // popUpTo with inclusive removes the splash entry, so Back never returns to it.
        nc.navigate(next) { popUpTo(Screen.splash.route) { inclusive = true } }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Reading alpha.value during composition makes every animation frame redraw the text at
        // its new opacity.
        Text(stringResource(R.string.app_name), Modifier.alpha(alpha.value), fontSize = 26.getNonScaledSp(), fontWeight = FontWeight.Bold)
    }
}
