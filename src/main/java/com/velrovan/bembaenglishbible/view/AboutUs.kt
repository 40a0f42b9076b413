/*
 * Shows the app's label and version name inside the shared screen frame, reading both from the
 * running activity's package manager.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The app's name and version as the PackageManager reports them.
@Composable
fun AboutUs(nc: NavHostController, activity: MainActivity) = ScreenFrame(nc, "About us") {
    val pm = activity.packageManager
    Text(activity.applicationInfo.loadLabel(pm).toString())
    // Flags 0 asks for no extra package details, since only versionName is read.
    Text("Version " + pm.getPackageInfo(activity.packageName, 0).versionName)
}
