package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes

/** The detail page's sheet parts in compiled form, as its items name them. */
object BookSheets {
    /** What shows while a book's volumes are loading: a progress ring (an AnimatedVisibility's content). */
    @JvmField
    val loadingContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        Z.f3_2.a(s0.o_2.c, 0L, 0f, 0L, 0, 0f, composer as e0.q_2, 0, 126)
    }

    /**
     * The EPUB export sheet in compiled form (DetailScreenContent's call; SettingsSheet is its real
     * Compose form): the row of picks, a row per volume to tick, and the export button, which hands
     * on the settings and closes the sheet, as system back does. No volume picked stands for all.
     */
    @JvmStatic
    fun VolumesSheet(
        sheetState: Z.a4, bookVolumes: BookVolumes, settings: CoroutineHolder, onSettingsChange: kotlin.jvm.functions.Function1<Any?, Unit>,
        onDismissRequest: kotlin.jvm.functions.Function0<Unit>, onClickExport: kotlin.jvm.functions.Function1<Any, Unit>, composer: e0.q_2, changed: Int,
    ) {
        e0.v_2.addDismissal(composer) { onDismissRequest() }
        val hasSettings = settings.selectedVolumeIds.isNotEmpty()
        val allVolumeIds = bookVolumes.volumes.map { it.id }.toSet()
        val selected = if (hasSettings) settings.selectedVolumeIds else allVolumeIds
        ComposableHelpers.text(u3.b_2.L(R.string.export_epub, composer), composer)
        LazyBookContent(hasSettings, allVolumeIds, selected, settings, onSettingsChange, 0).invoke(G.m_2(composer))
        LazyBookContent(bookVolumes, selected, hasSettings, onSettingsChange as Function1<*, *>, settings).invoke(G.m_2(composer))
        ComposableHelpers.textButton(u3.b_2.L(R.string.export, composer), {
            onClickExport(settings)
            onDismissRequest()
        }, composer)
    }

    /** The icon of the entry that opens the book information sheet (SwitchLambda3 kind 1's leading content). */
    @JvmField
    val bookInfoSheetLambda: Function2<Any?, Any?, Any?> = { composer, _ ->
        Z.m1_2.a(u3.a_2.I(R.drawable.info_24px, composer as e0.q_2), null, s0.o_2.c, 0L, composer, 48, 8)
    }

    /** The book's information as rows of a label and a value (BookItemClickHandler kind 0, bookInfoSheetLambda). */
    @JvmStatic
    fun infoRows(source: VolumeSource, composer: e0.q_2) {
        for ((label, value) in infoValues(source.bookInformation, source.bookVolumes)) {
            ComposableHelpers.text(u3.b_2.L(label, composer), composer)
            ComposableHelpers.text(value, composer)
        }
    }

    /** The information sheet's rows: each label's string and the value it shows. */
    fun infoValues(information: BookInformation, volumes: BookVolumes): List<Pair<Int, String>> = listOf(
        R.string.detail_info_title to information.title,
        R.string.detail_info_author to information.author,
        R.string.detail_info_id to information.id,
        R.string.detail_info_publishing_house to information.publishingHouse,
        R.string.detail_info_tags to information.tags.joinToString(" "),
        R.string.detail_info_updated_on to information.lastUpdated.toLocalDate().toString(),
        R.string.detail_info_stats to "${information.wordCount} / ${volumes.volumes.sumOf { it.chapters.size }}",
    )
}
