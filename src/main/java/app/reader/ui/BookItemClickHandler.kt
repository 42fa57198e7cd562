package app.reader.ui

import app.ui.composeText
import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.content.component.ImageComponent
import io.galrito.lightnovelreader.api.book.ChapterContent
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The reader's chapter page in compiled form (worked out from ChapterPageLambda's kind 0, its
 * restart, and the chapter content it is handed): the chapter's title and its components, a text
 * component's text and an image component's image (ImageComponent), a tap on the page calling
 * onClickMenu; at its end the buttons to the previous chapter, the chapter list and the next chapter (strings previous_chapter, select_chapter, next_chapter).
 * In page mode it shows what of them the page holds (ChapterPage), the buttons on the chapter's last page.
 */
object BookItemClickHandler {
    @JvmStatic
    fun chapterContent(
        chapter: ChapterContent, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, onClickChapters: () -> Unit,
        composer: e0.q_2, changed: Int, page: ChapterPage = ChapterPage.WHOLE
    ) {
        y.y_2.c(s0.o_2.c, true, null, onClickMenu, 2)
        page.text(0, chapter.title)?.let { composeText(it, composer) }
        for ((index, component) in chapter.content["components"]?.jsonArray.orEmpty().map { it.jsonObject }.withIndex()) {
            val data = component["data"]?.jsonObject
            if (component["type"]?.jsonPrimitive?.content == "image") { if (page.holds(index + 1)) ImageComponent(data!!.getValue("url").jsonPrimitive.content).Content(composer) }
            else data?.get("text")?.jsonPrimitive?.content?.let { page.text(index + 1, it) }?.let { composeText(it, composer) }
        }
        if (page.isLast) for ((text, onClick) in listOf(R.string.previous_chapter to onClickPrev, R.string.select_chapter to onClickChapters, R.string.next_chapter to onClickNext)) {
            Z.l0_2.e(onClick, s0.o_2.c, true, null, null, null, null, stringContent(text, text), composer, 0, 0)
        }
    }
}
