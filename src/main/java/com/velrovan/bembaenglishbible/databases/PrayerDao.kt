/*
 * Room access to prayer requests and their comments, listing requests newest first and comments
 * oldest first.
 */
package com.velrovan.bembaenglishbible.databases

import androidx.room.*
import com.velrovan.bembaenglishbible.Entity.roomEntity.*

@Dao
interface PrayerDao {
    // With the default empty user, the first clause is true for every row, so all requests come
    // back. Any other user returns only that user's requests.
    @Query("SELECT * FROM prayer_request WHERE :user = '' OR user = :user ORDER BY time DESC") fun requests(user: String = ""): List<prayer_request>
    @Query("SELECT * FROM prayer_request WHERE id = :id") fun request(id: Int): prayer_request?
    @Insert fun insert(request: prayer_request)
    @Update fun update(request: prayer_request)
    // Comments with this postId stay in prayer_comment.
    @Query("DELETE FROM prayer_request WHERE id = :id") fun delete(id: Int)
    @Query("SELECT * FROM prayer_comment WHERE postId = :postId ORDER BY time") fun comments(postId: Int): List<prayer_comment>
    @Insert fun insert(comment: prayer_comment)
}
