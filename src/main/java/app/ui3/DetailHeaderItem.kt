/*
 * Supplies two header pieces, chosen by kind, and both treat state as a VolumeSource. Kind 0 shows
 * the book description through Introduction with a one-time fade keyed "intro". Every other kind
 * shows BookSheets.loadingContent under a "loading" fade while the volume list is empty.
 */
package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.utils.fadeInOnce
import kotlin.jvm.functions.Function3

class DetailHeaderItem(
    val state: ReaderState,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val kind = this.kind
        // The scope is cast before branching, so every kind requires a G.d_2 scope even though
        // neither branch uses it afterwards.
        scope as G.d_2
        val impl = composer as e0.v_2
        val flags = changed as Int
        when (kind) {
            0 -> {
                val shouldRun = (flags and 0x11) != 16
                if (impl.R(flags and 1, shouldRun)) {
                    ComposableHelpers.Introduction(
                        s0.o_2.c.fadeInOnce("intro"),
                        (state as VolumeSource).bookInformation.description,
                        impl,
                        0
                    )
                } else {
                    impl.U()
                }
                return Unit
            }

            else -> {
                val shouldRun = (flags and 0x11) != 16
                if (impl.R(flags and 1, shouldRun)) {
                    val fadeInModifier = s0.o_2.c.fadeInOnce("loading")
                    // Shown while the volume list is still empty
                    p.D_2.c(
                        (state as VolumeSource).bookVolumes.volumes.isEmpty(),
                        fadeInModifier,
                        p.V_2.d(q.d_2.l(300, 1000, null, 4), 2),
                        p.V_2.h(null, 15).a(p.V_2.e(null, 3)),
                        null,
                        BookSheets.loadingContent,
                        impl,
                        200064,
                        16
                    )
                } else {
                    impl.U()
                }
                return Unit
            }
        }
    }
}
