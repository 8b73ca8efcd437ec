package com.milavia.app.browser.database

import androidx.room.Dao
import androidx.room.Query
import entities.NewsBookMarkEntity

@Dao
interface NewsBookMarkDao {
    @Query("SELECT * FROM NewsBookMark order by time desc")
    fun getAll(): List<NewsBookMarkEntity>

    @Query("DELETE FROM NewsBookMark WHERE webUrl = :webUrl")
    fun delete(webUrl: String)
}
