package io.galrito.lightnovelreader.api.ui.components

// The slide offsets of an animated text's change, from the text's height (CallbackDispatcher's
// modes 27 to 29, worked out from their names and the Int they take): the new text in from below,
// the old out upward, and the size change from below.
fun mapIntFirst(height: Int): Int = height

fun mapIntSecond(height: Int): Int = -height

fun mapIntThird(height: Int): Int = height
