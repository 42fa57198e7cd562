package app.ui3

import app.ui.remembered
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.Volume

/** The book detail page's composables in compiled form, as its items call them. */
object ComposableHelpers {
    /** The book's introduction: its description as a text. */
    @JvmStatic
    fun Introduction(modifier: s0.r_2, description: String, composer: e0.q_2, changed: Int) {
        Z.D5_2.b(description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }

    /**
     * The detail page's top bar (DetailScreenContent's call): the title, the reading progress while it
     * is shown, and its icon buttons (E.b_2 kinds 9 to 12): back, the EPUB export sheet, the book's
     * formatting rules (CoroutineHolder kind 2) and more, whose menu holds mark as read (E.b_2 kind 7,
     * the menu items' style), which the page hands as onMarkAllRead. While the book loads, the
     * buttons for it are off.
     */
    @JvmStatic
    fun DetailTopBar(
        title: String, readingProgress: Float, isLoading: Boolean, onBack: kotlin.jvm.functions.Function0<Unit>,
        onExport: kotlin.jvm.functions.Function0<Unit>, onOpenRules: kotlin.jvm.functions.Function0<Unit>, onMarkAllRead: kotlin.jvm.functions.Function0<Unit>,
        scrollBehavior: Z.T2_2, showProgress: Boolean, composer: e0.q_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        text(title, composer)
        if (showProgress) text("${(readingProgress * 100).toInt()}%", composer)
        Z.IconButtons.a(onBack as () -> Any?, s0.o_2.c, true, null, null, E.b_2(9), composer, 0, 0)
        Z.IconButtons.a(onExport as () -> Any?, s0.o_2.c, !isLoading, null, null, E.b_2(10), composer, 0, 0)
        Z.IconButtons.a(onOpenRules as () -> Any?, s0.o_2.c, !isLoading, null, null, E.b_2(11), composer, 0, 0)
        val impl = composer as e0.v_2
        @Suppress("UNCHECKED_CAST")
        val menu = remembered(impl) { e0.k_2.n(false) as e0.m0_2<Any?> }
        Z.IconButtons.a({ menu.value = true }, s0.o_2.c, !isLoading, null, null, E.b_2(12), composer, 0, 0)
        Z.Menus.dropdownMenu(menu.value as Boolean, { menu.value = false }, { _: Any?, c: Any?, _: Any? ->
            Z.Menus.dropdownMenuItem(E.b_2(7), {
                menu.value = false
                onMarkAllRead()
            }, c as e0.q_2, 0)
        }, composer, 0)
    }

    /** What the detail page shows while the book loads (ChartHostLambda kind 0): a progress ring. */
    @JvmStatic
    fun loadingContent(modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        Z.f3_2.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 126)
    }

    /**
     * The detail page's body (ChartHostLambda kind 0), a lazy list over the page's state: the book's
     * title and author with its buttons (read on from where reading stopped, add to a bookshelf, mark
     * all chapters read, cache the book, its information) and whether it is kept on the device, the
     * introduction, the contents' header with its hide-read switch and a row per volume, whose
     * chapters (those not read, while read ones are hidden) open the reader; a tag opens the tag's search.
     */
    @JvmStatic
    fun screenContent(
        modifier: s0.r_2, model: ContentModel, listState: app.screen.ScreenController, onClickChapter: Function1<*, *>,
        onClickTag: Function1<*, *>, onClickAddToBookshelf: Function1<*, *>, onClickMarkAllRead: Function1<*, *>,
        onClickCache: Function1<*, *>, onClickInfo: Function0<*>, composer: e0.q_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun call(action: Function1<*, *>, value: String): () -> Unit = { (action as Function1<Any?, Any?>)(value) }
        val information = model.bookInformation
        val impl = composer as e0.v_2
        @Suppress("UNCHECKED_CAST")
        val hideRead = remembered(impl) { e0.k_2.n(false) as e0.m0_2<Any?> }
        val list = G.m_2(composer)
        G.B_2.b(list, null, m0.m_2({ _: Any?, _: Any?, _: Any? ->
            text(information.title, composer)
            text(information.author, composer)
            for (tag in information.tags) textButton(tag, call(onClickTag, tag), composer)
            val chapterId = model.userReadingData.lastReadChapterId.ifEmpty { model.bookVolumes.volumes.firstOrNull()?.chapters?.firstOrNull()?.id.orEmpty() }
            textButton(u3.b_2.L(R.string.read_progress, composer), call(onClickChapter, chapterId), composer)
            textButton(u3.b_2.L(R.string.add_to_bookshelf, composer), call(onClickAddToBookshelf, information.id), composer)
            textButton(u3.b_2.L(R.string.mark_as_read, composer), call(onClickMarkAllRead, information.id), composer)
            textButton(u3.b_2.L(R.string.action_cache, composer), call(onClickCache, information.id), composer)
            text(u3.b_2.L(if (model.isCached.value) R.string.cached else R.string.cached_false, composer), composer)
            @Suppress("UNCHECKED_CAST")
            textButton(u3.b_2.L(R.string.action_show_info, composer), onClickInfo as () -> Unit, composer)
        }, true, 0), 3)
        G.B_2.b(list, null, DetailHeaderItem(model, 0), 3)
        G.B_2.b(list, null, DetailContentsItem(hideRead, 0), 3)
        val read = model.userReadingData.readCompletedChapterIds
        @Suppress("UNCHECKED_CAST")
        for (volume in model.bookVolumes.volumes) {
            val chapters = if (hideRead.value as Boolean) volume.chapters.filter { it.id !in read } else volume.chapters
            volumeItem(s0.o_2.c, volume, true, chapters, onClickChapter as Function1<Any?, Any?>, 0, volume.volumeTitle, composer, 0)
        }
        G.B_2.b(list, null, DetailHeaderItem(model, 1), 3)
    }

    /** A volume of the detail page (VolumeComposable kind 0): its title, and while expanded the chapters given, each a chapter row (ChapterItems) opening the reader at it. */
    @JvmStatic
    fun volumeItem(
        modifier: s0.r_2, volume: Volume, expanded: Boolean, chapters: List<*>, onClickChapter: Function1<Any?, Any?>, flags: Int,
        title: String, composer: e0.q_2, changed: Int,
    ) {
        text(title, composer)
        if (!expanded) return
        for (chapter in chapters) {
            val information = chapter as ChapterInformation
            @Suppress("UNCHECKED_CAST")
            app.plugin.install.ChapterItems.chapterItem(information, false, false, false, ChapterClickAction(onClickChapter, information, 0) as () -> Unit, composer, 0)
        }
    }

    /** A box labelled for accessibility around its content (TopBarLambda kind 0): the content, under its label. */
    @JvmStatic
    fun labeledBox(content: app.composable.ComposableLambda, label: String, composer: e0.q_2, changed: Int) {
        TopBarLambda(label, content).invoke(composer as app.settings.model.Composer, 0)
    }

    /**
     * A screen's action row (ScreenContentLambda): its title and, while enabled, four buttons; the
     * weight, shape and selection are how it is drawn, which nothing draws here.
     */
    @JvmStatic
    fun ScreenContent(
        title: String, weight: Float, enabled: Boolean, onPrimary: Function0<*>, onSecondary: Function0<*>, onTertiary: Function0<*>,
        onQuaternary: Function0<*>, shape: app.dispatch2.Shape, selected: Boolean, composer: e0.q_2, changed: Int,
    ) {
        text(title, composer)
        if (!enabled) return
        for (onClick in listOf(onPrimary, onSecondary, onTertiary, onQuaternary)) {
            Z.IconButtons.a(onClick, s0.o_2.c, true, null, null, m0.m_2({ _: Any?, _: Any? -> }, true, 0), composer, 0, 0)
        }
    }

    internal fun text(text: String, composer: e0.q_2) =
        Z.D5_2.b(text, s0.o_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    internal fun textButton(label: String, onClick: () -> Any?, composer: e0.q_2) =
        app.dispatch2.AppBar.textButton(onClick, s0.o_2.c, true, null, null, m0.m_2({ c: Any?, _: Any? -> text(label, c as e0.q_2) }, true, 0), composer, 0, 0)
}
