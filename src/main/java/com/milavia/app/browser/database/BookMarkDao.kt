/*
 * Room queries on the BookMark table: listing newest first by time, inserts that replace on key
 * conflict, and counting or deleting rows by url.
 */
package com.milavia.app.browser.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entities.BookMarkEntity

@Dao
interface BookMarkDao {
    @Query("SELECT * FROM BookMark order by time desc")
    fun getAll(): MutableList<BookMarkEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BookMarkEntity)

    /**
     * A result above zero means at least one bookmark already has this url.
     */
    @Query("select count(*) from BookMark where url = :url")
    fun countByUrl(url:String): Int

    @Query("DELETE FROM BookMark WHERE url = :url")
    fun delete(url:String)
}
