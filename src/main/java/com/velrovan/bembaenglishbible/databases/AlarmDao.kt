/*
 * Room access to the alarm table. get returns null for an unknown id, and insert returns the new
 * row id.
 */
package com.velrovan.bembaenglishbible.databases

import androidx.room.*
import com.velrovan.bembaenglishbible.Entity.roomEntity.alarm

@Dao
interface AlarmDao {
    @Query("SELECT * FROM alarm ORDER BY hour, minute") fun all(): List<alarm>
    @Query("SELECT * FROM alarm WHERE id = :id") fun get(id: Int): alarm?
    @Insert fun insert(alarm: alarm): Long
    @Update fun update(alarm: alarm)
}
