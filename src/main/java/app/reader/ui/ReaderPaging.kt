package app.reader.ui

import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.compose.animation.AnimatedContentHost
import app.compose.animation.DispatchLambda
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.ChapterContent
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What of a chapter the reader's page shows (BookItemClickHandler.chapterContent): its parts (0 the
 * title, then the components) on the page given as lines (the part and its line) of charsPerLine
 * characters, and whether it is the chapter's last page, which holds the chapter buttons. WHOLE, for
 * the scrolled column, shows everything.
 */
class ChapterPage(private val lines: List<Pair<Int, Int>>?, private val charsPerLine: Int, val isLast: Boolean) {
    /** The part's text on this page, as much of it as its lines on the page hold; null where the page holds none. */
    fun text(part: Int, text: String): String? {
        val held = lines?.filter { it.first == part } ?: return text
        if (held.isEmpty()) return null
        return text.substring(minOf(text.length, held.first().second * charsPerLine), minOf(text.length, (held.last().second + 1) * charsPerLine))
    }

    /** Whether the page holds the part (an image). */
    fun holds(part: Int): Boolean = lines?.any { it.first == part } ?: true

    companion object {
        val WHOLE = ChapterPage(null, 1, true)
    }
}

/**
 * Page mode (ReaderSettingsState.isUsingPageMode and its rows) on the reader's page. The stand-ins
 * measure no text, so a paragraph's lines are counted from its length and the characters a line
 * holds (a character as wide as the text size, as the chapters' CJK text is) across the window's
 * width less the margins; a page holds the lines (text size + spacing high) that fit the window's
 * height less the margins; an image fills a page of its own. Auto margin keeps the page's default
 * padding (none).
 */
object ReaderPaging {
    /** Each page's lines: the part (0 the title, then the components) and its line. */
    private fun pages(chapter: ChapterContent, settings: ReaderSettingsState, configuration: Configuration, charsPerLine: Int): List<List<Pair<Int, Int>>> {
        val margins = if (settings.isAutoMargin()) 0f else settings.topMargin.value + settings.bottomMargin.value
        val linesPerPage = maxOf(1, ((configuration.screenHeightDp - margins) / ((settings.fontSize.value + settings.fontLineSpacing.value) * configuration.fontScale)).toInt())
        val components = chapter.content["components"]?.jsonArray.orEmpty().map { it.jsonObject }
        val lengths = listOf(chapter.title.length) + components.map {
            if (it["type"]?.jsonPrimitive?.content == "image") -1 else it["data"]?.jsonObject?.get("text")?.jsonPrimitive?.content?.length ?: 0
        }
        val pages = mutableListOf(mutableListOf<Pair<Int, Int>>())
        lengths.forEachIndexed { part, length ->
            if (length < 0) {
                if (pages.last().isNotEmpty()) pages.add(mutableListOf())
                pages.last().add(part to 0)
                pages.add(mutableListOf())
            } else for (line in 0 until (length + charsPerLine - 1) / charsPerLine) {
                if (pages.last().size == linesPerPage) pages.add(mutableListOf())
                pages.last().add(part to line)
            }
        }
        if (pages.size > 1 && pages.last().isEmpty()) pages.removeAt(pages.lastIndex)
        return pages
    }

    /**
     * The reader's page (content) in page mode: the page of the chapter shown (the page state's, for
     * its chapter; else the one the progress it was opened with reaches), brought in by the page turn
     * animation (scroll slides it in, as DispatchLambda kind 2's transition does; none replaces it). A
     * turn moves a page back or forward; past the chapter's first or last page it opens the chapter
     * before or after with quick chapter switch on (the page's onClickPrev, onClickNext: the one before
     * opens on its last page), else stays and says so. With tap to turn page on, the page's left and
     * right thirds turn it (the middle third is the page's own tap); with volume key control on, volume
     * down and up turn it forward and back, at most once per the set interval (seconds). Once a page is
     * turned in the chapter, or its last page shows, the page shown sets the chapter's progress: the
     * part of its pages up to the page's end; before that it keeps the progress it was opened with, so
     * a chapter reopened on its stored progress, or laid out anew by the settings, keeps its page and
     * its progress. Off, the scrolled column.
     */
    @JvmStatic
    fun paged(
        chapterState: reader.chapter.ChapterState, pageState: ReaderPageState, onClickPrev: () -> Unit, onClickNext: () -> Unit, composer: e0.q_2,
        content: (ChapterPage) -> Unit,
    ) {
        val settings = pageState.settings
        if (!settings.isUsingPageMode()) return content(ChapterPage.WHOLE)
        val chapter = chapterState.content
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val width = configuration.screenWidthDp - if (settings.isAutoMargin()) 0f else settings.leftMargin.value + settings.rightMargin.value
        val charsPerLine = maxOf(1, (width / (settings.fontSize.value * configuration.fontScale)).toInt())
        val pages = pages(chapter, settings, configuration, charsPerLine)
        // A chapter no page has been turned in yet shows the page whose end reaches the progress it was opened with (the stored one, applied before it shows).
        if (!chapter.isEmpty() && pageState.opened?.first != chapter.id) {
            pageState.opened = chapter.id to chapterState.readingProgress
            pageState.shownProgress = null
        }
        val openedProgress = pageState.opened?.takeIf { it.first == chapter.id }?.second ?: chapterState.readingProgress
        val restored = { pages.indices.firstOrNull { (it + 1f) / pages.size >= openedProgress } ?: pages.lastIndex }
        val shown = { pageState.page.value.let { if (it.first == chapter.id) it.second.coerceIn(0, pages.lastIndex) else restored() } }
        val turn: (Boolean) -> Unit = { forward ->
            val target = shown() + if (forward) 1 else -1
            when {
                target in pages.indices -> { pageState.page.value = chapter.id to target }
                !settings.quickChapterSwitch.value -> {
                    Toast.makeText(context, context.getString(if (forward) R.string.reader_reached_end else R.string.reader_reached_start), Toast.LENGTH_SHORT).show()
                }
                forward -> onClickNext()
                else -> { pageState.page.value = chapter.lastChapter to Int.MAX_VALUE; onClickPrev() }
            }
        }
        if (settings.tapToTurnPage.value) {
            y.y_2.c(s0.o_2.c, true, "prevPage", { turn(false) }, 2)
            y.y_2.c(s0.o_2.c, true, "nextPage", { turn(true) }, 2)
        }
        if (settings.volumeKeyControl.value) {
            K0.a_2.a(s0.o_2.c) { event: K0.b_2 ->
                val forward = event.a.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                val volumeKey = forward || event.a.keyCode == KeyEvent.KEYCODE_VOLUME_UP
                val last = pageState.lastKeyTurn
                if (volumeKey && K0.c_2.c(event.a) == 2 && (last == null || SystemClock.uptimeMillis() - last >= settings.volumeKeyInterval.value * 1000)) {
                    pageState.lastKeyTurn = SystemClock.uptimeMillis()
                    turn(forward)
                }
                volumeKey
            }
        }
        val page = { index: Int -> ChapterPage(pages[index], charsPerLine, index == pages.lastIndex) }
        // Until a page is turned in it, the chapter keeps the progress it was opened with, unless its last page shows (read to its end);
        // handed on when it changes, and again once the chapter is opened anew (as another chapter was read, it was stored at 0).
        val progress = chapter.id to (shown() + 1f) / pages.size
        if (!chapter.isEmpty() && (pageState.page.value.first == chapter.id || shown() == pages.lastIndex) && pageState.shownProgress != progress) {
            pageState.shownProgress = progress
            pageState.onPageShown(progress.first, progress.second)
        }
        if (settings.pageTurnAnimation.value == "scroll") {
            AnimatedContentHost.animatedContent(
                shown(), null, DispatchLambda(300, q.w_2(), 2), null, "PageTurn", null,
                { _: Any?, target: Any?, _: Any?, _: Any? -> content(page(target as Int)) }, composer, 0, 0,
            )
        } else content(page(shown()))
    }
}
