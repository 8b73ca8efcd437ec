/*
 * Room queries on the HistoryRecord table: listing newest first, inserts that replace on key
 * conflict, counting or deleting by url, and clearing all rows.
 */
package com.milavia.app.browser.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entities.HistoryRecord

@Dao
interface HistoryRecordDao {
    @Query("SELECT * FROM HistoryRecord order by time desc")
    fun getAll(): List<HistoryRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: HistoryRecord)

    @Query("select count(*) from HistoryRecord where url = :url")
    fun countByUrl(url:String): Int

    @Query("DELETE FROM HistoryRecord WHERE url = :url")
    fun delete(url:String)

    /**
     * Deletes every row in one statement.
     */
    @Query("DELETE FROM HistoryRecord")
    fun clear()
}
