/*
 * Reads the seeded plan catalogue and tracks the plans a user starts. seed stores
 * readingplans.json's three lists. start copies one plan's days into
 * readingplans_daysdetails_and_status and skips the copy while that plan already has an active
 * start. Every copied day gets the same startplanid, one above the table's current maximum, or 1
 * when the table is empty. For example, a 3-day plan started when the maximum is 2 gives three
 * rows with startplanid 3. mark records each day, and completeIfRead closes the start once no day
 * is unread.
 */
package com.velrovan.bembaenglishbible.databases

import androidx.room.*
import com.velrovan.bembaenglishbible.Entity.roomEntity.*

// assets/readingplans.json: the plans seeded on first open.
data class ReadingPlans(val categories: List<readingbible_category>, val plans: List<readingPlan_planDetails>, val days: List<planday_activity>)

// Plans, started plans and recent searches.
@Dao
interface ReadingPlanDao {
    @Query("SELECT * FROM readingbible_category")
    fun categories(): List<readingbible_category>

    // Room inserts all three lists in one transaction. REPLACE lets seeding run again without key
    // conflicts.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun seed(categories: List<readingbible_category>, plans: List<readingPlan_planDetails>, days: List<planday_activity>)

    // An empty categoryId makes the second clause true and returns every plan.
    @Query("SELECT * FROM readingPlan_planDetails WHERE categoryId = :categoryId OR :categoryId = ''")
    fun plans(categoryId: String): List<readingPlan_planDetails>

    // Matches text anywhere in planName. SQLite's LIKE ignores case for ASCII letters.
    @Query("SELECT * FROM readingPlan_planDetails WHERE planName LIKE '%' || :text || '%'")
    fun search(text: String): List<readingPlan_planDetails>

    @Query("SELECT * FROM planday_activity WHERE planId = :planId ORDER BY day")
    fun days(planId: String): List<planday_activity>

    // Copies the plan's days as a new active start unless it is active.
    @Query("INSERT INTO readingplans_daysdetails_and_status SELECT NULL, p.categoryId, categoryTitle, planDaysCount, planDescription, p.planId, (SELECT ifnull(max(startplanid), 0) + 1 FROM readingplans_daysdetails_and_status), planImage, planName, planPublisherDetails, planPublisherName, planPublisherSiteLink, day, booknum, chapternum, versenum, 0, :time, 1, 0 FROM readingPlan_planDetails p JOIN planday_activity d ON d.planId = p.planId WHERE p.planId = :planId AND NOT EXISTS (SELECT 1 FROM readingplans_daysdetails_and_status WHERE planId = :planId AND active_plan = 1)")
    fun start(planId: String, time: Long)

    @Query("SELECT * FROM readingplans_daysdetails_and_status ORDER BY startplanid, planday")
    fun started(): List<readingplans_daysdetails_and_status>

    // completeIfRead treats any isMark other than 0 as read, so it has to run after mark for a
    // start to close.
    @Query("UPDATE readingplans_daysdetails_and_status SET isMark = :isMark WHERE id = :id")
    fun mark(id: Int, isMark: Int)

    // Completes the start when all its days are read.
    @Query("UPDATE readingplans_daysdetails_and_status SET plan_completed = 1, active_plan = 0 WHERE startplanid = :start AND NOT EXISTS (SELECT 1 FROM readingplans_daysdetails_and_status WHERE startplanid = :start AND isMark = 0)")
    fun completeIfRead(start: Int)

    // Copies the plan's listing together with :time. Because planId is the key of the recent
    // table, viewing a plan again replaces its row and moves it to the top.
    @Query("INSERT OR REPLACE INTO reading_bible_recent_search_plan SELECT categoryId, categoryTitle, planDaysCount, planDescription, planId, planImage, planName, planPublisherDetails, planPublisherName, planPublisherSiteLink, :time FROM readingPlan_planDetails WHERE planId = :planId")
    fun addRecent(planId: String, time: Long)

    // rowid DESC breaks ties between equal timestamps in favour of the row written last.
    @Query("SELECT * FROM reading_bible_recent_search_plan ORDER BY timestamp DESC, rowid DESC")
    fun recent(): List<reading_bible_recent_search_plan>
}
