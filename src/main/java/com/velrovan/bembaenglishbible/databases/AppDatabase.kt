/*
 * Declares the Room database of eleven tables at schema version 10 and hands out one lazily built
 * instance. getInstance uses double-checked locking over the @Volatile field, so simultaneous
 * first calls still build a single database. Callers reach every DAO through that instance.
 */
package com.velrovan.bembaenglishbible.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrovan.bembaenglishbible.Entity.roomEntity.alarm
import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes
import com.velrovan.bembaenglishbible.Entity.roomEntity.commentrybibleEntity
import com.velrovan.bembaenglishbible.Entity.roomEntity.planday_activity
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_comment
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_request
import com.velrovan.bembaenglishbible.Entity.roomEntity.readingPlan_planDetails
import com.velrovan.bembaenglishbible.Entity.roomEntity.reading_bible_recent_search_plan
import com.velrovan.bembaenglishbible.Entity.roomEntity.readingbible_category
import com.velrovan.bembaenglishbible.Entity.roomEntity.readingplan_reminder_Entity
import com.velrovan.bembaenglishbible.Entity.roomEntity.readingplans_daysdetails_and_status

/**
 * Raising version needs a matching migration in getInstance. Only 8→9 and 9→10 are registered, so
 * opening a file older than version 8 finds no migration path and Room throws.
 */
@Database(
    entities = [
        calendar_notes::class,
        planday_activity::class,
        readingPlan_planDetails::class,
        readingbible_category::class,
        reading_bible_recent_search_plan::class,
        readingplan_reminder_Entity::class,
        readingplans_daysdetails_and_status::class,
        commentrybibleEntity::class,
        prayer_request::class,
        prayer_comment::class,
        alarm::class,
    ],
    version = 10,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun commentaryDao(): CommentaryDao
    abstract fun readingPlanDao(): ReadingPlanDao
    abstract fun prayerDao(): PrayerDao
    abstract fun calendarDao(): CalendarDao
    abstract fun alarmDao(): AlarmDao

    companion object {
        @Volatile
        internal var instance: AppDatabase? = null

        // The app's one database, built on first use; queries run on the calling thread.
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // The second null check inside the lock stops a thread that waited there from building
            // a second database. Using applicationContext keeps the singleton from holding on to
            // an activity.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "bembaenglishbible.db")
                .addMigrations(Migration8To9(), Migration9To10())
                .allowMainThreadQueries()
                .build().also { instance = it }
        }
    }
}
