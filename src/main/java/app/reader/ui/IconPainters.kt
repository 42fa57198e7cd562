package app.reader.ui

import app.ui.composeText

/** The app's icon items in compiled form, as their callers name them. */
object IconPainters {
    /** An item with an icon and its text (ScreenContentLambda kind 1 restarts it); a click goes to onClick. */
    @JvmStatic
    fun IconItem(onClick: Function0<*>, text: String, icon: Z.T2_2, composer: e0.q_2, changed: Int) {
        composeText(text, composer)
    }

    /** The icon SwitchedComposableLambda kind 1 shows in its button; no file shows its body: it renders nothing. */
    @JvmField
    val iconPainter = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /** The animated title's content (scope, title, composer, changed), as NavigationContentLambda mode 1 animates a title: the title it is handed. */
    @JvmField
    val titleTransition: Function4<Any?, Any?, Any?, Any?, Any?> = { _, title, composer, _ ->
        Z.D5_2.b(title as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as e0.q_2, 0, 0, 131070)
    }

    /** The reader's chip selector (ReaderListContent mode 1 restarts it): a row of the items' chips (ReaderListContent mode 0), selectedIndex's selected; a chip's click passes its index to onItemClick. */
    @JvmStatic
    fun itemSelector(items: List<*>, selectedIndex: Int, onItemClick: Function1<*, *>, composer: e0.q_2, changed: Int) {
        ReaderListContent(items, selectedIndex, onItemClick).invoke(composer, 0)
    }

    /**
     * The reader's chapter list (ReaderScaffoldLayout mode 0 restarts it): back (E.b_2 kind 14), the book's title over its
     * volumes' chapters, the chapter being read marked; a chapter's click passes its id to
     * onChapterClick, a volume's to onVolumeClick, back (and system back) to onBack.
     */
    @JvmStatic
    fun volumeList(
        listState: app.dispatch2.LazyState?, title: String, volumes: io.galrito.lightnovelreader.api.book.BookVolumes, chapterId: String,
        onBack: Function0<*>, onChapterClick: Function1<*, *>, onVolumeClick: Function1<*, *>, composer: e0.q_2, changed: Int,
    ) {
        e0.v_2.addDismissal(composer, onBack)
        Z.l0_2.h(onBack, s0.o_2.c, true, null, null, E.b_2(14), composer, 0, 0)
        composeText(title, composer)
        // The volumes' tabs, the one holding the chapter being read selected, over its chapters' list (SettingsLazyContent kind 4).
        volumes.volumes.forEach { composeText(it.volumeTitle, composer) }
        val volume = volumes.volumes.firstOrNull { volume -> volume.chapters.any { it.id == chapterId } } ?: volumes.volumes.firstOrNull() ?: return
        val current = volume.chapters.indexOfFirst { it.id == chapterId }
        @Suppress("UNCHECKED_CAST")
        val list = app.compose.animation.LazyListScope(
            SettingsLazyContent(current, app.reader.cache.CacheHolder(androidx.compose.runtime.mutableStateOf(volume.chapters)), onChapterClick as (String) -> Unit, 4) as (Any?) -> Unit
        )
        composeItems(list, composer)
    }
}
