package com.velrovan.bembaenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

// Prayer requests and comments.
@Entity(tableName = "prayer_request")
data class prayer_request(
    @PrimaryKey(autoGenerate = true) val id: Int = 0, val user: String, val text: String, val time: Long = System.currentTimeMillis(),
    val amen: Int = 0, val praying: Int = 0, val tags: String = ""
)

/**
 * postId matches prayer_request.id, but no foreign key is declared, so PrayerDao.delete removes a
 * request and leaves its comments in place.
 */
@Entity(tableName = "prayer_comment")
data class prayer_comment(@PrimaryKey(autoGenerate = true) val id: Int = 0, val postId: Int, val user: String, val text: String, val time: Long = System.currentTimeMillis())

/**
 * AlarmDao.all sorts on hour and then on minute, which lists alarms in clock order.
 */
@Entity(tableName = "alarm")
data class alarm(@PrimaryKey(autoGenerate = true) val id: Int = 0, val hour: Int, val minute: Int, val label: String, val enabled: Boolean = true)
