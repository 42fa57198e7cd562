package app.reader.ui

import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.content.component.ImageComponent
import indi.dmzz_yyhyy.lightnovelreader.utils.readerTextColor
import indi.dmzz_yyhyy.lightnovelreader.utils.rememberReaderBackgroundPainter
import indi.dmzz_yyhyy.lightnovelreader.utils.rememberReaderFontFamily
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.userdata.UriUserData
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The reader's chapter page in compiled form (worked out from ChapterPageLambda's kind 0, its
 * restart, and the chapter content it is handed): the chapter's title and its components, a text
 * component's text and an image component's image (ImageComponent), a tap on the page calling
 * onClickMenu; drawn with the reader's settings over its background (pageBackground, pageText) within
 * padding; at its end the buttons to the previous chapter, the chapter list and the next chapter (strings previous_chapter, select_chapter, next_chapter).
 * In page mode it shows what of them the page holds (ChapterPage), the buttons on the chapter's last page.
 */
object BookItemClickHandler {
    @JvmStatic
    fun chapterContent(
        chapter: ChapterContent, settings: ReaderSettingsState, padding: E.C0_2, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, onClickChapters: () -> Unit,
        composer: e0.q_2, changed: Int, page: ChapterPage = ChapterPage.WHOLE
    ) {
        pageBackground(settings, composer)
        E.d_2.v(y.y_2.c(s0.o_2.c, true, null, onClickMenu, 2), padding)
        val showText = pageText(settings, composer)
        page.text(0, chapter.title)?.let(showText)
        for ((index, component) in chapter.content["components"]?.jsonArray.orEmpty().map { it.jsonObject }.withIndex()) {
            val data = component["data"]?.jsonObject
            if (component["type"]?.jsonPrimitive?.content == "image") { if (page.holds(index + 1)) ImageComponent(data!!.getValue("url").jsonPrimitive.content).Content(composer) }
            else data?.get("text")?.jsonPrimitive?.content?.let { page.text(index + 1, it) }?.let(showText)
        }
        if (page.isLast) for ((text, onClick) in listOf(R.string.previous_chapter to onClickPrev, R.string.select_chapter to onClickChapters, R.string.next_chapter to onClickNext)) {
            Z.l0_2.e(onClick, s0.o_2.c, true, null, null, null, null, stringContent(text, text), composer, 0, 0)
        }
    }

    /**
     * The page's fill, as the settings sheet's preview draws it: the background image in its display
     * mode (fixed fills the page, loop keeps its size) where it is on and chosen, else the background
     * colour (unspecified keeps the theme's).
     */
    private fun pageBackground(settings: ReaderSettingsState, composer: e0.q_2) {
        if (settings.isUsingBackgroundImage()) {
            val contentScale = if (settings.backgroundDisplayMode.value == "loop") Q0.m_2.j else Q0.m_2.e
            y.o_2.b(rememberReaderBackgroundPainter(settings, composer, 0), null, E.Q0_2.c, null, contentScale, 0f, composer, 25016, 104)
        } else {
            E.r_2.a(y.o_2.d(E.Q0_2.c, settings.backgroundColor.value.a, z0.C_2.b), composer, 0)
        }
    }

    /**
     * A text of the page, drawn as the settings sheet's preview draws its sample: the set size, line
     * height (size + spacing, in sp), weight, font and text colour (the dark one in dark mode).
     */
    private fun pageText(settings: ReaderSettingsState, composer: e0.q_2): (String) -> Unit {
        val color = readerTextColor(settings, composer, 0)
        val fontSize = p6.h_2.L(settings.fontSizeValue(), 4294967296L)
        val lineHeight = p6.h_2.L(settings.fontSizeValue() + settings.fontLineSpacing.value, 4294967296L)
        val fontWeight = h1.v_2(settings.fontWeight.value.toInt())
        val fontFamily = rememberReaderFontFamily(settings.fontFamilyUriUserData, composer, UriUserData.`$stable`)
        return { text ->
            Z.D5_2.b(text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129938)
        }
    }
}
