package com.velrovan.bembaenglishbible.databases

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_comment
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_request

@Dao
interface PrayerDao {
    @Query("SELECT * FROM prayer_request WHERE :user = '' OR user = :user ORDER BY time DESC")
    fun requests(user: String = ""): List<prayer_request>

    @Query("SELECT * FROM prayer_request WHERE id = :id")
    fun request(id: Int): prayer_request?

    @Insert
    fun insert(request: prayer_request)

    @Update
    fun update(request: prayer_request)

    @Query("DELETE FROM prayer_request WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT * FROM prayer_comment WHERE postId = :postId ORDER BY time")
    fun comments(postId: Int): List<prayer_comment>

    @Insert
    fun insert(comment: prayer_comment)
}
