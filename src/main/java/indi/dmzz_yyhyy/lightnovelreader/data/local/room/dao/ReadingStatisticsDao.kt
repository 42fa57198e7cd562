/*
 * Declares suspending storage of one statistics entity per day, fetched by its LocalDate or all at
 * once, plus a flow of the full list.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

interface ReadingStatisticsDao {
    suspend fun insert(statistics: ReadingStatisticsEntity)

    suspend fun update(statistics: ReadingStatisticsEntity)

    suspend fun get(date: LocalDate): ReadingStatisticsEntity?

    suspend fun getAll(): List<ReadingStatisticsEntity>

    fun getAllFlow(): Flow<List<ReadingStatisticsEntity>>
}
