/*
 * Holds a book's details as a web source returns them; empty() builds a placeholder, which isEmpty
 * recognises by its blank title.
 */
package io.galrito.lightnovelreader.api.book

import android.net.Uri
import java.time.LocalDateTime

data class BookInformation(
    val id: String,
    val title: String,
    val subtitle: String,
    val coverUri: Uri,
    val author: String,
    val description: String,
    val tags: List<String>,
    val publishingHouse: String,
    val wordCount: String,
    val lastUpdated: LocalDateTime,
    val isComplete: Boolean,
) : CanBeEmpty {
    /** Empty until the book has a title. */
    override fun isEmpty(): Boolean = title.isEmpty()

    companion object {
        // Keeps the id so a placeholder still names its book; every other field is blank, the
        // cover is Uri.EMPTY and the update time is a fixed early one.
        fun empty(id: String = ""): BookInformation =
            BookInformation(id, "", "", Uri.EMPTY, "", "", emptyList(), "", "", LocalDateTime.of(1971, 1, 1, 0, 0), false)
    }
}
