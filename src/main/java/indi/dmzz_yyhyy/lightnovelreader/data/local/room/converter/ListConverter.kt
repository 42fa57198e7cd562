package indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter

/** Id lists kept in one text column, joined by commas; an empty list is the empty text. */
object ListConverter {
    fun stringListToString(list: List<String>): String = list.joinToString(",")

    fun stringToStringList(string: String): List<String> = if (string.isEmpty()) emptyList() else string.split(",")
}
