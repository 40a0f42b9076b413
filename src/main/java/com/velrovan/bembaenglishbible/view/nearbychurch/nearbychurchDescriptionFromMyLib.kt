package com.velrovan.bembaenglishbible.view.nearbychurch

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.churches
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.toggleFavourite

// The saved church named by libraryChurch; Remove takes it out of saved_churches and goes back.
@Composable
fun nearbychurchDescriptionFromMyLib(activity: MainActivity, nc: NavHostController) {
    ChurchPage(activity, nc, activity.churches().firstOrNull { it.name == libraryChurch }, lambda2) {
        Button({ activity.toggleFavourite("saved_churches", libraryChurch); nc.popBackStack() }) { Text("Remove") }
    }
}

// The saved church that nearbychurchDescriptionFromMyLib shows.
var libraryChurch = ""
