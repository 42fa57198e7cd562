/*
 * Holds one volume of a book: its id, title and chapter list, without content.
 */
package io.galrito.lightnovelreader.api.book

data class Volume(
    val id: String,
    val volumeTitle: String,
    val chapters: List<ChapterInformation>,
)
