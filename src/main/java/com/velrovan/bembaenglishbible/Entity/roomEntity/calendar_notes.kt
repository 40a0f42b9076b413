package com.velrovan.bembaenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

// A note the user wrote on a day of the calendar; date is yyyy-MM-dd.
@Entity(tableName = "calendar_notes")
data class calendar_notes(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val date: String,
    val note: String
)
