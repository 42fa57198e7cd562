/*
 * Declares the Room database and its DAO accessors, and hands out one shared instance through
 * getInstance. That instance is built on first use, with double-checked locking on the companion.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao

/** The app's database; Room builds LightNovelReaderDatabase_Impl, which holds the schema (version 14). */
abstract class LightNovelReaderDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements each of these accessors, and repositories get their
     * DAOs only through them.
     */
    abstract fun bookInformationDao(): BookInformationDao
    abstract fun bookVolumesDao(): BookVolumesDao
    abstract fun chapterContentDao(): ChapterContentDao
    abstract fun userReadingDataDao(): UserReadingDataDao
    abstract fun userDataDao(): UserDataDao
    abstract fun bookshelfDao(): BookshelfDao
    abstract fun readingStatisticsDao(): ReadingStatisticsDao
    abstract fun bookRecordDao(): BookRecordDao
    abstract fun formattingRuleDao(): FormattingRuleDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: LightNovelReaderDatabase? = null

        /** The one database of the app, opened on first use. */
        @JvmStatic
        fun getInstance(context: Context): LightNovelReaderDatabase = instance ?: synchronized(this) {
            // The second null check stops a thread that waited on the lock from building a second
            // database. applicationContext keeps the long-lived instance from holding on to an
            // Activity.
            instance ?: Room.databaseBuilder(context.applicationContext, LightNovelReaderDatabase::class.java, "light_novel_reader_database")
                .build().also { instance = it }
        }
    }
}
