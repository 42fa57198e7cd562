/*
 * Builds Compose content for a book's volume list as one function object whose action is picked by
 * branch: the row items of a volume selection bar, one column item per volume, a graphics-layer
 * transform, or a navigator back-stack handler. The constructors store their arguments in untyped
 * fields, and invoke casts them back per branch, so each branch needs the types its constructor
 * supplies.
 */
package app.ui3

import androidx.navigation.NavBackStackEntry
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.Volume
import kotlin.jvm.internal.Ref

/**
 * Fields are typed Any? so one class serves every branch; invoke casts each one, and a wrong type
 * for the branch fails with ClassCastException when invoked.
 */
class LazyBookContent(
    val flag: Boolean,
    val secondary: Any?,
    val primary: Any?,
    val state: Any?,
    val callback: Any?,
    val branch: Int
) : Function1<Any?, Any?> {

    /**
     * Builds branch 1; primary takes the BookVolumes and secondary the selected set, reordered
     * into the primary constructor's positions.
     */
    constructor(
        primary: BookVolumes,
        secondary: Set<*>,
        flag: Boolean,
        callback: Function1<*, *>,
        state: CoroutineHolder,
    ) : this(flag, secondary, primary, state, callback, 1)

    /**
     * Builds branch 3, which has no case of its own and is handled by the else branch.
     */
    constructor(
        secondary: Ref.BooleanRef,
        primary: Ref.BooleanRef,
        state: g2.f_2,
        flag: Boolean,
        callback: ArrayDeque<*>,
    ) : this(flag, secondary, primary, state, callback, 3)


    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            // Items of the LazyRow; the last two only show while the selection is partial.
            0 -> {
                val volumeIds = secondary as Set<*>
                val selectedVolumes = primary as Set<*>
                val holder = state as CoroutineHolder
                val onSelect = callback as Function1<*, *>
                val scope = p1 as G.B_2
                G.B_2.b(scope, null, m0.m_2(RowItemLambda(4, holder, onSelect), true, -1607162185), 3)
                G.B_2.b(scope, null, m0.m_2(SelectionLambda(1, onSelect, holder, selectedVolumes, flag), true, -657427040), 3)
                // Only sizes are compared: with 5 volume ids and 5 selected entries the extra
                // items are skipped, with 3 selected they are added; flag false skips them either
                // way.
                if (flag && volumeIds.size != selectedVolumes.size) {
                    G.B_2.b(scope, null, m0.m_2(SelectionActionLambda(onSelect, holder, selectedVolumes, 2), true, -377221887), 3)
                    G.B_2.b(scope, null, m0.m_2(SetSelectionLambda(2, selectedVolumes, volumeIds, onSelect, holder), true, 1399082346), 3)
                }
                Unit
            }
            // One LazyColumn item per volume.
            1 -> {
                val bookVolumes = primary as BookVolumes
                val selectedVolumes = secondary as Set<*>
                val onSelect = callback as Function1<*, *>
                val holder = state as CoroutineHolder
                val scope = p1 as G.B_2
                val volumes: List<Volume> = bookVolumes.volumes
                val size = volumes.size
                val contentType = VolumeListLambda(volumes, 1)
                // Item content captures the full volumes list, the selected set, flag, holder and
                // onSelect; the count passed below is volumes.size, so an empty list adds nothing.
                val itemContent = m0.m_2(VolumeItemLambda(volumes, selectedVolumes, flag, holder = holder, onSelect = onSelect), true, 802480018)
                (scope as G.m_2).p(size, null, contentType, itemContent)
                Unit
            }
            // Graphics layer: scale and alpha follow the visibility when flag is set, else the animated values.
            2 -> {
                val visible = (secondary as q.M_2<*>).c
                val transformOrigin = primary as e0.m0_2<*>
                val scale = state as e0.o1_2<*>
                val alpha = callback as e0.o1_2<*>
                val layer = p1 as z0.D_2
                // Both scale axes get the same value: with flag set, visible true gives 1.0 and
                // false gives 0.8; without flag the animated scale is read instead.
                val scaleX = if (!flag) (scale.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.8f
                val layerScope = layer as z0.P_2
                layerScope.h(scaleX)
                layerScope.i(
                    if (!flag) (scale.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.8f
                )
                // Alpha follows the same rule but fades fully: visible false with flag set gives
                // 0.0.
                layerScope.c(
                    if (!flag) (alpha.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.0f
                )
                layerScope.n((transformOrigin.value as z0.Y_2).a)
                Unit
            }
            else -> {
                val entryHandled = secondary as Ref.BooleanRef
                val stateChanged = primary as Ref.BooleanRef
                val navigatorState = state as g2.f_2
                val backStack = callback as ArrayDeque<*>
                val entry = p1 as NavBackStackEntry
                // Both shared refs are set before p runs, so the creator sees them true even if p
                // throws.
                entryHandled.element = true
                stateChanged.element = true
                navigatorState.p(entry, flag, backStack)
                Unit
            }
        }
    }
}
