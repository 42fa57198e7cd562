/*
 * Holds a chapter's id and title, as a volume lists them, without content.
 */
package io.galrito.lightnovelreader.api.book

data class ChapterInformation(
    val id: String,
    val title: String,
)
