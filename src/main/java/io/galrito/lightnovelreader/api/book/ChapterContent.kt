package io.galrito.lightnovelreader.api.book

import kotlinx.serialization.json.JsonObject

/** A chapter's text as a JSON object, with the ids of the chapters before and after it (empty where there is none). */
interface ChapterContent : CanBeEmpty {
    val id: String
    val title: String
    val content: JsonObject
    val lastChapter: String
    val nextChapter: String

    override fun isEmpty(): Boolean = content.isEmpty()

    fun hasPrevChapter(): Boolean = lastChapter.isNotEmpty()

    fun hasNextChapter(): Boolean = nextChapter.isNotEmpty()

    companion object {
        @JvmOverloads
        fun empty(id: String = ""): MutableChapterContent = MutableChapterContent(id, "", JsonObject(emptyMap()), "", "")
    }
}

fun ChapterContent(id: String, title: String, content: JsonObject, lastChapter: String, nextChapter: String): ChapterContent =
    MutableChapterContent(id, title, content, lastChapter, nextChapter)
