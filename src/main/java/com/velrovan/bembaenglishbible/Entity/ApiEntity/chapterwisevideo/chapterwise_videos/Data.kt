/*
 * Describes one chapter video, keeping every field, the ids and the duration included, as a
 * String.
 */
package com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos

data class Data(
    val book_num: String,
    val chapter_id: String,
    val id: String,
    val version_id: String,
    val videoDuration: String,
    val video_name: String,
    val video_thumbimage: String,
    val video_url: String
)
