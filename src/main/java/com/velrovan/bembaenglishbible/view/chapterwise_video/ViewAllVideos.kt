package com.velrovan.bembaenglishbible.view.chapterwise_video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun ViewAllVideos(activity: MainActivity, nc: NavHostController, videos: List<Data>) {
    ScreenFrame(nc, "Videos") {}
}
