/*
 * Room tables for reading plans. Categories, plan details and per-day passages are seeded from
 * readingplans.json. The started-plan and recent-search tables are filled by ReadingPlanDao's
 * INSERT ... SELECT statements. Those statements name no target columns, so they fill rows by
 * column position, and the field order here has to match them. Book, chapter and verse numbers are
 * Strings in the plan tables but Ints in commentrybibleEntity.
 */
package com.velrovan.bembaenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

// The tables of Migration8To9 and Migration9To10, column for column.
@Entity(tableName = "planday_activity")
data class planday_activity(
    @PrimaryKey val id: Int, val planId: String, val day: Int,
    val booknum: String, val chapternum: String, val versenum: String
)

/**
 * planId is a String apart from the Int primary key. The DAO joins, filters and searches on
 * planId, never on id.
 */
@Entity(tableName = "readingPlan_planDetails")
data class readingPlan_planDetails(
    @PrimaryKey val id: Int, val categoryId: String, val categoryTitle: String, val planDaysCount: String,
    val planDescription: String, val planId: String, val planImage: String, val planName: String,
    val planPublisherDetails: String, val planPublisherName: String, val planPublisherSiteLink: String, val type: Int
)

/**
 * categoryId is the key, so seeding the same category again replaces its row.
 */
@Entity(tableName = "readingbible_category")
data class readingbible_category(
    val categoryColor: String, @PrimaryKey val categoryId: String, val categoryImageUrl: String,
    val categoryTitle: String, val plan_count: Int
)

/**
 * planId is the key, so addRecent's INSERT OR REPLACE keeps one row per plan. timestamp is the
 * last column, matching the :time that addRecent's SELECT puts last.
 */
@Entity(tableName = "reading_bible_recent_search_plan")
data class reading_bible_recent_search_plan(
    val categoryId: String, val categoryTitle: String, val planDaysCount: String, val planDescription: String,
    @PrimaryKey val planId: String, val planImage: String, val planName: String, val planPublisherDetails: String,
    val planPublisherName: String, val planPublisherSiteLink: String, val timestamp: Long
)

@Entity(tableName = "readingplan_reminder_Entity")
data class readingplan_reminder_Entity(
    @PrimaryKey val id: Int, val planid: String, val planName: String, val planDescription: String,
    val planday: String, val totalplanday: String, val remindertimestamp: Long, val status: Int,
    val categoryId: String, val categoryTitle: String, val planDaysCount: String, val planImage: String,
    val planPublisherDetails: String, val planPublisherName: String, val planPublisherSiteLink: String
)

/**
 * Holds one row per day of a started plan. Every day of one start shares a startplanid, and isMark
 * 0 means that day is unread. active_plan and plan_completed begin as 1 and 0 and change to 0 and
 * 1 when completeIfRead finds no unread day left. The auto id is the first column, so start's
 * INSERT passes NULL for it.
 */
@Entity(tableName = "readingplans_daysdetails_and_status")
data class readingplans_daysdetails_and_status(
    @PrimaryKey(autoGenerate = true) val id: Int = 0, val categoryId: String, val categoryTitle: String,
    val planDaysCount: String, val planDescription: String, val planId: String, val startplanid: Int,
    val planImage: String, val planName: String, val planPublisherDetails: String, val planPublisherName: String,
    val planPublisherSiteLink: String, val planday: Int, val booknum: String, val chapternum: String,
    val versenum: String, val isMark: Int, val timestamp: Long, val active_plan: Int, val plan_completed: Int
)

/**
 * id is a String key, and CommentaryDao.save replaces any note that has the same id.
 */
@Entity(tableName = "commentrybibleEntity")
data class commentrybibleEntity(
    @PrimaryKey val id: String, val booknum: Int, val chapternum: Int, val versenum: Int, val verse_details: String
)
