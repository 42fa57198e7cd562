@file:UseSerializers(LocalDateSerializer::class)

package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import indi.dmzz_yyhyy.lightnovelreader.data.json.LocalDateSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import java.time.LocalDate

/** One day's reading: seconds read in each of its 24 hours, and the books favoured, started and finished. */
@Serializable
data class ReadingStatisticsEntity(
    val date: LocalDate,
    val readingTimeCount: List<Int>,
    val foregroundTime: Int,
    val favoriteBooks: List<String>,
    val startedBooks: List<String>,
    val finishedBooks: List<String>,
)
