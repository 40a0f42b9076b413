package com.velrovan.bembaenglishbible.commonUI

import android.net.Uri
import com.google.gson.Gson
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import java.net.URLDecoder
import java.net.URLEncoder

// Undoes the URL-encoding that the navigating screen applies to each field of JSON in a route.
fun stringDecode(value: String): String = URLDecoder.decode(value, "UTF-8")

fun stringEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

// A route argument holding the JSON of videos (one Data or a list), each field URL-encoded.
fun videoRouteArgument(videos: Any): String = Uri.encode(Gson().toJson(
    if (videos is Data) videos.encoded() else (videos as List<*>).map { (it as Data).encoded() }
))

private fun Data.encoded() = Data(
    stringEncode(book_num), stringEncode(chapter_id), stringEncode(id), stringEncode(version_id),
    stringEncode(videoDuration), stringEncode(video_name), stringEncode(video_thumbimage), stringEncode(video_url)
)
