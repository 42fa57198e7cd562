package indi.dmzz_yyhyy.lightnovelreader.utils

// The slide offsets of the screens' transitions, from the full width (CallbackDispatcher's modes 18
// to 21, worked out from their names and the Int they take): in from the end, out to the start,
// back in from the start, back out to the end.
fun mapIntFirst(width: Int): Int = width

fun mapIntSecond(width: Int): Int = -width

fun mapIntThird(width: Int): Int = -width

fun mapIntFourth(width: Int): Int = width
