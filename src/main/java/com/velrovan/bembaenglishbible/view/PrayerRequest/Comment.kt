package com.velrovan.bembaenglishbible.view.PrayerRequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_comment
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The comments on the open request, and a field to add one.
@Composable
fun Comment(activity: MainActivity, nc: NavHostController) {
    val dao = AppDatabase.getInstance(activity).prayerDao()
    var list by remember { mutableStateOf(dao.comments(openRequest)) }
    ScreenFrame(nc, "Comments") {
        TextEntry("Add") {
            dao.insert(prayer_comment(postId = openRequest, user = activity.userName(), text = it, time = System.currentTimeMillis()))
            list = dao.comments(openRequest)
        }
        LazyColumn {
            itemsOrEmpty(list) {
                Column(Modifier.padding(12.dp)) {
                    Text(it.user, fontWeight = FontWeight.Bold)
                    Text(it.text)
                }
            }
        }
    }
}
