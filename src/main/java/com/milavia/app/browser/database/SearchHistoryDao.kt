/*
 * Room queries on the SearchHistory table: listing newest first by time, inserts that replace on
 * key conflict, counting or deleting by exact content, and clearing all rows.
 */
package com.milavia.app.browser.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entities.SearchHistory

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM SearchHistory order by time desc")
    fun getAll(): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: SearchHistory)

    /**
     * Matches content exactly, so text that differs only in case or spacing counts as a different
     * entry.
     */
    @Query("select count(*) from SearchHistory where content = :content")
    fun countByContent(content:String): Int

    @Query("DELETE FROM SearchHistory WHERE content = :content")
    fun delete(content:String)

    @Query("DELETE FROM SearchHistory")
    fun clear()
}
