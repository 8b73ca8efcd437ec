/*
 * Declares the Room database (version 1, file "browser.db") for four entity tables and exposes one
 * shared instance through its four DAO getters. The instance is built lazily under synchronization
 * on first access, using the app context from appModule.
 */
package com.milavia.app.browser.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorsalin.video.browser.appModule
import kotlin.LazyThreadSafetyMode
import entities.BookMarkEntity
import entities.HistoryRecord
import entities.NewsBookMarkEntity
import entities.SearchHistory

@Database(entities = [BookMarkEntity::class,HistoryRecord::class,SearchHistory::class,NewsBookMarkEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getBookMarkDao(): BookMarkDao
    abstract fun getRecordDao(): HistoryRecordDao
    abstract fun getSearchHistoryDao(): SearchHistoryDao
    abstract fun getNewsBookMarkDao(): NewsBookMarkDao

    companion object {
        /**
         * The SYNCHRONIZED lazy ensures concurrent first calls build only one database;
         * allowMainThreadQueries lets the DAOs run on the UI thread.
         */
        private val sInstance:AppDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(appModule.getContext(), AppDatabase::class.java, "browser.db")
                .allowMainThreadQueries()
                .build()
        }
        fun getOrCreateInstance() : AppDatabase{
            return sInstance
        }
        @JvmStatic
        fun getInstance() : AppDatabase {
            return getOrCreateInstance()
        }
    }
}
