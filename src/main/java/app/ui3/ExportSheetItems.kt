package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.Volume

// The EPUB export sheet's items in compiled form (LazyBookContent kinds 0 and 1), worked out from
// their arguments, LazyBookContent's comments and SettingsSheetContent, the sheet's real Compose form.

/** The export sheet's settings, as its compiled parts name them. */
typealias CoroutineHolder = ExportSettings

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.settings(settings: ExportSettings) = (this as Function1<Any?, Any?>)(settings)

/** The "one file per volume" pick: ticked, the export writes a folder of files, one per volume. */
class RowItemLambda(val kind: Int, val holder: CoroutineHolder, val onSelect: Function1<*, *>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val split = holder.destination == ExportDestination.Folder
        ComposableHelpers.textButton(u3.b_2.L(R.string.export_split_volumes, composer as e0.q_2), {
            onSelect.settings(holder.copy(destination = if (split) ExportDestination.File else ExportDestination.Folder))
        }, composer)
        return Unit
    }
}

/** How many volumes are picked; while some are picked, a click picks them all again. */
class SelectionLambda(val kind: Int, val onSelect: Function1<*, *>, val holder: CoroutineHolder, val selectedVolumes: Set<*>, val flag: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableHelpers.textButton(selectedVolumes.size.toString(), {
            if (flag) onSelect.settings(holder.copy(selectedVolumeIds = emptySet()))
        }, composer as e0.q_2)
        return Unit
    }
}

/** Select all, shown while only some volumes are picked. */
class SelectionActionLambda(val onSelect: Function1<*, *>, val holder: CoroutineHolder, val selectedVolumes: Set<*>, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableHelpers.textButton(u3.b_2.L(R.string.select_all, composer as e0.q_2), {
            onSelect.settings(holder.copy(selectedVolumeIds = emptySet()))
        }, composer)
        return Unit
    }
}

/** Invert the pick (ActionRunner kind 0: every volume but the picked ones), shown while only some volumes are picked. */
class SetSelectionLambda(val kind: Int, val selectedVolumes: Set<*>, val volumeIds: Set<*>, val onSelect: Function1<*, *>, val holder: CoroutineHolder) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableHelpers.textButton(u3.b_2.L(R.string.invert_selection, composer as e0.q_2),
            ActionRunner(volumeIds, onSelect as (Any?) -> Any?, selectedVolumes, e0.k_2.n(holder) as e0.m0_2<Any?>, 0).let { it::invoke }, composer)
        return Unit
    }
}

/** The volume list's content type: every row is a volume row. */
class VolumeListLambda(val volumes: List<Volume>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** A volume's row: its title; a click ticks or unticks it (a pick of every volume is kept as none, which stands for all). */
class VolumeItemLambda(val volumes: List<Volume>, val selectedVolumes: Set<*>, val flag: Boolean, val holder: CoroutineHolder, val onSelect: Function1<*, *>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val volume = volumes[index as Int]
        ComposableHelpers.textButton(volume.volumeTitle, {
            val picked = if (volume.id in selectedVolumes) selectedVolumes - volume.id else selectedVolumes + volume.id
            val all = volumes.map { it.id }.toSet()
            @Suppress("UNCHECKED_CAST")
            onSelect.settings(holder.copy(selectedVolumeIds = if (picked == all) emptySet() else picked as Set<String>))
        }, composer as e0.q_2)
        return Unit
    }
}

/** The book information sheet over the detail page (DetailScreenContent's overlay): a modal sheet of the book's rows; dismissed, the overlay closes. */
class BookItemClickHandler(val source: VolumeSource, val sheetState: Z.a4, val overlay: e0.m0_2<Any?>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rows = m0.n_2.e(0, composer as e0.q_2, { c: Any?, _: Any? -> BookSheets.infoRows(source, c as e0.q_2) })
        Z.l0_2.j({ overlay.value = false }, 0L, null, null, rows, composer, 0)
        return Unit
    }
}
