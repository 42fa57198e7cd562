package indi.dmzz_yyhyy.lightnovelreader.data.statistics

/** What one moment of reading adds to a book's day: sessions begun and seconds read. */
data class ReadingStatsUpdate(
    val bookId: String,
    val sessionDelta: Int = 0,
    val secondsDelta: Int = 0,
)
