/*
 * Shows two SettingRows, one opening the privacy policy route and one the terms and conditions
 * route.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun settingMenuprivacyandterms(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Privacy and terms") {
    SettingRows(nc, "Privacy policy" to Screen.privacy.route, "Terms and conditions" to Screen.termsandCondition.route)
}
