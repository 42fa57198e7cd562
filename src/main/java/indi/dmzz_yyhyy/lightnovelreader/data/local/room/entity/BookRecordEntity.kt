package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import java.time.LocalDate

/** One book's reading on one day: sessions, seconds read, and the first and last moments seen (epoch ms). */
data class BookRecordEntity(
    val id: Int?,
    val date: LocalDate,
    val bookId: String,
    val sessions: Int,
    val totalTime: Int,
    val firstSeen: Long,
    val lastSeen: Long,
)
