/*
 * Keeps at most one note per id in commentrybibleEntity. save overwrites an existing note with the
 * same id, and get returns null when no note exists.
 */
package com.velrovan.bembaenglishbible.databases

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.bembaenglishbible.Entity.roomEntity.commentrybibleEntity

// The notes kept on verses.
@Dao
interface CommentaryDao {
    @Query("SELECT * FROM commentrybibleEntity WHERE id = :id")
    fun get(id: String): commentrybibleEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(note: commentrybibleEntity)

    /**
     * Deleting an id that has no note changes nothing.
     */
    @Query("DELETE FROM commentrybibleEntity WHERE id = :id")
    fun delete(id: String)
}
