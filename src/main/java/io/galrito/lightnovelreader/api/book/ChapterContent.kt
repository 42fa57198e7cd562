package io.galrito.lightnovelreader.api.book

import kotlinx.serialization.json.JsonObject

/** A chapter's text as a JSON object, with the ids of the chapters before and after it. */
data class ChapterContent(
    val id: String,
    val title: String,
    val content: JsonObject,
    val lastChapter: String,
    val nextChapter: String,
) : CanBeEmpty {
    override fun isEmpty(): Boolean = content.isEmpty()
}
