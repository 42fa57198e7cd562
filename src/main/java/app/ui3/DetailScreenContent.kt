/*
 * Builds the detail screen body inside the given inner padding: a column holding the DetailTopBar
 * and a crossfade whose content comes from ChartHostLambda, followed by an optional VolumesSheet
 * and overlay content from BookItemClickHandler. state is cast to VolumeSource once, and that
 * source feeds the top bar, the crossfade, the sheet and the overlay. showVolumes is shared by the
 * SwitchSupplier0 callback given to the top bar and by the sheet's dismiss callback, and its value
 * decides whether the sheet block runs. showOverlay is likewise passed into the crossfaded content
 * and gates the overlay.
 */
package app.ui3

import app.database.maintenance.ActionTask
import app.selection.SelectionUpdater
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Most parameters pass straight through. The five action callbacks and listState go to
 * ChartHostLambda, onClickChapter and sheetState go to VolumesSheet, and onRetry, onRefresh,
 * isRefreshing and topBarBehavior go to DetailTopBar.
 */
class DetailScreenContent(
    val sheetState: Z.a4,
    val state: ReaderState,
    val onClickChapter: Function1<Any, Unit>,
    val isRefreshing: Boolean,
    val onRetry: Function0<Unit>,
    val handler: d2.p_2,
    val onRefresh: Function0<Unit>,
    val topBarBehavior: Z.T2_2,
    val showVolumes: e0.m0_2<Any?>,
    val showProgressState: e0.o1_2<Any?>,
    val listState: G.K_2,
    val onPrimaryAction: Function1<Any, Unit>,
    val onSecondaryAction: Function1<Any, Unit>,
    val onTertiaryAction: Function1<Any, Unit>,
    val onQuaternaryAction: Function1<Any, Unit>,
    val onQuinaryAction: Function1<Any, Unit>,
    val showOverlay: e0.m0_2<Any?>,
    val selection: e0.m0_2<Any?>,
    val overlaySheetState: Z.a4
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val innerPadding = scope as E.C0_2
        var flags = changed as Int
        val impl = composer as e0.v_2
        // If the 6 bits are unset, f(innerPadding) sets 4 or 2. With flags 16 and f false, the
        // result 18 masked by 0x13 stays 18, so shouldRun is false.
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(innerPadding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (impl.R(flags and 1, shouldRun)) {
            val columnModifier = E.d_2.v(E.Q0_2.c, innerPadding)
            val measurePolicy = E.z_2.a(E.j.c, s0.c_2.m, impl, 0)
            val keyHash = impl.T.hashCode()
            val localMap = impl.l()
            val materializedModifier = s0.a_2.c(impl, columnModifier)
            val nodeFactory = S0.i_2.b
            // Column node holding the top bar and the crossfaded content
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            e0.k_2.v(impl, measurePolicy, S0.i_2.f)
            e0.k_2.v(impl, localMap, S0.i_2.e)
            e0.k_2.l(impl, keyHash, S0.i_2.g)
            e0.k_2.r(impl, S0.i_2.h)
            e0.k_2.v(impl, materializedModifier, S0.i_2.d)
            val source = state as VolumeSource
            val title = source.bookInformation.title
            val readingProgress = source.userReadingData.readingProgress
            // The open-volumes callback is created only when M() returns the sentinel; after that,
            // the object returned by M() is used unchanged.
            var ref_1_2 = impl.M()
            val showVolumes = this.showVolumes
            val empty = e0.p_2.a
            if (ref_1_2 === empty) {
                ref_1_2 = app.compose.animation.SwitchSupplier0(showVolumes, 10)
                impl.l0(ref_1_2)
            }
            val openVolumes = ref_1_2 as Function0<Unit>
            val handler = this.handler
            // The code uses or instead of ||, so h runs on both handler and source every time.
            // ActionTask is rebuilt when either call reports true or when the slot holds the
            // sentinel.
            val handlerChanged = impl.h(handler) or impl.h(source)
            var ref_2_1 = impl.M()
            if (handlerChanged || ref_2_1 === empty) {
                ref_2_1 = ActionTask(2, handler, source)
                impl.l0(ref_2_1)
            }
            val onHandle = ref_2_1 as Function0<Unit>
            val showProgress = showProgressState.value as Boolean
            ComposableHelpers.DetailTopBar(
                title,
                readingProgress,
                isRefreshing,
                onRetry,
                openVolumes,
                onHandle,
                onRefresh,
                topBarBehavior,
                showProgress,
                impl,
                24576
            )
            val overlay = this.showOverlay
            // The first argument is true while source.loading.value is true or the title has zero
            // length, so a finished load with no title still counts as true.
            p.D_2.f(
                (source.loading.value as Boolean) || source.bookInformation.title.length == 0,
                null,
                q.d_2.l(300, 0, null, 6),
                "DetailScreenCrossfade",
                m0.n_2.e(
                    -1342627547,
                    impl,
                    ChartHostLambda(
                        source,
                        listState,
                        onPrimaryAction,
                        onSecondaryAction,
                        onTertiaryAction,
                        onQuaternaryAction,
                        onQuinaryAction,
                        overlay,
                        0
                    )
                ),
                impl,
                28032,
                2
            )
            impl.q(true)
            // The sheet block is entered only while showVolumes.value is true. Its selection and
            // dismiss callbacks are created only on the sentinel check, like the top bar's
            // callback.
            if (showVolumes.value as Boolean) {
                impl.a0(-1239027439)
                val volumes = source.bookVolumes
                val selection = this.selection
                // A null selection value throws here, because the cast is to a non-null
                // CoroutineHolder.
                val selected = selection.value as CoroutineHolder
                var onSelect = impl.M()
                if (onSelect === empty) {
                    onSelect = SelectionUpdater(selection, 2)
                    impl.l0(onSelect)
                }
                val onToggleSelection = onSelect as Function1<Any?, Unit>
                var onDismiss = impl.M()
                if (onDismiss === empty) {
                    onDismiss = app.compose.animation.SwitchSupplier0(showVolumes, 2)
                    impl.l0(onDismiss)
                }
                val onDismissSheet = onDismiss as Function0<Unit>
                // shl and or are infix functions with equal precedence, evaluated left to right:
                // (1 shl 3) or 0x6c00 gives 8 or 27648 = 27656 (0x6c08).
                val sheetFlags = 1 shl 3 or 0x6c00
                BookSheets.VolumesSheet(
                    sheetState,
                    volumes,
                    selected,
                    onToggleSelection,
                    onDismissSheet,
                    onClickChapter,
                    impl,
                    sheetFlags
                )
            } else {
                impl.a0(-1251289582)
            }
            impl.q(false)
            // The overlay block depends on overlay.value, which is the same showOverlay holder
            // given to ChartHostLambda and BookItemClickHandler.
            p.D_2.c(
                overlay.value as Boolean,
                null,
                null,
                null,
                null,
                m0.n_2.e(-2039399544, impl, BookItemClickHandler(source, overlaySheetState, overlay, 0)),
                impl,
                196608,
                30
            )
        } else {
            impl.U()
        }
        return Unit
    }
}
