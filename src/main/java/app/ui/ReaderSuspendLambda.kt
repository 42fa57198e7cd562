/*
 * Runs one of several suspending jobs, chosen by caseId, from a single suspend function type: a
 * pointer-driven page loading loop, creation of a tile decoder from a resource provider,
 * collection of work progress for a WorkRequest derived from a URI, and forwarding of channel
 * values to launched handlers. The two secondary constructors set the slot order for cases 2 and
 * 3, and the mutable source field carries the use case that case 2 needs beyond the five slots.
 * Each case suspends inside invoke until its loop, load or collection finishes.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.work.WorkRequest
import app.data.CoroutineScopeUseCase
import app.decode.DecodeOptions
import app.decode.DecoderFactory
import app.decode.TileDecoder
import app.display.LoadListener
import app.display.ResourceProvider
import app.display.ResourceSettings
import app.pointer.CacheScope
import app.queue.ChannelHandler
import app.reader.scroll.StateFlowCollector
import app.settings.model.MutableState
import app.ui3.LatestItemLambda
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "USELESS_CAST")
class ReaderSuspendLambda(
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the case 2 constructor, so it otherwise stays null and case 2's cast of it
     * fails.
     */
    var source: Any? = null

    /**
     * Reorders arguments into the slots case 2 reads: uri as receiver, context first, resolve
     * second, then the two texts.
     */
    constructor(
        useCase: CoroutineScopeUseCase,
        resolve: (Uri) -> Any?,
        uri: Uri,
        context: Context,
        text: String,
        secondaryText: String,
    ) : this(uri, context, resolve, text, secondaryText, 2) {
        source = useCase
    }

    constructor(
        channel: Channel<*>,
        handler: ChannelHandler,
        state: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(null, channel, handler, state, secondState, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val pointerScope = receiver as CacheScope
                val pageLoader = PageLoader(pointerScope)
                ScopeLoop.awaitEach(
                    pointerScope,
                    ScopedFlowRunner(
                        scope,
                        firstArg as (Any?, Any?, Any?) -> Any?,
                        secondArg as (Any?) -> Any?,
                        thirdArg as (Any?) -> Any?,
                        fourthArg as (Any?) -> Any?,
                        pageLoader,
                    ),
                )
            }
            1 -> {
                val contentProvider = receiver as ResourceProvider
                // Only IOException is caught, so other failures propagate, and on any failure
                // decoderState keeps its earlier value.
                try {
                    val decoderState = thirdArg as MutableState<Any?>
                    val factory = contentProvider.load() as DecoderFactory
                    decoderState.value = factory.create(
                        DecodeOptions(firstArg as Context, secondArg as ResourceSettings),
                    ) as TileDecoder
                } catch (e: IOException) {
                    // Load failures are not reported; the listener only has to be present.
                    (fourthArg as MutableState<Any?>).value as LoadListener
                }
            }
            2 -> {
                val resolution = (secondArg as (Uri) -> Any?).invoke(receiver as Uri) as WorkRequest
                val flow: Flow<Any?> = (source as CoroutineScopeUseCase).observe(resolution.id)
                flow.collect(
                    StateFlowCollector(firstArg as Context, thirdArg as String, fourthArg as String, 5),
                )
            }
            else -> {
                val publisher = firstArg as Channel<Any?>
                // hasNext suspends until a value arrives and returns false once the channel is
                // closed and drained, which ends the loop.
                val iterator = publisher.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Skip ahead to the most recent value when several are queued.
                    val latest = publisher.tryReceive().getOrNull() ?: next
                    // At most one extra value is taken per pass: with a, b and c queued, a is
                    // skipped and b is handled, then c on the next pass. Each handler runs in its
                    // own child of scope, and earlier handlers are not cancelled when newer values
                    // arrive.
                    scope.launch(
                        block = LatestItemLambda(
                            latest,
                            secondArg as ChannelHandler,
                            thirdArg as MutableState<Any?>,
                            fourthArg as MutableState<Any?>,
                            null,
                            18,
                        ),
                    )
                }
            }
        }
    }
}
