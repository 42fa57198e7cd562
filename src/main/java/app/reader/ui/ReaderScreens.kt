package app.reader.ui

import android.content.Context
import android.os.BatteryManager
import androidx.compose.ui.platform.LocalContext
import app.ui.composeText
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * The reader screen's parts in compiled form (worked out from InsertWorker's kinds 0 and 1 and
 * ReaderScaffoldLayout's mode 1, their restarts): whether the reader's bars are hidden, the top bar
 * over the chapter, and the reader's page.
 */
object ReaderScreens {
    @JvmStatic
    fun isHidden(hiddenState: app.settings.model.m0_2): Boolean = hiddenState.value as Boolean

    /**
     * The reader's top bar (Material3's TopAppBar): the chapter's title, whose click calls onAction,
     * and the back icon (E.b_2 kind 14) calling onBack.
     */
    @JvmStatic
    fun ReaderMenuBar(bar: Z.a4, onBack: () -> Unit, menuState: ReaderMenuState, onAction: () -> Unit, composer: e0.q_2, changed: Int) {
        val title = { titleComposer: Any?, _: Any? ->
            y.y_2.c(s0.o_2.c, true, null, onAction, 2)
            composeText(menuState.title, titleComposer as e0.q_2)
        }
        val navigationIcon = { iconComposer: Any?, _: Any? -> Z.l0_2.h(onBack, s0.o_2.c, true, null, null, E.b_2(14), iconComposer as e0.q_2, 0, 0) }
        Z.x_2.f(title, s0.o_2.c, navigationIcon, null, 0f, null, null, null, null, composer, 0, 0)
    }

    /**
     * The reader's page (ReaderScaffoldLayout's mode 1 restarts it): the chapter of the chapter state
     * (BookItemClickHandler.chapterContent) with its taps, previous, next and the menu, and its chapter
     * list's, which shows the list over the page (the page state's); drawn with the reader's settings
     * (the page state's) within padding, over its indicators; in page mode, a page at a time (ReaderPaging).
     */
    @JvmStatic
    fun content(
        modifier: app.modifier.Modifier, chapterState: reader.chapter.ChapterState, pageState: ReaderPageState,
        padding: app.ui2.LambdaWithArity, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, composer: e0.q_2, changed: Int,
    ) {
        ReaderPaging.paged(chapterState, pageState, onClickPrev, onClickNext, composer) { page ->
            BookItemClickHandler.chapterContent(chapterState.content, pageState.settings, padding, onClickPrev, onClickNext, onClickMenu, { pageState.chapterListShown.value = true }, composer, 0, page)
        }
        indicators(chapterState, pageState.settings, composer)
    }

    /** The page's padding: none (the page's default) with auto margin on; off, the set margins (dp). */
    @JvmStatic
    fun padding(settings: ReaderSettingsState): app.ui2.LambdaWithArity =
        if (settings.isAutoMargin()) app.ui2.LambdaWithArity(0f, 0f, 0f, 0f)
        else app.ui2.LambdaWithArity(settings.leftMargin.value, settings.topMargin.value, settings.rightMargin.value, settings.bottomMargin.value)

    /**
     * The indicators at the page's foot, each while its setting is on: the battery level (shown
     * classic and immersed, not hidden; none where no level is known), the time, the chapter's title and the reading progress in percent.
     */
    private fun indicators(chapterState: reader.chapter.ChapterState, settings: ReaderSettingsState, composer: e0.q_2) {
        val context = composer.consume(LocalContext) as Context
        if (settings.batteryIndicator.value != "hidden") {
            val battery = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Where no level is known the manager reports Integer.MIN_VALUE, and no figure shows.
            if (battery != Integer.MIN_VALUE) composeText("$battery%", composer)
        }
        if (settings.timeIndicator.value) composeText(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), composer)
        if (settings.chapterIndicator.value) composeText(chapterState.content.title, composer)
        if (settings.progressIndicator.value) composeText("${(chapterState.readingProgress * 100).roundToInt()}%", composer)
    }
}
