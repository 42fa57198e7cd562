/*
 * Declares storage for chapter content: nullable lookups by id, a field-by-field update and clear.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterContentEntity
import io.galrito.lightnovelreader.api.book.ChapterContent
import kotlinx.serialization.json.JsonObject

interface ChapterContentDao {
    suspend fun getId(id: String): String?

    suspend fun get(id: String): ChapterContentEntity?

    fun update(chapterContent: ChapterContent) {
        // Spreads a ChapterContent into the five-argument overload, so an implementation only has
        // to supply that version.
        update(
            id = chapterContent.id,
            title = chapterContent.title,
            content = chapterContent.content,
            lastChapter = chapterContent.lastChapter,
            nextChapter = chapterContent.nextChapter
        )
    }

    fun update(
        id: String,
        title: String,
        content: JsonObject,
        lastChapter: String,
        nextChapter: String,
    )

    fun clear()
}
