/*
 * Bundles many small UI callbacks into one function class. Each instance holds an integer kind and
 * three captured values. Calling invoke casts those values and its one argument to the types that
 * kind expects, then runs the matching branch. Kinds 0 to 17 and 19 run inline, kinds 18 and 20 to
 * 28 go to private helpers, and every other kind falls through to the placement helper. The
 * branches cover scroll and drag animation feedback, export pickers, text field syncing and
 * drawing, keyboard editing with undo and redo, a job query, menus, image load states, lifecycle
 * observers and layout placement. Callers must pair each kind with values of the matching types,
 * because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import androidx.sqlite.SQLiteConnection
import app.action.ActionLambda
import app.alignment.HorizontalAligner
import app.animation.AnimationScope
import app.compose.lambda.TrackedLambda
import app.dnd.DragItemState
import app.dnd.DropTargetRegistry
import app.dnd.interaction.DragEnter
import app.dnd.interaction.DragExit
import app.dnd.interaction.DragInteraction
import app.dnd.interaction.DragMove
import app.dnd.preview.DragPreview
import app.dnd.target.DropOffset
import app.export.ExportSettings
import app.export.ExportViewModel
import app.focus.FocusSnapshot
import app.foundation.DisposeLambda
import app.foundation.PaddingSpec
import app.geometry.SizeBox
import app.geometry.rect.Rects
import app.graphics.ColorValue
import app.graphics.DrawCanvas
import app.graphics.DropShadow
import app.graphics.draw.DrawReceiver
import app.graphics.draw.DrawReceiverScope
import app.graphics.draw.FillPaintStyle
import app.graphics.util.CanvasRestore
import app.image.painter.PaintSource
import app.image.request.MissingDataError
import app.image.state.ImageFailed
import app.image.state.ImageLoadState
import app.image.state.ImageLoading
import app.layout.LayoutCoords
import app.layout.MeasureScopeBase
import app.layout.MeasureScopeImpl
import app.layout.PlaceableItem
import app.layout.PlacementScope
import app.lazy.LazyListBuilder
import app.lifecycle.effect.LifecycleTracker
import app.lifecycle.effect.ObserverDisposer
import app.lifecycle.effect.RefLifecycleObserver
import app.lifecycle.effect.StateLifecycleObserver
import app.material.EventObserver
import app.material.LabelSizeLambda
import app.material.ScrollOffsetNode
import app.menu.MenuAction
import app.menu.MenuData
import app.menu.MenuKeys
import app.menu.MenuSession
import app.menu.SeparatorEntry
import app.menu.TextProcessEntry
import app.menu.builder.TextMenuBuilder
import ui.contextmenu.ContextMenuScope
import app.menu.context.MenuRows
import app.menu.platform.MenuIconLambda
import app.menu.platform.PlatformMenu
import app.navigation.NavigationController
import app.node.DrawNode
import app.node.NodeLookup
import app.pager.PageInfo
import app.pager.PageKeyLambda
import app.pager.PagerStateHolder
import app.pager.content.PageContentLambda
import app.pointer.PointerChange
import app.reader.ui.navigateToReader
import app.runtime.DisposableScope
import app.screen.list.ListItemContent
import app.search.SearchPanelState
import app.semantics.SemanticKeys
import app.semantics.SemanticsReceiver
import app.text.edit.EditCommandLambda
import app.text.field.EditKey
import app.text.field.EditorState
import app.text.field.KeyCommandLambda
import app.text.field.KeyInputHandler
import app.text.field.TextMenuOption
import app.text.input.EditProcessor
import app.text.input.EditValue
import app.text.input.InputSession
import app.text.input.InsertTextCommand
import app.text.input.OffsetTranslator
import app.text.layout.ParagraphSet
import app.text.layout.SpanAttributes
import app.text.layout.SpanRange
import app.text.layout.TextSpanRange
import app.text.selection.ChainedAction
import app.text.selection.CursorMover
import app.text.selection.SelectionActionTask
import app.text.selection.SelectionController
import app.text.selection.SelectionDragHandler
import app.text.selection.SelectionLambda
import app.text.selection.SelectionMode
import app.text.style.Decoration
import app.text.style.NoForeground
import app.text.undo.LinkNode
import app.unit.DpBox
import app.unit.PixelDensity
import app.widget.DragOffsetState
import app.widget.FocusTask
import app.widget.HostAction
import app.widget.ListScreenState
import app.widget.MessageHost
import app.widget.OutlineDefaults
import app.work.JobConstraints
import app.work.converters.JobConverters
import app.work.dao.JobDao
import app.work.dao.JobRecord
import app.work.data.DataCodec
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SingleChoiceFilter
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shared function object: [kind] selects which behaviour [invoke] runs on the three captured values.
 */
class DispatchLambda : (Any?) -> Any? {

    /**
     * Chooses the branch in invoke. It is fixed at construction, and any value outside 0 to 28
     * ends up in invokeDefault.
     */
    val kind: Int
    /**
     * The three captured values are stored untyped because their meaning depends on kind, so every
     * branch casts them back before use.
     */
    val source: Any?
    val first: Any?
    val second: Any?

    constructor(scrollNode: ScrollNode, animationState: ScrollAnimationState, job: Job, scopeHolder: ScrollScopeHolder) {
        this.kind = 0
        this.source = scrollNode
        this.first = job
        this.second = scopeHolder
    }

    /**
     * The general constructor, used for every kind except the two typed ones. The caller must pass
     * the values in the order and with the types that the branch for that kind casts them to.
     */
    constructor(source: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.first = first
        this.second = second
    }

    /**
     * Builds kind 1 for drag animation feedback. dragOffset keeps the last animated value already
     * consumed, and totalDelta receives the latest velocity.
     */
    constructor(dragOffset: Ref.FloatRef, consumer: ScrollConsumer, totalDelta: Ref.FloatRef, marker: ScrollMarker) {
        this.kind = 1
        this.source = dragOffset
        this.first = consumer
        this.second = totalDelta
    }

    /**
     * The single argument's type depends on kind. Most kinds return Unit, but kind 6 returns a
     * SpanRange, kind 9 a list of job records, kind 13 an image load state and kind 16 a drag
     * preview.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressOffset: Any?): Any? {
        when (kind) {
            0 -> {
                val scrollNode = source as ScrollNode
                val effect = first as Job
                val scopeHolder = second as ScrollScopeHolder
                val requested = pressOffset as Float
                // In kind 0, direction flips the sign of the requested delta when scrollForward is
                // false. For example, a request of 10 with scrollForward false becomes -10.
                val direction = if (scrollNode.scrollForward) 1f else -1f
                val consumed = direction * requested
                val logic = scrollNode.scrollLogic
                // The signed delta is converted to the logic's offset form and reversed. The
                // dispatch call below then returns the amount actually used, which is converted
                // back and multiplied by direction so that it carries the same sign as the
                // request.
                val transformed = logic.reverse(logic.toOffset(consumed))
                val target = scopeHolder.logic
                val absReturned = logic.toFloat(logic.reverse(target.dispatch(target.dispatchScope, transformed, 1))) * direction
                // If less was consumed than requested, for example 4 out of 10 because an edge was
                // reached, the animation job is cancelled with a message that names both numbers.
                if (abs(absReturned) < abs(requested)) {
                    effect.cancel("Scroll animation cancelled because scroll was not consumed ($absReturned < $requested)")
                }
                return Unit
            }
            1 -> {
                val dragOffset = source as Ref.FloatRef
                val dragState = first as ScrollConsumer
                val totalDelta = second as Ref.FloatRef
                val scope = pressOffset as AnimationScope
                // In kind 1, the delta is the change in the animated value since the last frame.
                // For example, a value of 30 after 25 had been seen gives 5 to consume.
                val amountConsumed = (scope.valueState.value as Number).toFloat() - dragOffset.element
                val consumedDelta = dragState.consume(amountConsumed)

                // dragOffset is updated only after consuming, so that the next frame's delta
                // starts from this value. The current velocity is also saved in totalDelta for the
                // caller.
                dragOffset.element = (scope.valueState.value as Number).toFloat()
                totalDelta.element = (scope.velocity() as Number).toFloat()

                // The animation is cancelled when more than half a pixel of the delta was left
                // unconsumed. For example, offering 5 and consuming 4.2 leaves 0.8, which stops
                // it.
                if (abs(amountConsumed - consumedDelta) > 0.5f) {
                    scope.cancelAnimation()
                }
                return Unit
            }
            2 -> {
                // In kind 2, the chosen settings are stored on the view model before any picker is
                // launched.
                val filterState = source as ExportViewModel
                val context = first as Context
                val launcher = second as ActivityResultLauncher<android.content.Intent>
                val selectedFilter = pressOffset as ExportSettings
                filterState.settings = selectedFilter
                // Destination ordinal 0 asks the user to create a single EPUB document named after
                // the book title, and ordinal 1 asks for a folder tree. Any other ordinal throws.
                when (selectedFilter.destination.ordinal) {
                    0 -> {
                        val defaultName = filterState.uiState.bookInformation.title
                        val uri = DocumentsContract.buildDocumentUri(
                            "com.android.externalstorage.documents",
                            "primary:Documents"
                        )
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "application/epub+zip"
                            // The initial-location extra is only added on API 26 and later. It
                            // points the picker at the Documents folder on primary external
                            // storage.
                            if (Build.VERSION.SDK_INT >= 26) {
                                putExtra("android.provider.extra.INITIAL_URI", uri)
                            }
                            putExtra(Intent.EXTRA_TITLE, defaultName)
                        }
                        // The intent is wrapped in a chooser whose title comes from the
                        // select_location string, and the captured launcher starts it.
                        launcher.launch(Intent.createChooser(intent, context.getString(R.string.select_location)))
                    }
                    1 -> {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                            if (Build.VERSION.SDK_INT >= 26) {
                                putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents"))
                            }
                        }
                        launcher.launch(Intent.createChooser(intent, context.getString(R.string.select_location)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                // In kind 3, the book id comes from first and the chapter id from the argument.
                // The Context held in second is passed as the third argument, named volumeId.
                val nav = source as NavigationController
                val bookId = first as String
                val volumeId = second as Context
                val chapterId = pressOffset as String
                nav.navigateToReader(bookId, chapterId, volumeId)
                return Unit
            }
            4 -> {
                // In kind 4, every new EditValue is stored in textState. The callback only fires
                // when the plain text differs from the last reported string, so a change that only
                // moves the selection does not notify again.
                val onValueChange = source as (Any?) -> Any?
                val textState = first as MutableState<Any?>
                val lastOnValueChange = second as MutableState<Any?>
                val newValue = pressOffset as EditValue
                textState.value = newValue
                // The comparison runs before lastOnValueChange is overwritten. For example, if the
                // last value was "abc" and the new value is "abc" with the cursor moved, unchanged
                // is true and the callback is skipped.
                val unchanged = lastOnValueChange.value as String? == newValue.richText.text
                val text = newValue.richText
                lastOnValueChange.value = text.text
                if (!unchanged) onValueChange(text.text)
                return Unit
            }
            5 -> {
                // Kind 5 draws one selection highlight and then the text of an editor. It returns
                // without drawing anything when the state has no layout yet.
                val state = source as EditorState
                val value = first as EditValue
                val offsetMapping = second as OffsetTranslator
                val layoutResult = pressOffset as DrawReceiver
                val layout = state.layoutHolder() ?: return Unit
                val canvas = layoutResult.drawContext().canvas()

                // Three packed ranges are checked in priority order: highlightRange, then
                // deletionRange, then the value's own selection. Only the first one that is not
                // collapsed gets a highlight.
                val composing = (state.highlightRange.value as TextSpanRange).packed
                val selection = (state.deletionRange.value as TextSpanRange).packed
                val geometry = layout.result
                val selectionColor = state.highlightPaint
                val backgroundColor = state.selectionBackground

                if (!TextSpanRange.isCollapsed(composing)) {
                    selectionColor.applyColor(backgroundColor)
                    // Offsets are mapped from the original text to the transformed text before the
                    // path is built. When both ends map to the same offset, nothing is drawn.
                    val start = offsetMapping.toTransformed(TextSpanRange.min(composing))
                    val end = offsetMapping.toTransformed(TextSpanRange.max(composing))
                    if (start != end) {
                        canvas.drawPath(geometry.pathForRange(start, end), selectionColor)
                    }
                } else if (!TextSpanRange.isCollapsed(selection)) {
                    // The deletion range is painted in the text colour at a fifth of that colour's
                    // alpha, or in the default colour when no colour is set. For example, an alpha
                    // of 1.0 becomes 0.2.
                    val textColor = geometry.input.style.color()
                    var brushColor: ColorValue? = ColorValue(textColor)
                    // 16 marks an unspecified colour
                    if (textColor == 16L) {
                        brushColor = null
                    }
                    val base = brushColor?.packed ?: ColorValue.DEFAULT
                    selectionColor.applyColor(ColorValue.withAlpha(ColorValue.alpha(base) * 0.2f, base))
                    val start = offsetMapping.toTransformed(TextSpanRange.min(selection))
                    val end = offsetMapping.toTransformed(TextSpanRange.max(selection))
                    if (start != end) {
                        canvas.drawPath(geometry.pathForRange(start, end), selectionColor)
                    }
                } else if (!TextSpanRange.isCollapsed(value.selection)) {
                    selectionColor.applyColor(backgroundColor)
                    val composition = value.selection
                    val start = offsetMapping.toTransformed(TextSpanRange.min(composition))
                    val end = offsetMapping.toTransformed(TextSpanRange.max(composition))
                    if (start != end) {
                        canvas.drawPath(geometry.pathForRange(start, end), selectionColor)
                    }
                }

                val paragraphs = geometry.paragraphs
                val input = geometry.input
                // clip to the layout bounds when the text overflows and overflow mode 3 is not in use
                val clip = geometry.hasVisualOverflow() && input.overflow != 3
                if (clip) {
                    val size = geometry.size
                    // The clip rectangle starts at offset zero. Its size is rebuilt from the
                    // layout size by taking the integer width from the high 32 bits and the height
                    // from the low 32 bits, then repacking both as float bits.
                    val bounds = Rects.fromOffsetAndSize(
                        0L,
                        (((size shr 32).toInt().toFloat().toRawBits().toLong()) shl 32) or
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                    )
                    // save is paired with restore in the finally block, so the clip does not carry
                    // over to later drawing even if painting throws.
                    canvas.save()
                    DrawCanvas.clipRect(canvas, bounds)
                }
                val spanStyle = input.style.spanStyle
                val foreground = spanStyle.foreground
                val decoration = spanStyle.decoration ?: Decoration.NONE
                val shadow = spanStyle.shadow ?: DropShadow.NONE
                val drawStyle = spanStyle.drawStyle ?: FillPaintStyle.INSTANCE

                try {
                    // A brush foreground is painted through paintBrush with its alpha, and
                    // anything else as a solid colour. When the foreground is NoForeground, the
                    // alpha is 1 or the colour is the default.
                    val shaderBrush = foreground.brush()
                    val none = NoForeground.INSTANCE
                    if (shaderBrush != null) {
                        val alpha = if (foreground !== none) foreground.alpha() else 1f
                        ParagraphSet.paintBrush(paragraphs, canvas, shaderBrush, alpha, shadow, decoration, drawStyle)
                    } else {
                        val color = if (foreground !== none) foreground.color() else ColorValue.DEFAULT
                        ParagraphSet.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (clip) {
                        canvas.restore()
                    }
                }
                return Unit
            }
            6 -> {
                // Kind 6 maps incoming span ranges, and isHandled carries state from one call to
                // the next. For example, with inherited [2,5), a call whose incoming range equals
                // the inherited one is returned unchanged and sets the flag. A following call with
                // a SpanAttributes item spanning [2,5) is then replaced with routedHistory, or
                // with default attributes when that is null.
                val isHandled = source as Ref.BooleanRef
                val inheritedHistory = first as SpanRange
                val routedHistory = second as SpanAttributes?
                val incomingHistory = pressOffset as SpanRange
                val routed = if (isHandled.element) {
                    val item = incomingHistory.item
                    val savedEnd = incomingHistory.end
                    val savedStart = incomingHistory.start
                    if (item is SpanAttributes && savedStart == inheritedHistory.start && savedEnd == inheritedHistory.end) {
                        SpanRange(
                            routedHistory ?: SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535),
                            savedStart,
                            savedEnd
                        )
                    } else {
                        incomingHistory
                    }
                } else {
                    incomingHistory
                }
                // The flag is computed after the result has been chosen, so it only affects the
                // following call.
                isHandled.element = inheritedHistory == incomingHistory
                return routed
            }
            7 -> {
                // In kind 7, the results are applied through the EditProcessor. The updated value
                // goes to the session in controller when one is set, and it reaches onSelected
                // even when no session is set.
                val mapper = source as EditProcessor
                val onSelected = first as (Any?) -> Any?
                val controller = second as Ref.ObjectRef<*>
                val results = pressOffset as List<*>
                val session = controller.element as InputSession?
                val updated = mapper.apply(results)
                session?.update(null, updated)
                onSelected(updated)
                return Unit
            }
            8 -> {
                // Kind 8 handles one key command, chosen by the key's ordinal, against the
                // CursorMover. It uses container for clipboard, edit and undo operations, and the
                // BooleanRef named clipboard to report the outcome of Enter and Tab.
                val key = source as EditKey
                val container = first as KeyInputHandler
                val clipboard = second as Ref.BooleanRef
                val state = pressOffset as CursorMover
                // The selection is captured before any movement, and the collapse branches below
                // use it.
                val cachedRange = state.selection
                when (key.ordinal) {
                    0 -> {
                        state.state.cachedX = null
                        if (state.richText.text.length > 0) {
                            if (TextSpanRange.isCollapsed(cachedRange)) {
                                state.moveLeft()
                            } else {
                                // When the selection is not collapsed, Left collapses it to its
                                // visual left edge: the minimum offset in left-to-right text and
                                // the maximum in right-to-left text. For example, 3..8 in
                                // left-to-right text becomes 3..3. Right mirrors this.
                                val offset = if (state.isLtr()) {
                                    TextSpanRange.min(cachedRange)
                                } else {
                                    TextSpanRange.max(cachedRange)
                                }
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                    1 -> {
                        state.state.cachedX = null
                        if (state.richText.text.length > 0) {
                            if (TextSpanRange.isCollapsed(cachedRange)) {
                                state.moveRight()
                            } else {
                                val offset = if (state.isLtr()) {
                                    TextSpanRange.max(cachedRange)
                                } else {
                                    TextSpanRange.min(cachedRange)
                                }
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 2 to 9 hand word, paragraph and line-edge moves straight to the
                    // CursorMover.
                    2 -> state.moveRightByWord()
                    3 -> state.moveLeftByWord()
                    4 -> state.moveToNextParagraph()
                    5 -> state.moveToPrevParagraph()
                    6 -> state.moveToLineStart()
                    7 -> state.moveToLineEnd()
                    8 -> state.moveToLineLeft()
                    9 -> state.moveToLineRight()
                    // Ordinals 10 and 11 move one line up or down through lineOffset. They do
                    // nothing when the text is empty or there is no layout, and unlike the
                    // horizontal moves they do not clear cachedX.
                    10 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layout
                            if (start != null) {
                                val target = state.lineOffset(start, -1)
                                state.setSelection(target, target)
                            }
                        }
                    }
                    11 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layout
                            if (start != null) {
                                val target = state.lineOffset(start, 1)
                                state.setSelection(target, target)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and deliberately do nothing.
                    12, 48 -> {
                    }
                    // Ordinals 13 and 14 move one page up or down through pageOffset, using
                    // layoutHolder rather than layout.
                    13 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layoutHolder
                            if (start != null) {
                                val target = state.pageOffset(start, -1)
                                state.setSelection(target, target)
                            }
                        }
                    }
                    14 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layoutHolder
                            if (start != null) {
                                val target = state.pageOffset(start, 1)
                                state.setSelection(target, target)
                            }
                        }
                    }
                    // Ordinal 15 jumps to offset 0, but only when there is text.
                    15 -> {
                        state.state.cachedX = null
                        if (state.richText.text.length > 0) {
                            state.setSelection(0, 0)
                        }
                    }
                    16 -> state.moveToEnd()
                    // Ordinals 17 to 19 hand copy, paste and cut to the container's
                    // selectionManager.
                    17 -> container.selectionManager.copy(false)
                    18 -> container.selectionManager.paste()
                    19 -> container.selectionManager.cut()
                    20 -> {
                        // Ordinals 20 to 24 build edit commands from EditCommandLambda with fixed
                        // codes, and ordinal 25 builds them from KeyCommandLambda. The result is
                        // applied to the container only when it is not null.
                        val focus = state.editCommands(EditCommandLambda(25))
                        if (focus != null) container.apply(focus)
                    }
                    21 -> {
                        val focus = state.editCommands(EditCommandLambda(26))
                        if (focus != null) container.apply(focus)
                    }
                    22 -> {
                        val focus = state.editCommands(EditCommandLambda(27))
                        if (focus != null) container.apply(focus)
                    }
                    23 -> {
                        val focus = state.editCommands(EditCommandLambda(28))
                        if (focus != null) container.apply(focus)
                    }
                    24 -> {
                        val focus = state.editCommands(EditCommandLambda(29))
                        if (focus != null) container.apply(focus)
                    }
                    25 -> {
                        val focus = state.editCommands(KeyCommandLambda(0))
                        if (focus != null) container.apply(focus)
                    }
                    26 -> {
                        state.state.cachedX = null
                        val text = state.richText
                        if (text.text.length > 0) {
                            // Ordinal 26 selects everything from 0 to the text length. For
                            // example, "hello" becomes 0..5.
                            state.setSelection(0, text.text.length)
                        }
                    }
                    27 -> {
                        // Ordinals 27 to 42 are the shifted variants. They run the same movement
                        // as the plain key and then call extendSelection, except that 27 and 28
                        // call moveLeft and moveRight directly instead of collapsing the
                        // selection.
                        state.moveLeft()
                        state.extendSelection()
                    }
                    28 -> {
                        state.moveRight()
                        state.extendSelection()
                    }
                    29 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layout
                            if (start != null) {
                                val target = state.lineOffset(start, -1)
                                state.setSelection(target, target)
                            }
                        }
                        state.extendSelection()
                    }
                    30 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layout
                            if (start != null) {
                                val target = state.lineOffset(start, 1)
                                state.setSelection(target, target)
                            }
                        }
                        state.extendSelection()
                    }
                    31 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layoutHolder
                            if (start != null) {
                                val target = state.pageOffset(start, -1)
                                state.setSelection(target, target)
                            }
                        }
                        state.extendSelection()
                    }
                    32 -> {
                        if (state.richText.text.length > 0) {
                            val start = state.layoutHolder
                            if (start != null) {
                                val target = state.pageOffset(start, 1)
                                state.setSelection(target, target)
                            }
                        }
                        state.extendSelection()
                    }
                    33 -> {
                        state.state.cachedX = null
                        if (state.richText.text.length > 0) {
                            state.setSelection(0, 0)
                        }
                        state.extendSelection()
                    }
                    34 -> {
                        state.moveToEnd()
                        state.extendSelection()
                    }
                    35 -> {
                        state.moveLeftByWord()
                        state.extendSelection()
                    }
                    36 -> {
                        state.moveRightByWord()
                        state.extendSelection()
                    }
                    37 -> {
                        state.moveToNextParagraph()
                        state.extendSelection()
                    }
                    38 -> {
                        state.moveToPrevParagraph()
                        state.extendSelection()
                    }
                    39 -> {
                        state.moveToLineStart()
                        state.extendSelection()
                    }
                    40 -> {
                        state.moveToLineEnd()
                        state.extendSelection()
                    }
                    41 -> {
                        state.moveToLineLeft()
                        state.extendSelection()
                    }
                    42 -> {
                        state.moveToLineRight()
                        state.extendSelection()
                    }
                    43 -> {
                        state.state.cachedX = null
                        if (state.richText.text.length > 0) {
                            // collapse the selection onto its end offset (low 32 bits)
                            val offset = (cachedRange and 0xffffffffL).toInt()
                            state.setSelection(offset, offset)
                        }
                    }
                    44 -> {
                        // Ordinal 44 is Enter. A multi-line field inserts a newline. A single-line
                        // field runs the keyboard action for its imeAction and stores the returned
                        // result in clipboard.
                        if (!container.singleLine) {
                            container.apply(listOf(InsertTextCommand("\n", 1)))
                        } else {
                            val actions = container.editorState.keyboardActions
                            val imeAction = container.imeAction
                            clipboard.element = actions.options.runner.perform(imeAction)
                        }
                    }
                    45 -> {
                        // Ordinal 45 is Tab. A multi-line field inserts a tab character, and a
                        // single-line field only sets clipboard to false.
                        if (!container.singleLine) {
                            container.apply(listOf(InsertTextCommand("\t", 1)))
                        } else {
                            clipboard.element = false
                        }
                    }
                    46 -> {
                        // Ordinal 46 is undo. It first calls snapshot with a copy of the current
                        // state, then moves the top node to the redo stack, subtracts that node's
                        // text length from storedChars and restores the node below it. For
                        // example, with B on top of A, undo restores A and pushes B onto the redo
                        // stack.
                        container.undoHistory?.snapshot(EditValue.copyOf(state.original, state.richText, state.selection, 4))
                        val undo = container.undoHistory
                        if (undo != null) {
                            val top = undo.undoStack
                            val previous = top?.next as LinkNode?
                            val restored: EditValue?
                            if (top != null && previous != null) {
                                undo.undoStack = previous
                                undo.storedChars -= (top.value as EditValue).richText.text.length
                                val current = top.value as EditValue
                                val redoStack = undo.redoStack
                                undo.redoStack = LinkNode(14, redoStack, current)
                                restored = previous.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                container.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Ordinal 47 is redo. It pops the top of the redo stack, pushes it onto
                        // the undo stack, adds its text length to storedChars and restores it. An
                        // empty redo stack changes nothing.
                        val redo = container.undoHistory
                        if (redo != null) {
                            val top = redo.redoStack
                            val restored: EditValue?
                            if (top != null) {
                                redo.redoStack = top.next as LinkNode?
                                val current = top.value as EditValue
                                val undoStack = redo.undoStack
                                redo.undoStack = LinkNode(14, undoStack, current)
                                val previous = redo.storedChars
                                redo.storedChars = current.richText.text.length + previous
                                restored = top.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                container.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            9 -> {
                // Kind 9 runs one query on the given connection. Each argument is bound as text at
                // a 1-based index, so ["a","b"] is bound at positions 1 and 2, and any argument
                // that is not a String fails the cast.
                val sql = source as String
                val args = first as List<*>
                val folders = second as JobDao
                val connection = pressOffset as SQLiteConnection
                val statement = connection.prepare(sql)
                val results: ArrayList<JobRecord>
                try {
                    var i = 1
                    while (i < args.size + 1) {
                        statement.bindText(i, args[i - 1] as String)
                        i++
                    }
                    // The first pass creates one empty list in each map for every distinct id in
                    // column 0. reset then rewinds the statement so the same rows can be read a
                    // second time.
                    val bookToFolder = HashMap<String, ArrayList<Any?>>(0)
                    val bookToDeleted = HashMap<String, ArrayList<Any?>>(0)
                    while (statement.step()) {
                        val bookId = statement.getText(0)
                        if (!bookToFolder.containsKey(bookId)) bookToFolder.put(bookId, ArrayList())
                        val bookId2 = statement.getText(0)
                        if (!bookToDeleted.containsKey(bookId2)) bookToDeleted.put(bookId2, ArrayList())
                    }
                    statement.reset()
                    // Both maps are filled through the JobDao loaders before any record is built,
                    // so getValue below finds an entry for every row id.
                    folders.loadTags(connection, bookToFolder)
                    folders.loadProgress(connection, bookToDeleted)
                    results = ArrayList()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        // Columns are read as follows: 0 is the id, 1 the state, 2 the input blob,
                        // 3 and 4 the counters, 5 to 13 the constraint fields and 14 to 22 the
                        // timing and generation fields.
                        val jobState = JobConverters.toState(statement.getLong(1).toInt())
                        val input = DataCodec.fromBytes(statement.getBlob(2))
                        val attemptCount = statement.getLong(3).toInt()
                        val periodCount = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val interval = statement.getLong(15)
                        val flexInterval = statement.getLong(16)
                        val backoffPolicy = JobConverters.toBackoffPolicy(statement.getLong(17).toInt())
                        val backoffDelay = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val stopReason = statement.getLong(20).toInt()
                        val nextScheduleTime = statement.getLong(21)
                        val generation = statement.getLong(22).toInt()
                        val networkType = JobConverters.toNetworkType(statement.getLong(5).toInt())
                        val networkRequest = JobConverters.toNetworkRequest(statement.getBlob(6))
                        // These flags are stored as integers, and any nonzero value counts as
                        // true.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerDelay = statement.getLong(11)
                        val triggerMaxDelay = statement.getLong(12)
                        val triggers = JobConverters.toTriggers(statement.getBlob(13))
                        val constraints = JobConstraints(
                            networkRequest, networkType, requiresCharging, requiresIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerDelay, triggerMaxDelay, triggers
                        )
                        val tags: List<*> = bookToFolder.getValue(statement.getText(0))
                        val progress: List<*> = bookToDeleted.getValue(statement.getText(0))
                        results.add(
                            JobRecord(
                                id, jobState, input, initialDelay, interval, flexInterval, constraints,
                                attemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, stopReason,
                                periodCount, nextScheduleTime, generation, tags, progress
                            )
                        )
                    }
                } finally {
                    // The statement is closed in the finally block, whether binding, stepping or
                    // decoding succeeds or throws.
                    statement.close()
                }
                return results
            }
            10 -> {
                val filter = source as Filter
                // Kind 10 records the chosen id and whether it differs from the filter's default
                // choice. The filter must be a SingleChoiceFilter, or the cast fails.
                val selectedNow = first as MutableState<Any?>
                val selectedLast = second as MutableState<Any?>
                val id = pressOffset as String
                selectedNow.value = id
                selectedLast.value = id != (filter as SingleChoiceFilter).defaultChoice
                return Unit
            }
            11 -> {
                // Kind 11 adds one lazy item per page, using the page count read from pageInfo at
                // call time. Keys come from PageKeyLambda and content from PageContentLambda.
                val dimensions = source as PagerStateHolder
                val allDisplayed = first as (Any?, Any?, Any?, Any?) -> Any?
                val reference = second as TrackedLambda
                val scopeObj = pressOffset as LazyListBuilder
                val total = (dimensions.pageInfo.value as PageInfo).count
                val keyFactory = PageKeyLambda(dimensions, 1)
                val content = PageContentLambda(dimensions, allDisplayed, reference, 1)
                LazyListBuilder.itemsDefault(scopeObj, total, keyFactory, TrackedLambda(content, true, -792094460), 4)
                return Unit
            }
            12 -> {
                // Kind 12 fills the context menu from MenuData in order. An action gets a label
                // lambda and gets an icon only when its icon id is nonzero. Text-processing
                // entries are added only on API 28 and later, and separators add a divider row.
                val listState = source as MenuData
                val scope = first as Context
                val viewHolder = second as MenuSession
                val filter = pressOffset as ContextMenuScope
                for (item in listState.items) {
                    when (item) {
                        is MenuAction -> {
                            val label = BoundLambda(item, 10)
                            val icon = if (item.icon == 0) {
                                null
                            } else {
                                TrackedLambda(MenuIconLambda(item, 0), true, -1930700965)
                            }
                            ContextMenuScope.`addItem$default`(filter, label, icon, ActionLambda(15, item, viewHolder), 6)
                        }
                        is TextProcessEntry -> {
                            if (Build.VERSION.SDK_INT >= 28) PlatformMenu.addProcessTextItems(filter, scope, item)
                        }
                        is SeparatorEntry -> {
                            filter.items.add(MenuRows.DIVIDER)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // Kind 13 swaps the painter inside an image load state. A loading state takes base
                // when it is not null. A failure caused by MissingDataError takes retry, and any
                // other failure takes loadingSlot. A null painter leaves the state as it was, and
                // other states are returned unchanged.
                val base = source as PaintSource?
                val retry = first as PaintSource?
                val loadingSlot = second as PaintSource?
                var cached = pressOffset as ImageLoadState?
                if (cached is ImageLoading) {
                    if (base != null) {
                        cached = ImageLoading(base)
                    }
                } else if (cached is ImageFailed) {
                    val result = cached.result
                    if (result.cause is MissingDataError) {
                        if (retry != null) {
                            cached = ImageFailed(retry, result)
                        }
                    } else if (loadingSlot != null) {
                        cached = ImageFailed(loadingSlot, result)
                    }
                }
                return cached
            }
            14 -> {
                // Kind 14 passes the shelf id to listViewModel when the argument is true, and to
                // addBookViewModel otherwise.
                val listViewModel = source as (Any?) -> Unit
                val bookshelf = first as Bookshelf
                val addBookViewModel = second as (Any?) -> Unit
                if (pressOffset as Boolean) listViewModel(bookshelf.id)
                else addBookViewModel(bookshelf.id)
                return Unit
            }
            15 -> {
                // Kind 15 changes state only when at least one drop target is registered at the
                // interaction's position. Enter and move set transitionState to true and store the
                // interaction, exit sets it to false and clears the interaction, and any other
                // interaction type is ignored.
                val state = source as DropTargetRegistry
                val transitionState = first as MutableState<Any?>
                val pressOffsetState = second as MutableState<Any?>
                val interaction = pressOffset as DragInteraction
                val targetKey = interaction.position()
                val targets = state.targetsAt(DropOffset(targetKey))
                if (!targets.isEmpty()) {
                    if (interaction is DragEnter || interaction is DragExit || interaction is DragMove) {
                        val exited = interaction is DragExit
                        transitionState.value = !exited
                        pressOffsetState.value = if (!exited) interaction else null
                    }
                }
                return Unit
            }
            16 -> {
                // Kind 16 builds a DragPreview from the three captured states and the pair in the
                // argument. The first component of the pair may be any Number and is converted to
                // Float.
                val pageKey = source as DragItemState
                val filter = first as DragItemState
                val count = second as DragItemState
                val pair = pressOffset as Pair<*, *>
                val fraction = (pair.component1() as Number).toFloat()
                val flag = pair.component2() as Boolean
                val preview = DragPreview(pageKey, filter, count, fraction, flag)
                return preview
            }
            17 -> {
                // Kind 17 extends the selection to the pointer position in the given mode. Only
                // when extendTo reports success is the change consumed and the flag set to true.
                val cached = source as SelectionDragHandler
                val derivIds = first as SelectionMode
                val chunkIdx = second as Ref.BooleanRef
                val mgr = pressOffset as PointerChange

                if (cached.extendTo(mgr.position, derivIds)) {
                    mgr.consume()
                    chunkIdx.element = true
                }
                return Unit
            }
            18 -> {
                return addTextContextMenuItems(pressOffset)
            }
            19 -> {
                val selectionState = source as SearchPanelState
                val startSelection = first as () -> Any?
                val copySelection = second as (Any?) -> Any?
                val query = pressOffset as String
                // Kind 19 expands the search panel first when it is collapsed, then passes the
                // query to copySelection.
                if (!selectionState.isExpanded()) startSelection()
                copySelection(query)
                return Unit
            }
            20 -> {
                return updateMeasuredSize(pressOffset)
            }
            21 -> {
                return registerLifecycleObserver(pressOffset)
            }
            22 -> {
                return registerRefObserver(pressOffset)
            }
            23 -> {
                return buildLazyColumnContent(pressOffset)
            }
            24 -> {
                return applyDragDelta(pressOffset)
            }
            25 -> {
                return drawWithLabelCutout(pressOffset)
            }
            26 -> {
                return registerCallbackObserver(pressOffset)
            }
            27 -> {
                return launchInCoroutine(pressOffset)
            }
            28 -> {
                return registerKeyedListener(pressOffset)
            }
            else -> {
                return invokeDefault(pressOffset)
            }
        }
    }

    /**
     * Appends cut, copy, paste, select all and, on API 26 and later, autofill between two
     * separators. Each item is added only when its condition holds. Cut needs a selection that is
     * not collapsed, an editable field and a clipboard. Copy needs the same except the editable
     * field. Paste needs an editable field, pasteAvailable set to true and a clipboard.
     */
    private fun addTextContextMenuItems(pressOffset: Any?): Any? {
        val manager = source as SelectionController
        val scope = first as CoroutineScope
        val context = second as Context
        val menu = pressOffset as TextMenuBuilder
        menu.separator()
        val items = menu.items

        val collapsed = TextSpanRange.isCollapsed(manager.value().selection)
        val canCut = !collapsed && manager.editable() && manager.clipboard != null
        val cutTask = ActionLambda(scope, SelectionActionTask(manager, null, 1))
        val cutResources = context.resources
        val cutAction = ChainedAction(cutTask, null, 1)
        if (canCut) {
            val title = cutResources.getString(android.R.string.cut)
            items.append(MenuAction(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutAction))
        }

        val canCopy = !TextSpanRange.isCollapsed(manager.value().selection) && manager.clipboard != null
        val copyTask = ActionLambda(scope, SelectionActionTask(manager, null, 2))
        val copyResources = context.resources
        val copyAction = ChainedAction(copyTask, null, 1)
        if (canCopy) {
            val title = copyResources.getString(android.R.string.copy)
            items.append(MenuAction(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyAction))
        }

        val canPaste = manager.editable() && (manager.pasteAvailable.value as Boolean) && manager.clipboard != null
        val pasteTask = ActionLambda(scope, SelectionActionTask(manager, null, 3))
        val pasteResources = context.resources
        val pasteAction = ChainedAction(pasteTask, null, 1)
        if (canPaste) {
            val title = pasteResources.getString(android.R.string.paste)
            items.append(MenuAction(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteAction))
        }

        // select all is offered unless the whole text is already selected
        val canSelectAll = TextSpanRange.length(manager.value().selection) != manager.value().richText.text.length
        val selectAll = SelectionLambda(manager, 0)
        val afterSelectAll = SelectionLambda(manager, 1)
        val selectAllResources = context.resources
        // Select all is the only entry whose ChainedAction receives a second lambda instead of
        // null.
        val selectAllAction = ChainedAction(afterSelectAll, selectAll, 1)
        if (canSelectAll) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.append(MenuAction(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
        }

        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = TextMenuOption.Autofill
            // Autofill is offered only for an editable field with a collapsed selection, using the
            // title and icon that TextMenuOption.Autofill supplies.
            val canAutofill = manager.editable() && TextSpanRange.isCollapsed(manager.value().selection)
            val autofillTask = SelectionLambda(manager, 2)
            val autofillResources = context.resources
            val autofillAction = ChainedAction(autofillTask, null, 1)
            if (canAutofill) {
                val title = autofillResources.getString(autofill.titleRes)
                items.append(MenuAction(autofill.key, title, autofill.iconAttr, autofillAction))
            }
        }
        menu.separator()
        return Unit
    }

    /**
     * The packed size holds the width in its high 32 bits and the height in its low 32 bits. The
     * width is stored as its Dp value. The height is converted to Dp and then divided by four, so
     * a converted height of 200 stores 50.
     */
    private fun updateMeasuredSize(pressOffset: Any?): Any? {
        val density = source as PixelDensity
        val widthState = first as MutableState<Any?>
        val heightState = second as MutableState<Any?>
        val coordinates = pressOffset as LayoutCoords
        val width = density.toDp((coordinates.size() shr 32).toInt())
        widthState.value = DpBox(width)
        val height = density.toDp((coordinates.size() and 0xffffffffL).toInt()) / 4
        heightState.value = DpBox(height)
        return Unit
    }

    /**
     * Creates a StateLifecycleObserver for the given event and state and passes it to owner.g().a.
     * The DisposeLambda returned with the owner and observer becomes the dispose result, and the
     * scope argument is only cast.
     */
    private fun registerLifecycleObserver(pressOffset: Any?): Any? {
        val owner = source as u_2
        val event = first as Lifecycle.Event
        val state = second as MutableState<Any?>
        pressOffset as DisposableScope
        val observer = StateLifecycleObserver(event, state)
        owner.g().a(observer)
        return DisposeLambda(6, owner, observer)
    }

    /**
     * Works like registerLifecycleObserver, except that a fresh ObjectRef is shared between the
     * RefLifecycleObserver and the ObserverDisposer it returns.
     */
    private fun registerRefObserver(pressOffset: Any?): Any? {
        val owner = source as u_2
        val tracker = first as LifecycleTracker
        val callback = second as (Any?) -> Any?
        pressOffset as DisposableScope
        val ref = Ref.ObjectRef<Any?>()
        val observer = RefLifecycleObserver(tracker, ref, callback)
        owner.g().a(observer)
        return ObserverDisposer(owner, observer, ref, 0)
    }

    /**
     * Adds exactly one lazy item, with no key, whose content is a ListItemContent built from the
     * captured scope, screen state and context.
     */
    private fun buildLazyColumnContent(pressOffset: Any?): Any? {
        val scope = source as CoroutineScope
        val screenState = first as ListScreenState
        val context = second as Context
        val lazyScope = pressOffset as LazyListBuilder
        val content = ListItemContent(scope, screenState, context, 1)
        LazyListBuilder.itemDefault(lazyScope, null, TrackedLambda(content, true, -1483730233), 3)
        return Unit
    }

    /**
     * Works like kind 1, but consumption is measured as how far offsetState actually moved after
     * setOffset. For example, from 100 with a delta of 5, if the state ends at 102 then 2 was
     * consumed, and the leftover 3 cancels the animation.
     */
    private fun applyDragDelta(pressOffset: Any?): Any? {
        val dragOffset = source as Ref.FloatRef
        val dragState = first as DragOffsetState
        val totalDelta = second as Ref.FloatRef
        val scope = pressOffset as AnimationScope
        val amountConsumed = (scope.valueState.value as Number).toFloat() - dragOffset.element
        val currentValue = dragState.offsetState.current()
        dragState.setOffset(currentValue + amountConsumed)
        val consumedDelta = dragState.offsetState.current() - currentValue
        dragOffset.element = (scope.valueState.value as Number).toFloat()
        totalDelta.element = (scope.velocity() as Number).toFloat()
        if (abs(amountConsumed - consumedDelta) > 0.5f) {
            scope.cancelAnimation()
        }
        return Unit
    }

    /**
     * When the label width is positive, the content is drawn clipped to the label's span plus a
     * gap on each side. When the width is zero or less, the content is drawn without any clip.
     */
    private fun drawWithLabelCutout(pressOffset: Any?): Any? {
        val sizeProvider = source as LabelSizeLambda
        val padding = first as PaddingSpec
        val alignment = second as HorizontalAligner
        val drawScope = pressOffset as DrawReceiverScope
        val labelSize = (sizeProvider.invoke() as SizeBox).packed
        val labelWidth = Float.fromBits((labelSize shr 32).toInt())
        if (labelWidth > 0f) {
            val gap = OutlineDefaults.LABEL_GAP
            val node = drawScope as DrawNode
            val gapPx = node.toPx(gap)
            val drawContext = node.drawContext
            val startPx = node.toPx(padding.start(node.layoutDirection))
            val endPx = node.toPx(padding.end(node.layoutDirection))
            // The label start is found by aligning the rounded label width within the width left
            // after start and end padding, then adding the start padding. For example, with a
            // width of 200, padding of 16 on each side, a start-aligned label of 60 and a gap of
            // 4, the clip spans x 12 to 80.
            val labelStart = alignment.align(
                labelWidth.roundToInt(),
                (Float.fromBits((drawContext.size() shr 32).toInt()) - startPx - endPx).roundToInt(),
                node.layoutDirection
            ) + startPx
            val two = 2f
            val half = labelWidth / two
            val center = labelStart + half
            // horizontal span of the label plus its gap, cut out of the outline
            val left = (center - half - gapPx).coerceAtLeast(0f)
            val right = (center + half + gapPx).coerceAtMost(Float.fromBits((drawContext.size() shr 32).toInt()))
            val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
            // The vertical span is centred on y = 0 and extends half the label height above and
            // below it.
            val top = -labelHeight / two
            val bottom = labelHeight / two
            val transform = drawContext.transform
            val previousSize = transform.currentSize()
            // The canvas is saved before clipping, and the finally block restores the transform to
            // its earlier size even if drawing throws.
            transform.canvas().save()
            try {
                (transform.clip as ClipTransform).clipRect(left, top, right, bottom, 0)
                node.drawContent()
            } finally {
                CanvasRestore.restore(previousSize, transform)
            }
        } else {
            (drawScope as DrawNode).drawContent()
        }
        return Unit
    }

    /**
     * Wraps onEvent in an EventObserver and passes it to owner.g().a. It returns an
     * ObserverDisposer that holds onDispose, the owner and the observer.
     */
    private fun registerCallbackObserver(pressOffset: Any?): Any? {
        val owner = source as u_2
        val onEvent = first as (Any?) -> Any?
        val onDispose = second as () -> Any?
        pressOffset as DisposableScope
        val observer = EventObserver(onEvent, 0)
        owner.g().a(observer)
        return ObserverDisposer(onDispose, owner, observer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchInCoroutine(pressOffset: Any?): Any? {
        val scope = source as CoroutineScope
        val state = first as MutableState<Any?>
        val host = second as MessageHost
        val focus = pressOffset as FocusSnapshot
        scope.launch(block = FocusTask(focus, state, host, null, 4) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Sets an accessibility action under the given label. Triggering that action runs a HostAction
     * built from the captured scope and host.
     */
    private fun registerKeyedListener(pressOffset: Any?): Any? {
        val label = source as String
        val scope = first as CoroutineScope
        val host = second as MessageHost
        val semantics = pressOffset as SemanticsReceiver
        val action = HostAction(3, scope, host)
        semantics.set(SemanticKeys.LABELED_ACTION, AccessibilityAction(label, action))
        return Unit
    }

    /**
     * Places the child shifted by the scroll animation, using the target value during lookahead
     * and the current value otherwise. For example, an offset of 12.6 on a horizontal axis in
     * right-to-left layout places the child at x -13, y 0, and on a vertical axis at x 0, y 13.
     */
    private fun invokeDefault(pressOffset: Any?): Any? {
        val scope: MeasureScopeBase = source as MeasureScopeImpl
        val node = first as ScrollOffsetNode
        val placeable = second as PlaceableItem
        val writer = pressOffset as PlacementScope
        val offset = if (scope.isLookingAhead()) {
            val converter = node.offsetAnimation.converter()
            val value = node.offsetAnimation.targetState.value
            (converter as FloatConverter).toFloat(value)
        } else node.offsetAnimation.currentValue()
        val sign = if (NodeLookup.layoutNodeOf(node).direction == LayoutDirection.Rtl && node.axis == ScrollAxis.Horizontal) -1f else 1f
        val axis = node.axis
        val ceilH = (if (axis == ScrollAxis.Horizontal) sign * offset else 0f).roundToInt()
        val ceilV = (if (axis != ScrollAxis.Vertical) 0f else offset).roundToInt()
        // directPlacement is true only for the duration of this one place call.
        writer.directPlacement = true
        writer.place(placeable, ceilH, ceilV, 0f)
        writer.directPlacement = false
        return Unit
    }
}
