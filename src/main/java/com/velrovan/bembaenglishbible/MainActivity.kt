/*
 * Hosts the Compose navigation graph and decides what the system back button does. onCreate
 * registers the back callback first and then calls setContent, which creates navController. The
 * callback reads both navController and utils.screenBackCondition, a global that the destinations
 * write as they compose.
 */
package com.velrovan.bembaenglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.navigation.SetUpNavigation
import com.velrovan.bembaenglishbible.view.utils

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // && binds tighter than ||. On a root screen with nothing beneath it, finish runs and
            // no pop is tried. On any other screen popBackStack runs, and finish follows only when
            // it had nothing to pop.
            override fun handleOnBackPressed() {
                // The splash, onboarding and the two dashboards (each the first screen) leave the app; elsewhere back pops.
                if (utils.screenBackCondition in listOf("SplashScreen", Screen.themesixhomeScreen.route, Screen.themeSevenHomeScreen.route)
                    && navController.previousBackStackEntry == null || !navController.popBackStack()) finish()
            }
        })
        setContent {
            navController = rememberNavController()
            SetUpNavigation(navController, this)
        }
    }
}
