package app.reader.ui

import app.ui.composeText
import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.ChapterContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The reader's chapter page in compiled form (worked out from ChapterPageLambda's kind 0, its
 * restart, and the chapter content it is handed): the chapter's title and its text components'
 * texts, a tap on which calls onClickMenu; at its end the buttons to the previous chapter, the
 * chapter list and the next chapter (strings previous_chapter, select_chapter, next_chapter).
 */
object BookItemClickHandler {
    @JvmStatic
    fun chapterContent(
        chapter: ChapterContent, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, onClickChapters: () -> Unit,
        composer: e0.q_2, changed: Int
    ) {
        y.y_2.c(s0.o_2.c, true, null, onClickMenu, 2)
        composeText(chapter.title, composer)
        chapterTexts(chapter.content).forEach { composeText(it, composer) }
        for ((text, onClick) in listOf(R.string.previous_chapter to onClickPrev, R.string.select_chapter to onClickChapters, R.string.next_chapter to onClickNext)) {
            Z.l0_2.e(onClick, s0.o_2.c, true, null, null, null, null, stringContent(text, text), composer, 0, 0)
        }
    }

    /** The texts of a chapter's components that hold one. */
    fun chapterTexts(content: JsonObject): List<String> = content["components"]?.jsonArray.orEmpty().mapNotNull {
        it.jsonObject["data"]?.jsonObject?.get("text")?.jsonPrimitive?.content
    }
}
