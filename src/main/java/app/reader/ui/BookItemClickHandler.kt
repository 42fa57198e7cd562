package app.reader.ui

import app.ui.composeText
import io.galrito.lightnovelreader.api.book.ChapterContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The reader's chapter page in compiled form (worked out from ChapterPageLambda's kind 0, its
 * restart, and the chapter content it is handed): the chapter's title and its text components'
 * texts; the four handlers are its taps (previous, next, the menu and the chapter list).
 */
object BookItemClickHandler {
    @JvmStatic
    fun chapterContent(
        chapter: ChapterContent, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, onClickChapters: () -> Unit,
        composer: e0.q_2, changed: Int
    ) {
        composeText(chapter.title, composer)
        chapterTexts(chapter.content).forEach { composeText(it, composer) }
    }

    /** The texts of a chapter's components that hold one. */
    fun chapterTexts(content: JsonObject): List<String> = content["components"]?.jsonArray.orEmpty().mapNotNull {
        it.jsonObject["data"]?.jsonObject?.get("text")?.jsonPrimitive?.content
    }
}
