package indi.dmzz_yyhyy.lightnovelreader.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** A time as the screens show it: date, hours and minutes, e.g. 2024-03-07 09:05. */
fun formTime(time: LocalDateTime): String = time.format(timeFormatter)
