/*
 * Serves as a two-argument callback whose id picks one of four bodies over up to seven captured
 * values, each cast to the type that body needs. Ids 0 and 1 and the else branch pass their
 * captures, together with p1, to AppTheme, ChartRenderer and BookInfoComponent. Id 2 treats p1 as
 * a Float and starts coroutines. It keeps a started flag and two job handles in Ref objects that
 * are shared across calls. Every branch returns Unit, and any id from 3 upward runs the else
 * branch.
 */
package app.di

import app.reader.book.BookIdHolder
import bookinfo.BookInfoComponent
import app.settings.model.k_2
import e0.q_2
import app.settings.model.v0_2
import app.settings.model.v_2
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.LambdaDispatcher
import m0.n_2
import p1.f_2
import core.range.DataSeries
import core.range.RangeSource
import java.util.UUID
import s0.r_2
import app.reader.scroll.AnimatedFloatHolder
import app.reader.scroll.AnimatedFloatState
import app.reader.scroll.CancelThenInvokeLambda
import app.reader.scroll.ChartRenderer
import app.reader.scroll.InvokeWithFloatLambda
import app.series.CacheKeyFactory
import theme.AppTheme
import volume.BookVolumeId

class DeferredActionLambda(
    private val capture0: Any?,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
    private val id: Int
) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val value2 = capture0 as v0_2<String>
                val lastValue = capture1 as v0_2<String>
                val value3 = capture2 as v0_2<Boolean>
                val edge = capture3 as v0_2<Boolean>
                val value4 = capture4 as v0_2<String>
                val lambda = capture5 as v0_2<String>
                val mainactivity = capture6 as MainActivity
                p1 as q_2
                // p1 is cast to both q_2 and v_2, so it must be both, and p2 must be an Int.
                p2 as Int
                p1 as v_2
                // Only the low two bits of p2 are read. For example, p2 = 3 passes 1 and true to
                // R, while p2 = 2 passes 0 and false. When R returns false, U is called instead of
                // AppTheme.
                if (p1.R(p2 and 1, (p2 and 3) != 2)) {
                    // AppTheme receives the captures in a different order from how they are
                    // stored: capture1 goes sixth, after capture5. Moving a capture to another
                    // position therefore changes which argument it becomes.
                    AppTheme(
                        value2.value,
                        value3.value,
                        edge.value,
                        value4.value,
                        lambda.value,
                        lastValue.value,
                        n_2.e(
                            -1687479792,
                            p1,
                            LambdaDispatcher(mainactivity, 1)
                        ),
                        p1,
                        1572864
                    )
                } else p1.U()
                return Unit
            }
            1 -> {
                val bookvolumeid = capture0 as BookVolumeId
                val dataseries = capture1 as DataSeries
                val animatedfloatholder = capture2 as AnimatedFloatHolder
                val square = capture3 as AnimatedFloatState
                val rangesource = capture4 as RangeSource
                val thickStroke = capture5 as DataSeries
                val sceneId = capture6 as CacheKeyFactory
                ChartRenderer(
                    bookvolumeid,
                    dataseries,
                    animatedfloatholder,
                    square,
                    rangesource,
                    thickStroke,
                    sceneId,
                    p1 as q_2,
                    k_2.A(1)
                )
                return Unit
            }
            2 -> {
                val ref = capture0 as Ref.BooleanRef
                val bookvolumeid = capture1 as Ref.BooleanRef
                val progress = capture2 as Ref.ObjectRef<Job?>
                val indicator = capture3 as CoroutineScope
                val booksource = capture4 as Ref.ObjectRef<Job?>
                val step = capture5 as suspend (UUID, Float) -> Unit
                val sessionId = capture6 as BookIdHolder
                p1 as Float
                // Nothing happens while ref is false. Take inputs 0.2, 0.5 and 1.0 with
                // bookvolumeid starting false: 0.2 sets the flag and starts the first job, 0.5 is
                // ignored, and 1.0 starts the second job on Dispatchers.Default.
                if (ref.element) {
                    if (!bookvolumeid.element) {
                        // The flag is set before launching, so a later call cannot start another
                        // first job. This branch never clears it.
                        bookvolumeid.element = true
                        // The job is kept in progress so that the later p1 == 1f job can be handed
                        // that same reference.
                        progress.element = indicator.launch(
                            block = { InvokeWithFloatLambda(step, sessionId, p1, bookvolumeid) }
                        )
                    } else if (p1 == 1f) {
                        booksource.element = indicator.launch(
                            Dispatchers.Default,
                            block = { CancelThenInvokeLambda(
                                progress,
                                step,
                                sessionId,
                                p1,
                                bookvolumeid
                            ) }
                        )
                    }
                }
                return Unit
            }
            else -> {
                val modifier = capture0 as r_2
                val dpinsets = capture1 as f_2
                val shared = capture2 as BookInformation
                val editmode = capture3 as UserReadingData
                val function = capture4 as Function0<Any?>
                val list = capture5 as List<Any?>
                val user = capture6 as List<Any?>
                BookInfoComponent(
                    modifier,
                    dpinsets,
                    shared,
                    editmode,
                    function,
                    list,
                    user,
                    p1 as q_2,
                    k_2.A(7)
                )
                return Unit
            }
        }
    }
}
