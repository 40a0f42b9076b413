/*
 * Reads and writes calendar notes keyed by yyyy-MM-dd date strings.
 */
package com.velrovan.bembaenglishbible.databases

import androidx.room.*
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes

@Dao
interface CalendarDao {
    /**
     * month is a date prefix such as yyyy-MM. LIKE matches every note whose date starts with it,
     * and an empty month matches all notes.
     */
    @Query("SELECT * FROM calendar_notes WHERE date LIKE :month || '%' ORDER BY date") fun month(month: String): List<calendar_notes>
    @Insert fun insert(note: calendar_notes)
    @Query("DELETE FROM calendar_notes WHERE date = :date") fun deleteDate(date: String)
}
