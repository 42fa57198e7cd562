package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface BookRecordDao {
    suspend fun insert(record: BookRecordEntity)

    suspend fun update(record: BookRecordEntity)

    suspend fun get(bookId: String, date: LocalDate): BookRecordEntity?

    /** The records of the days from start to end, both included. */
    suspend fun getByDateRange(start: LocalDate, end: LocalDate): List<BookRecordEntity>

    /** Every stored record, again whenever they change. */
    fun getAllFlow(): Flow<List<BookRecordEntity>>
}
