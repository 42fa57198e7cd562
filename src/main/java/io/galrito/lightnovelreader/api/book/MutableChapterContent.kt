/*
 * Holds a chapter's content in fields that can be replaced in place, so every holder of the same
 * object sees the new chapter after update.
 */
package io.galrito.lightnovelreader.api.book

import kotlinx.serialization.json.JsonObject

data class MutableChapterContent(
    override var id: String,
    override var title: String,
    override var content: JsonObject,
    override var lastChapter: String,
    override var nextChapter: String,
) : ChapterContent {
    /** Takes on the other chapter's values, in place. */
    fun update(other: ChapterContent) {
        // Copies all five fields, so nothing of the old chapter survives, not even its previous
        // and next links.
        id = other.id
        title = other.title
        content = other.content
        lastChapter = other.lastChapter
        nextChapter = other.nextChapter
    }
}
