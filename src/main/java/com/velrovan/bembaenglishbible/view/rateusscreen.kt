/*
 * Asks for a rating with Stars, starting from 0, and routes the tapped value either to the store
 * or to feedback.
 */
package com.velrovan.bembaenglishbible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Five stars: four or five open the store page, fewer ask what to improve.
@Composable
fun rateusscreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Rate us") {
    Text("How do you like the app? Tap a star.", fontSize = utils.rateus_content.getNonScaledSp())
    Stars(0) {
        // For example, a tap on 4 or 5 opens the market listing built from the package name, and a
        // tap on 1, 2 or 3 opens feedback/rateus.
        if (it > 3) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        else nc.navigate("feedback/rateus")
    }
}
