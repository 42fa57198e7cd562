/*
 * Builds one two-argument function object whose behaviour is picked by kind, with first and second
 * as captured values cast to whatever that branch expects. Most composable branches read p1 as the
 * composer and p2 as an int of change flags, then either run their content or skip to the end of
 * the current group. Kinds 11 to 16, 18, 20 and the fallback ignore p2 and hand p1 to a
 * screen-level function with fixed flags. Kind 8 navigates, kind 10 disposes slot values, kind 17
 * fills an array, and any kind outside 0 to 20 renders context menu items; every branch returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import android.content.Context
import app.actions.ItemAction
import app.chapters.ChapterListContent
import app.chapters.ChapterListScreen
import app.chapters.DateHandler
import app.common.LayoutHelpers
import app.common.StateSetter
import app.composable.ContentLambda
import app.composable.ContentLambdas
import app.composable.RememberDispatcher
import app.dialogs.PluginDialog
import app.field.FieldScope
import app.items.ItemFactory
import app.layout.LayoutModifiers
import app.layouts.BoxPolicies
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.Modifiers
import core.ui.NavigationHost
import app.node.NodeSetters
import app.notice.NoticeState
import app.plugin.ui.PluginNotice
import app.plugins.PluginInfo
import app.reader.ui.IndexCallback
import app.reader.ui.ReaderSettingsState
import app.reader.ui.navigateToReader
import app.results.ResultState
import app.settings.model.ComposerUtils
import app.runtime.ContentHolder
import app.runtime.IntState
import app.runtime.LifecycleNode
import app.runtime.RememberHolder
import app.runtime.Remembered
import app.runtime.RestartScope
import app.runtime.SkippedSlot
import app.runtime.SlotEditor
import app.runtime.SlotOps
import app.runtime.StateHolder
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.runtime.ValueState
import app.series.SeriesScreen
import app.settings.ReaderSettingsScreen
import app.book.ui.ShelfItemState
import app.tasks.TaskScreen
import app.ui.plugin.ErrorReporter
import app.ui3.NavigationContentLambda
import app.ui3.NavigationStateKey
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.Unit

/**
 * Two-argument callback whose body is chosen by [kind]; [first] and [second] are the captured values.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Shortcut for kind 1: the string becomes first and the item state second, matching that
     * branch's casts, so ComposeLambda(item, "x") builds a button for item whose content lambda
     * captures "x".
     */
    constructor(e1: ItemState, g1: String) : this(1, g1, e1)

    /**
     * Nothing is checked before casting: a kind paired with the wrong captured or passed types
     * fails with ClassCastException at the first mismatching cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val g1 = first as Function3<Any?, Any?, Any?, Any?>
                val e1 = second as ItemState
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                // Bit 0 of the flags is passed first, and the second argument is false only when
                // the low two bits equal 2; for example p2 = 6 gives (0, false) and p2 = 7 gives
                // (1, true).
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // The item state goes in with flags 0, while kinds 2, 3 and 5 pass 6 to their
                    // content.
                    g1.invoke(e1, v, 0)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val e1 = second as ItemState
                val g1 = first as String
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // The action is rebuilt only when e1 differs from the last composition or the
                    // slot is still empty; otherwise the remembered ItemAction is reused, so the
                    // button gets the same function object across recompositions.
                    val f = v.changed(e1)
                    var o3 = v.rememberedValue()
                    if (f or
                        (o3 == Remembered.EMPTY)
                    ) {
                        o3 = ItemAction(e1, 4)
                        v.updateRememberedValue(o3)
                    }
                    // The content lambda is itself remembered under the fixed key 1306131274 and
                    // captures the string g1; the last two ints are fixed flag values.
                    Buttons.textButton(
                        o3 as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        ContentLambdas.rememberLambda(1306131274, v, NavigationContentLambda(g1, 9, 0)),
                        v,
                        1572864,
                        62
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val g1 = first as Function3<Any?, Any?, Any?, Any?>
                val e1 = second as ContentScope
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    g1.invoke(e1, v, 6)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val g1 = first as ContentLambda
                val e1 = second as ItemScope
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    g1.invoke(e1, v, 6)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val g1 = first as StateHolder
                val e1 = second as Function2<*, *, *>
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // The StateSetter is created only once, and there is no changed check, unlike
                    // kind 1, so it keeps the g1 seen on the first composition.
                    var o3 = v.rememberedValue()
                    if (o3 == Remembered.EMPTY) {
                        o3 = StateSetter(g1, 15)
                        v.updateRememberedValue(o3)
                    }
                    val function = (o3 as Function1<*, *>)
                    val r = LayoutModifiers.observe(ModifierCompanion.INSTANCE, function)
                    // The modifier that observes the remembered setter is paired with a box policy
                    // aligned to the top start.
                    val c0 = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val hashCode = v.compoundKeyHash.hashCode()
                    val c01 = v.currentLocalMap()
                    val r1 = Modifiers.materialize(v, r)
                    val b = NodeSetters.nodeConstructor
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused, and the setters below update it in place.
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(b)
                    } else {
                        v.useNode()
                    }
                    ComposerUtils.set(
                        v,
                        c0,
                        NodeSetters.setPolicy
                    )
                    ComposerUtils.set(
                        v,
                        c01,
                        NodeSetters.setLocals
                    )
                    val g2 = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no node update.
                    if (v.inserting || (v.rememberedValue() != hashCode)) {
                        LayoutHelpers.updateKeyHash(hashCode, v, hashCode, g2)
                    }
                    ComposerUtils.set(
                        v,
                        r1,
                        NodeSetters.setModifier
                    )
                    // Children come from e1 and are emitted inside the node opened above.
                    LayoutHelpers.emitContent(0, e1, v, true)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val g1 = first as Function3<Any?, Any?, Any?, Any?>
                val e1 = second as FieldScope
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    g1.invoke(e1, v, 6)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val g1 = first as ResultState
                val e1 = second as Function1<*, *>
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // i2 is the option index; i3 holds the next index, so i2 advances only after
                    // the current item has been emitted.
                    var i2 = 0
                    val iterator = ((g1.options as ValueState).value as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val o3 = iterator.next()
                        val i3 = i2 + 1
                        val s = o3 as String
                        // An option is selected when its index equals the selection; options ["A",
                        // "B"] with selection 1 select only "B", and a selection outside the list
                        // selects none.
                        val z2 = (g1.selection as IntState).intValue() == i2
                        // Infix or evaluates both sides, so both changed checks run on every pass;
                        // the callback and the index together form the remember key, so each row
                        // keeps its own IndexCallback until e1 or its index changes.
                        val z3 = v.changed(e1) or v.changedInt(i2)
                        var o4 = v.rememberedValue()
                        if (z3.or(o4 == Remembered.EMPTY)) {
                            o4 = IndexCallback(i2, 2, e1)
                            v.updateRememberedValue(o4)
                        }
                        SelectableItems.selectableItem(
                            z2,
                            o4 as Function0<*>,
                            null,
                            false,
                            ContentLambdas.rememberLambda(428981520, v, NavigationContentLambda(s, 11, 0)),
                            0L,
                            0L,
                            v,
                            24576,
                            492
                        )
                        i2 = i3
                    }
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val g1 = first as ShelfItemState
                val e1 = second as String
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // A missing key yields null, and then no text is drawn.
                    val s = (g1.labels.value as Map<*, *>)[e1] as String?
                    if (s == null) {
                        // The two branches open groups with different keys, so gaining or losing a
                        // label replaces the group instead of diffing it; the single end(false)
                        // below closes whichever group was opened.
                        v.startReplaceGroup(-1709825361)
                    } else {
                        v.startReplaceGroup(-1709825360)
                        // The text uses the body style of the typography read from the composition
                        // locals.
                        TextDisplay.text(
                            s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (v.consume(TypographyKeys.localTypography) as AppTypography).bodyStyle,
                            v, 0, 0, 131070
                        )
                    }
                    v.end(false)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val g1 = first as NavigationHost
                val e1 = second as Context
                val s = p1 as String
                val s1 = p2 as String
                // This kind is not composable: p1 and p2 are two strings, the first is passed to
                // NavigationStateKey.navigate on the host, and then both go with the context to
                // navigateToReader, in that order.
                NavigationStateKey.navigate(s, g1)
                g1.navigateToReader(s, s1, e1)
                return Unit
            }

            9 -> {
                val g1 = first as ContentHolder
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    val a = g1.content
                    val integer = 0
                    // second is passed uncast as the content's first argument with flags 0, so
                    // this kind places no type demand on it.
                    a.invoke(second, v, integer)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val g1 = first as RememberDispatcher
                val e1 = second as SlotEditor
                // p1 is the slot index and p2 the value stored there.
                val intValue = p1 as Int
                // Lifecycle nodes are only collected and stay in place. Remember holders and
                // restart scopes are removed from the slot at that index and then forgotten or
                // released. SkippedSlot values and any other type are left untouched.
                if (p2 is LifecycleNode) {
                    g1.lifecycleNodes.add(p2)
                } else if (p2 !is SkippedSlot) {
                    if (p2 is RememberHolder) {
                        SlotOps.removeSlot(e1, intValue, p2)
                        g1.forget(p2)
                    } else if (p2 is RestartScope) {
                        SlotOps.removeSlot(e1, intValue, p2)
                        p2.release()
                    }
                }
                return Unit
            }

            11 -> {
                val g1 = first as List<*>
                val e1 = second as Collection<*>
                val v = p1 as UiComposer
                // The callee gets fixed flags from changedFlags(1) instead of the caller's flags.
                SeriesScreen.content(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            12 -> {
                val g1 = first as ItemFactory
                val e1 = second as ContentLambda
                val v = p1 as UiComposer
                TaskScreen.content(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            13 -> {
                val g1 = first as ChapterListScreen
                val e1 = second as Function1<*, *>
                val v = p1 as UiComposer
                ChapterListContent.chapterList(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            14 -> {
                val g1 = first as DateHandler
                val e1 = second as Function1<*, *>
                val v = p1 as UiComposer
                ChapterListContent.dateSection(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            15 -> {
                val g1 = first as Function1<*, *>
                val e1 = second as String
                val v = p1 as UiComposer
                ErrorReporter.errorContent(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            16 -> {
                val g1 = first as PluginInfo
                val e1 = second as Function0<*>
                val v = p1 as UiComposer
                // This kind uses changedFlags(49), as kind 18 does, where the other screen-level
                // calls use 1.
                PluginDialog.dialog(g1, e1, v, ComposerUtils.changedFlags(49))
                return Unit
            }

            // Unlike the other kinds, this one returns the callee's result instead of Unit.
            // CombinedContext's fold into an array of its elements, in order.
            17 -> {
                // p2 is stored at the current index, which is then advanced, so three elements
                // land at 0, 1 and 2 and leave index.element at 3. The array needs at least as
                // many slots as there are elements, or the store throws
                // ArrayIndexOutOfBoundsException. p1 must be Unit, and the branch returns Unit.
                val elements = first as Array<CoroutineContext>
                val index = second as Ref.IntRef
                p1 as Unit
                elements[index.element++] = p2 as CoroutineContext.Element
                return Unit
            }

            18 -> {
                val g1 = first as List<*>
                val e1 = second as Function0<*>
                val v = p1 as UiComposer
                PluginNotice.noticeList(g1, e1, v, ComposerUtils.changedFlags(49))
                return Unit
            }

            19 -> {
                val g1 = first as Function0<*>
                val e1 = second as NoticeState
                val v = p1 as UiComposerImpl
                val intValue = p2 as Int
                if (v.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // The third argument is true while any of loading, refreshing or saving is set
                    // in the notice state.
                    Buttons.iconButton(
                        g1,
                        null,
                        e1.isLoading || e1.isRefreshing || e1.isSaving,
                        null,
                        null,
                        null,
                        PluginNotice.closeIcon,
                        v,
                        805306368,
                        506
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                val g1 = first as ReaderSettingsState
                val e1 = second as Function0<*>
                val v = p1 as UiComposer
                ReaderSettingsScreen.settingsSheet(g1, e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }

            else -> {
                // Reached by any kind outside 0 to 20, for example 21 or -1, so an unknown kind
                // renders context menu items if the captured values fit these casts.
                val g1 = first as ui.contextmenu.ContextMenuScope
                val e1 = second as ui.contextmenu.ContextMenuColors
                val v = p1 as app.settings.model.Composer
                g1.renderItems(e1, v, ComposerUtils.changedFlags(1))
                return Unit
            }
        }
    }

    /**
     * The leading int is ignored and the last one becomes the kind: ComposeLambda(0, a, b, 7)
     * equals ComposeLambda(7, a, b).
     */
    constructor(c: Int, o1: Any?, o2: Any?, i2: Int) : this(i2, o1, o2)
}
