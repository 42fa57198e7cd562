/*
 * Bundles many unrelated one-argument callbacks into one function class: the integer kind fixed at
 * construction selects a branch of invoke, which casts the captured target and the argument p1 to
 * the types that branch needs. Kinds 0 through 28 each return from their own branch. Together they
 * cover mapping and restoring the navigation back stack, Room and serialization helpers, shutting
 * down a recomposer scope, recording snapshot reads and adding list content. Any other kind writes
 * component data into a JSON object builder. A target or argument of the wrong type for its kind
 * fails with a ClassCastException, so the kind and both values must be chosen together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout2

import results.ResultState
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.dispatch.DisposableDispatcher
import app.dispatch2.Action
import app.lambda.SwitchFunction1
import app.reader.ui.TabRowContent
import app.series.ShelfRoute
import app.settings.model.ColorScheme
import app.settings.model.ColorSchemeSource
import app.settings.model.CounterImpl
import app.settings.model.ReaderScope
import app.settings.model.Recomposer
import app.settings.model.SettingsEntry
import app.settings.model.ShutdownState
import app.settings.model.StateSnapshot
import app.compose.animation.LazyRowScope
import composable.ComposableBlock
import core.ui.NavController
import core.ui.NavigationOwner
import core.ui.NavBackStackEntryData
import chapters.ChapterListScreen
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContentBuilder
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao_Impl
import io.galrito.lightnovelreader.api.content.builder.ContentBuilder
import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import channels.ChannelFactory
import channels.ChannelEvent
import containers.ItemSink
import containers.ReadCountMap
import saving.ItemSourceHolder
import bundles.FontSelector
import snapshots.ItemFilter
import snapshots.ObserverRegistry
import checks.Vectors
import navhost.NavHostLookup
import options.OptionRegistry
import semantics.PreferenceKeys
import semantics.ProgressSemantics
import semantics.SemanticsListener
import androidx.room.DatabaseConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import ui.text.font.FontLoaderHost
import ui.text.font.TypefaceRequest
import kotlin.collections.ArrayDeque

// The body that runs is chosen by kind; target is the captured value it works on.
class ComponentCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind 5, with navController as the target that back-stack entries are resolved through.
     */
    constructor(navController: NavController, owner: NavigationOwner) : this(navController, kind = 5)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 ignores p1 and wraps the action in a new dispatcher on every call.
            0 -> return DisposableDispatcher(target as Action, 14)
            // The snapshot is read at call time, so repeated calls can return different values; p1
            // is ignored.
            1 -> return ((target as ResultState).state as StateSnapshot).currentValue()
            // Kind 2 stores the argument on the target as a SupportSQLiteDatabase and always
            // returns Unit.
            2 -> {
                (target as androidx.room.w_2).h = p1 as SupportSQLiteDatabase
                return Unit
            }
            // createOpenHelper is protected: it is called through reflection.
            3 -> return androidx.room.RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
                .apply { isAccessible = true }.invoke(target, p1 as DatabaseConfiguration)
            4 -> {
                val self = target as ComposerImpl
                val collector = p1 as SemanticsListener
                // Progress semantics are set only when the value is above zero; a zero or negative
                // value leaves the listener as it was. The value is read again for the semantics
                // and paired with a 0.0 to 1.0 range.
                if (self.invoke() > 0.0f) {
                    PreferenceKeys.setProgressRange(collector, ProgressSemantics(self.invoke(), 0.0f..1.0f, 0))
                }
                return Unit
            }
            5 -> {
                val navController = target as NavController
                val entry = p1 as NavBackStackEntry
                val navDest = entry.destination
                val entryState = entry.state
                // A null destination, or no destination found by the controller, both yield null
                // instead of an entry.
                if (navDest == null) return null
                entryState.args()
                val nextDest = navController.findDestination(navDest)
                if (nextDest == null) return null
                // When the controller resolves to the same destination, the original entry is
                // returned unchanged; otherwise the graph navigates to the resolved destination
                // with the entry's arguments matched against it.
                return if (nextDest == navDest) {
                    entry
                } else {
                    navController.graph().navigate(nextDest, nextDest.matchArgs(entryState.args()))
                }
            }
            // Resolves the scheme's palette through the target's source and returns that result.
            6 -> return (target as ColorSchemeSource).source.resolve((p1 as ColorScheme).palette)
            // Returns true only when the entry's key equals the captured scheme.
            7 -> return (p1 as SettingsEntry).key == (target as ColorScheme)
            8 -> {
                ((target as Recomposer) as CounterImpl).submit(p1)
                return Unit
            }
            9 -> {
                val throwable = p1 as Throwable?
                val effectCancellation = CancellationException("Recomposer effect job completed", throwable)
                val self = target as ReaderScope
                // The lock makes the state change and the job or cancellation update one step for
                // other holders of the lock. With a live job, the state moves to ShuttingDown, the
                // job is cancelled with a CancellationException that wraps p1, the pending job is
                // cleared and a completion handler is attached. With no job, the cancellation is
                // kept and the state goes straight to ShutDown.
                synchronized(self.lock) {
                    val job = self.job
                    if (job != null) {
                        self.state.value = ShutdownState.ShuttingDown
                        job.cancel(effectCancellation)
                        self.pendingJob = null
                        job.invokeOnCompletion(SwitchFunction1(23, self, throwable) as (Throwable?) -> Unit)
                    } else {
                        self.cancellation = effectCancellation
                        self.state.value = ShutdownState.ShutDown
                    }
                }
                return Unit
            }
            10 -> {
                val sink = target as ItemSink
                // Values that are an ItemFilter get markRead(4) before they are added; any other
                // value, null included, is passed to add unchanged.
                if (p1 is ItemFilter) {
                    p1.markRead(4)
                }
                sink.add(p1)
                return Unit
            }
            11 -> {
                // Restores the navigation state saved in the bundle
                val context = target as Context
                val bundle = p1 as Bundle?
                val navController = NavHostLookup.createNavController(context)
                
                // A null bundle skips all restoring, and the fresh controller is returned. Setting
                // the class loader first lets parcelled values in the bundle load with the
                // controller context's classes.
                bundle?.let { it.classLoader = navController.context.classLoader }
                
                val backStack = navController.backStack
                val backStackEntries = backStack.entriesByState
                
                if (bundle != null) {
                    // Each saved part is read only when its key is present; an absent key leaves
                    // that field null.
                    backStack.navigatorState = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        FontSelector.readBundle("android-support-nav:controller:navigatorState", bundle)
                    } else null
                    
                    backStack.backStackArray = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        FontSelector.readBundleList("android-support-nav:controller:backStack", bundle).toTypedArray()
                    } else null
                    
                    // Entries by state are cleared before refilling, so only states from this
                    // bundle remain.
                    backStackEntries.clear()
                    
                    // Back-stack ids are restored only when both arrays are saved; a key that
                    // holds a null value goes to Vectors.throwMissingKey.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                        bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds") 
                            ?: Vectors.throwMissingKey("android-support-nav:controller:backStackDestIds")
                        
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds") 
                            ?: Vectors.throwMissingKey("android-support-nav:controller:backStackIds")
                        
                        var index = 0
                        // Ids pair with destination ids by position, so ids needs at least as many
                        // items as destIds or the indexing throws; an empty id is stored as null.
                        // For destIds [7, 9] and ids ["a", ""], 7 maps to "a" and 9 maps to null.
                        for (destId in destIds) {
                            var id: String? = ids[index]
                            index++
                            if (id == "") id = null
                            backStack.backStackIds[destId] = id
                        }
                    }
                    
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val entryIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates") 
                            ?: Vectors.throwMissingKey("android-support-nav:controller:backStackStates")
                        
                        // Each listed id restores a deque of entry data from its prefixed key, and
                        // ids whose key is missing get no entry. Every element of the saved list
                        // is cast to Bundle.
                        for (id in entryIds) {
                            val prefix = "android-support-nav:controller:backStackStates:"
                            if (FontSelector.hasKey("$prefix$id", bundle)) {
                                val entryBundles = FontSelector.readBundleList("$prefix$id", bundle)
                                val entryList = ArrayDeque<NavBackStackEntryData>(entryBundles.size)
                                for (entryBundle in entryBundles) {
                                    entryList.add(NavBackStackEntryData(entryBundle as Bundle))
                                }
                                backStackEntries[id] = entryList
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag twice, with defaults false and true, tells an absent key
                    // from a stored false. An absent key gives null, and the controller then gets
                    // false; a stored value is used as it is.
                    val finished = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val handled: Boolean? = if (!finished && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else finished
                    navController.deepLinkHandled = handled ?: false
                }
                return navController
            }
            // Only the upper bound is compared: the result is true when the date is on or before
            // the range's end.
            12 -> return (p1 as LocalDate) <= (target as ClosedRange<LocalDate>).endInclusive
            13 -> {
                // A missing record counts as 0 for both values. Two items are added in order: the
                // session count first, then the total time.
                val totalTime = (target as ChapterListScreen).bookRecord.value?.totalTime ?: 0
                val bookRecord = target.bookRecord.value
                val sessions = bookRecord?.sessions ?: 0
                (p1 as LazyRowScope).item(content = ComposableBlock(TabRowContent(sessions, 3), true, -335916919))
                p1.item(content = ComposableBlock(TabRowContent(totalTime, 4), true, -486975040))
                return Unit
            }
            14 -> {
                p1 as Float
                return Unit
            }
            15 -> {
                val request = p1 as TypefaceRequest
                // Resolves a copy of the request whose first argument is null while its weight,
                // style, synthesis and cache key are kept, and returns the resolved value.
                return (target as FontLoaderHost).resolve(TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).value
            }
            // Kinds 16 to 18 pass target and argument to a static helper on the target's class and
            // return its result.
            16 -> return BookshelfRepository.appendUserData(target as BookshelfRepository, p1 as AppUserDataContentBuilder)
            17 -> return BookRecordDao_Impl.queryBookRecord(target as BookRecordDao_Impl, p1 as SQLiteConnection)
            18 -> return BookVolumesDao_Impl.queryBookVolumes(target as BookVolumesDao_Impl, p1 as SQLiteConnection)
            19 -> {
                val shelfRoute = target as ShelfRoute
                shelfRoute.selection.asynchronousSet(p1 as String)
                // The selection is set first; if no registered option's key matches the selected
                // key, the fallback is set to "Development".
                if (OptionRegistry.shared.items.toList().firstOrNull { shelfRoute.selectedKey.value == it.key() } == null) {
                    shelfRoute.fallback.asynchronousSet("Development")
                }
                return Unit
            }
            20 -> return (p1 as KTypeProjection).toString()
            // A null throwable completes the future with Unit, and any other throwable fails it;
            // the Boolean returned by the completion call is the result.
            21 -> return (p1 as Throwable?).let { if (it == null) (target as CompletableFuture<Any?>).complete(Unit) else (target as CompletableFuture<*>).completeExceptionally(it) }
            // Copies the object serializer's descriptor annotations onto the builder.
            22 -> return (p1 as ClassSerialDescriptorBuilder).let { it.annotations = (target as ObjectSerializer<*>).descriptor.annotations }
            // Formats element p1 as its name followed by its descriptor's serial name, for example
            // "first: kotlin.Int" for an Int element named first.
            23 -> return (target as SerialDescriptor).let { "${it.getElementName(p1 as Int)}: ${it.getElementDescriptor(p1).serialName}" }
            // Declares the elements first, second and third from element descriptors 0, 1 and 2 of
            // the triple's descriptor, in that order.
            24 -> return (target as TripleSerializer<*, *, *>).let { t -> (p1 as ClassSerialDescriptorBuilder).run { element("first", t.descriptor.getElementDescriptor(0)); element("second", t.descriptor.getElementDescriptor(1)); element("third", t.descriptor.getElementDescriptor(2)) } }
            // Returns the captured serializer whatever p1 is.
            25 -> return target as KSerializer<*>
            26 -> {
                val itemSourceHolder = target as ItemSourceHolder
                // With no source, every value is accepted; otherwise the source decides.
                return itemSourceHolder.source?.accepts(p1) ?: true
            }
            27 -> {
                val invoke = target as (Any?, Any?) -> Unit
                val event = p1 as ChannelEvent
                // The function receives the event's current state value and the payload mapped
                // through the shared converter.
                invoke.invoke(event.state.value, ChannelFactory.converter.mapper.invoke(event.payload))
                return Unit
            }
            28 -> {
                val registry = target as ObserverRegistry
                synchronized(registry.lock) {
                    // Under the registry lock, the current entry and scope must both be set, or !!
                    // throws. The reads map is created once per scope and stored both as the
                    // current reads and in readsByScope, so later reads in the same scope reuse it
                    // before recordRead logs p1 with the current token.
                    val entry = registry.currentEntry!!
                    val scope = entry.currentScope!!
                    val token = entry.currentToken
                    var reads = entry.currentReads
                    if (reads == null) {
                        reads = ReadCountMap()
                        entry.currentReads = reads
                        entry.readsByScope.set(scope, reads)
                    }
                    entry.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
        }
        // Only kinds outside 0 to 28 reach this line; it writes the component's data into the JSON
        // builder.
        return ContentBuilder.writeComponentData(target as AbstractContentComponentData, p1 as JsonObjectBuilder)
    }
}
