package indi.dmzz_yyhyy.lightnovelreader.data.statistics

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.time.LocalDateTime

/** Reading statistics: each day's seconds by hour and started books, and each book's record of a day. */
class StatsRepository(
    private val readingStatisticsDao: ReadingStatisticsDao,
    private val bookRecordDao: BookRecordDao,
) {
    /** One change at a time: each reads the stored day and record before it writes them again. */
    private val writes = Mutex()

    /** Adds seconds read of the book now. */
    suspend fun accumulateBookReadTime(bookId: String, seconds: Int) =
        updateReadingStatistics(ReadingStatsUpdate(bookId, secondsDelta = seconds))

    /** Adds the update to the book's record of today and its seconds to the current hour. */
    suspend fun updateReadingStatistics(update: ReadingStatsUpdate) = writes.withLock {
        val now = LocalDateTime.now()
        val millis = System.currentTimeMillis()
        val record = bookRecordDao.get(update.bookId, now.toLocalDate())
        if (record == null) {
            bookRecordDao.insert(BookRecordEntity(null, now.toLocalDate(), update.bookId, update.sessionDelta, update.secondsDelta, millis, millis))
        } else {
            bookRecordDao.update(record.copy(sessions = record.sessions + update.sessionDelta, totalTime = record.totalTime + update.secondsDelta, lastSeen = millis))
        }
        updateDay(now.toLocalDate()) { day ->
            day.copy(readingTimeCount = day.readingTimeCount.mapIndexed { hour, seconds -> if (hour == now.hour) seconds + update.secondsDelta else seconds })
        }
    }

    /** A book not being read yet is counted as started today. */
    suspend fun updateBookStatus(bookId: String, isReading: Boolean) {
        if (!isReading) writes.withLock { updateDay(LocalDate.now()) { day -> day.copy(startedBooks = (day.startedBooks + bookId).distinct()) } }
    }

    /** The seconds read on the date. */
    suspend fun getReadingTime(date: LocalDate): Int = readingStatisticsDao.get(date)?.readingTimeCount?.sum() ?: 0

    suspend fun getBookRecord(bookId: String, date: LocalDate): BookRecordEntity? = bookRecordDao.get(bookId, date)

    /**
     * Each book's records of the days from start to end as one: its sessions and seconds summed, first
     * seen at its first record's, last seen at its last's; the most read first.
     */
    suspend fun getBookRecords(start: LocalDate, end: LocalDate): List<BookRecordEntity> =
        bookRecordDao.getByDateRange(start, end).groupBy { it.bookId }.values
            .map { records -> records.reduce { sum, record -> sum.copy(sessions = sum.sessions + record.sessions, totalTime = sum.totalTime + record.totalTime, firstSeen = minOf(sum.firstSeen, record.firstSeen), lastSeen = maxOf(sum.lastSeen, record.lastSeen)) } }
            .sortedByDescending { it.totalTime }

    suspend fun getAllReadingStatistics(): List<ReadingStatisticsEntity> = readingStatisticsDao.getAll()

    /** The stored days, again whenever they change. */
    fun getAllReadingStatisticsFlow(): Flow<List<ReadingStatisticsEntity>> = readingStatisticsDao.getAllFlow()

    /** The stored books' records, again whenever they change. */
    fun getBookRecordsFlow(): Flow<List<BookRecordEntity>> = bookRecordDao.getAllFlow()

    /** Stores a day's statistics of a .lnr file in place of the day's. */
    suspend fun importReadingStatistics(day: ReadingStatisticsEntity) = writes.withLock { updateDay(day.date) { day } }

    private suspend fun updateDay(date: LocalDate, update: (ReadingStatisticsEntity) -> ReadingStatisticsEntity) {
        val day = readingStatisticsDao.get(date)
        if (day == null) {
            readingStatisticsDao.insert(update(ReadingStatisticsEntity(date, List(24) { 0 }, 0, emptyList(), emptyList(), emptyList())))
        } else {
            readingStatisticsDao.update(update(day))
        }
    }

    /** The day's statistics, null when nothing was read that day. */
    suspend fun getReadingStatistics(date: LocalDate): ReadingStatisticsEntity? = readingStatisticsDao.get(date)

    companion object {
        /** A day as the statistics store it, ISO text (CallbackDispatcher's mode 6). */
        @JvmStatic
        fun handleDate(date: LocalDate): String = date.toString()
    }
}
