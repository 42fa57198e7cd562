/*
 * A single function object whose `kind` chooses which of many unrelated actions `invoke` runs
 * against the stored `target` and the one argument it receives. Most branches cast `target` and
 * `argument` to the types that branch expects, so a wrong pairing of kind and target fails with
 * ClassCastException only when invoked, not at construction. Branches that act only by side effect
 * return Unit. The rest return a computed value such as a mapped point, a consumed delta, a
 * Boolean test, a new DisposableDispatcher, the editor's bookshelf or a rewritten annotated range.
 * Every kind outside 0..28 falls through to the link-listener branch at the end.
 */
package app.ui

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import app.annotated.AnnotatedRange
import app.annotated.LinkClickable
import app.annotated.LinkItem
import app.annotated.LinkListener
import app.annotated.LinkUrl
import app.bookshelf.BookshelfEditor
import app.callbacks.EventSink
import app.collection.ObjectVector
import app.contextmenu.MenuDataNode
import app.contextmenu.MenuNode
import app.dispatch.DisposableDispatcher
import app.dispatch2.Entry
import app.dispatch2.IndicatorLineNode
import app.dispatch2.ShapeSet
import app.dispatch2.ShapeTokens
import app.dispatch2.SliderDragNode
import app.dispatch2.SliderThumbNode
import app.drawcache.CacheScope
import app.drawing.DrawingScope
import app.events.InputEvent
import app.geometry.Bounds
import app.geometry.PackedPoint
import app.graphics.CanvasBridge
import app.graphics.GraphicsPath
import app.graphics.PathFactory
import app.graphics.PathOutline
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.lambdas.IndexedLambda
import app.layout.TreeNode
import app.menu.MenuBuilder
import app.node.NodeLocals
import app.node.TraversalNode
import app.pager.PagerScrollHandler
import app.pointer.PointerChange
import app.runtime.FloatStateHolder
import app.saveable.SaveableRegistry
import app.selection.CursorPositionSource
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.HandleKeys
import app.selection.HitTester
import app.semantics.PropertyReceiver
import app.snapshots.TrackedList
import app.storage.CacheWriter
import app.text.ClickHandler
import app.text.HandleType
import app.text.ScrollBounds
import app.textunits.TextSizes
import app.tokens.ShapeKey
import app.units.LengthValue
import app.units.UnitConverter
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf
import io.galrito.lightnovelreader.api.userdata.StringUserData
import kotlin.math.roundToInt

class MultiLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Secondary constructor taking `kind` first; it forwards `target` and `kind` to the primary
     * constructor.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as ClickHandler).invoke()
                Unit
            }
            1 -> {
                // Maps the packed point from the controller's source to its destination and wraps
                // the packed result in a new PackedPoint.
                val controller = target as Controller
                PackedPoint(
                    controller.mapOffset(controller.source, (argument as PackedPoint).packedValue, controller.destination)
                )
            }
            2 -> {
                (target as MainActivity).pluginManager.onBuildNavHost(
                    argument as NavGraphBuilder
                )
                Unit
            }
            3 -> {
                val vector = target as ObjectVector
                val content = vector.content
                val size = vector.size
                // Only the first `size` slots of the backing array are in use
                for (index in 0 until size) {
                    (content[index] as TreeNode).refresh()
                }
                Unit
            }
            4 -> {
                // Kinds 4, 5, 8, 17 and 27 differ only in the target and the integer code given to
                // DisposableDispatcher; the new dispatcher is the return value.
                DisposableDispatcher(target, 1)
            }
            5 -> {
                DisposableDispatcher(target, 3)
            }
            6 -> {
                // A null registry accepts everything, so this predicate returns true; otherwise
                // the registry's own answer is returned.
                val registry = target as SaveableRegistry?
                if (registry != null) registry.accepts(argument) else true
            }
            7 -> {
                val pager = (target as PagerScrollHandler).pager
                val delta = argument as Float
                // The zero check keeps the division from running when the page span is 0, in which
                // case the offset is 0. Example: delta 240 with span 100 gives 2.4, which rounds
                // to 2 pages.
                val pageOffset = (if (pager.pageSpan() != 0) delta / pager.pageSpan() else 0f).roundToInt()
                // Continuing the example, from current page 5 the requested page 7 passes through
                // clampPage before it becomes the new target page.
                val page = pager.clampPage(pager.scrollPosition.currentPage.current() + pageOffset)
                pager.targetPage.update(page)
                Unit
            }
            8 -> {
                DisposableDispatcher(target as Window, 4)
            }
            9 -> {
                (argument as PropertyReceiver).set(
                    HandleKeys.SelectionHandle,
                    HandleInfo(
                        HandleType.Cursor,
                        (target as CursorPositionSource).position(),
                        HandleAnchor.Middle,
                        true
                    )
                )
                Unit
            }
            10 -> {
                val bounds = target as ScrollBounds
                var adjustedDelta = (argument as Float)
                val newValue =
                    bounds.offset.current() + adjustedDelta
                // Keep the offset within 0..maximum
                adjustedDelta =
                        if (newValue > bounds.maximum.current()) {
                            bounds.maximum.current() - bounds.offset.current()
                        } else if (newValue < 0f) {
                            -bounds.offset.current()
                        } else {
                            adjustedDelta
                        }
                bounds.offset.update(bounds.offset.current() + adjustedDelta)
                // Returns the delta actually applied, not the one requested. Example: offset 90,
                // maximum 100 and argument 25 give newValue 115, so the delta shrinks to 10 and
                // the offset lands on 100; from offset 90, an argument of -120 becomes -90 and the
                // offset lands on 0.
                adjustedDelta
            }
            11 -> {
                (target as FloatStateHolder).update(argument as Float)
                Unit
            }
            12 -> {
                (target as StringUserData)
                    .asynchronousSet(argument as String)
                Unit
            }
            13 -> {
                val drawable = target as Drawable
                val scope = argument as DrawingScope
                // The drawable is resized on every call to the scope's current size, so it follows
                // layout changes. Float-to-Int conversion truncates, so a width of 100.7 becomes
                // 100 pixels.
                val canvas = scope.drawContext().canvas()
                // The packed size holds the width bits in the high half and the height bits in the low half
                drawable.setBounds(0, 0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()).toInt())
                drawable.draw(CanvasBridge.nativeCanvas(canvas))
                Unit
            }
            14 -> {
                val menuNode = target as MenuNode
                // The build callback gets the menu builder together with the LocalContext value
                // read at this node's position.
                menuNode.onBuild.invoke(
                    argument as MenuBuilder,
                    NodeLocals.currentValueOf(
                        menuNode,
                        LocalContext
                    )
                )
                Unit
            }
            15 -> {
                (argument as Function1<Any?, Any?>)
                    .invoke(target as MenuBuilder)
                Unit
            }
            16 -> {
                val node = argument as TraversalNode
                if (node !is MenuDataNode) {
                    // Only a MenuDataNode may carry this traversal key; any other node throws
                    // IllegalStateException. A matching node's data goes to the MultiLambda held
                    // as target, and true is returned so the traversal continues.
                    error(
                        "TextContextMenuDataNode.TraverseKey " +
                            "key must only be attached to " +
                            "instances of TextContextMenuDataNode."
                    )
                }
                (target as MultiLambda).invoke(node.data)
                true
            }
            17 -> {
                DisposableDispatcher(target, 7)
            }
            18 -> {
                (target as CacheWriter).hasErrors = true
                Unit
            }
            19 -> {
                (target as UnitConverter)
                    .toPixels(TextSizes.pack(argument as Float, 4294967296L))
            }
            20 -> {
                (target as EventSink).accept(argument as InputEvent)
                Unit
            }
            21 -> {
                val editor = target as BookshelfEditor
                val bookshelf = argument as MutableBookshelf
                // The three id collections are assigned by reference onto the editor's own
                // bookshelf, and that bookshelf, not the argument, is returned.
                editor.bookshelf.allBookIds = bookshelf.allBookIds
                editor.bookshelf.pinnedBookIds = bookshelf.pinnedBookIds
                editor.bookshelf.updatedBookIds = bookshelf.updatedBookIds
                editor.bookshelf
            }
            22 -> {
                val event = argument as PointerChange
                // The pointer change is consumed only when its position lies inside the hit
                // tester; otherwise it stays available to other handlers.
                if ((target as HitTester).contains(event.position)) {
                    event.consume()
                }
                Unit
            }
            23 -> {
                (target as TrackedList).add(
                    (argument as Int)
                )
                Unit
            }
            24 -> {
                // Kinds 24 and 25 apply the same rule to different node types: the position moves
                // by the drag delta relative to its current offset.
                val position = (target as SliderDragNode).state.position()
                position.moveTo(position.offset.current() + (argument as Float))
                Unit
            }
            25 -> {
                val position = (target as SliderThumbNode).state.position()
                position.moveTo(position.offset.current() + (argument as Float))
                Unit
            }
            26 -> {
                val lineNode = target as IndicatorLineNode
                val scope = argument as CacheScope
                val scalingFactor = (lineNode.thickness.read() as LengthValue).value
                // The thickness is a density-independent value, so it is multiplied by density.
                // Example: thickness 1 at density 2 gives a 2-pixel line.
                val scaledLineThickness: Float = scope.density() * scalingFactor
                val transform = PathFactory.create()
                // An explicit shape on the node takes precedence; without one, the standard shape
                // from the shape set found at this node is used.
                val brush = lineNode.shape ?: ShapeTokens.resolve(
                    NodeLocals.currentValueOf(lineNode, ShapeTokens.LocalShapes) as ShapeSet,
                    ShapeKey.Standard
                )
                // The shape's outline is sized to the drawing area and follows the layout
                // direction, then copied into `transform` so that every outline variant ends up as
                // a path.
                val outline = brush.createOutline(scope.drawParams.size(), scope.drawParams.layoutDirection, scope)
                when (outline) {
                    is RectOutline -> {
                        GraphicsPath.addRect(transform, outline.rect)
                    }
                    is RoundedOutline -> {
                        GraphicsPath.addRoundRect(transform, outline.roundRect)
                    }
                    is PathOutline -> {
                        GraphicsPath.addPath(transform, outline.path)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Strip of the line's thickness along the bottom edge, clipped to the shape
                val path = PathFactory.create()
                // Example: a 48-pixel-high area with a 2-pixel line gives a rectangle spanning the
                // full width from y 46 to y 48.
                GraphicsPath.addRect(path,
                    Bounds(0.0f, Float.fromBits((scope.drawParams.size() and 0xFFFFFFFFL).toInt()) -
                            scaledLineThickness,
                        Float.fromBits((scope.drawParams.size() shr 32).toInt()),
                        Float.fromBits((scope.drawParams.size() and 0xFFFFFFFFL).toInt())
                ))
                val resultPath = PathFactory.create()
                // `resultPath` is built from the strip and the shape path, and it is what the
                // draw-behind lambda paints together with the node.
                resultPath.combine(path, transform, 1)
                scope.drawBehind(
                    IndexedLambda(11, resultPath, lineNode)
                )
            }
            27 -> {
                val dialog = target as Dialog
                // The dialog is shown before its dispatcher is created, and the dispatcher is
                // returned to the caller.
                dialog.show()
                DisposableDispatcher(dialog, 13)
            }
            28 -> {
                (argument as Entry).key == target
            }
            else -> {
                // Gives a link annotation this listener when it has none, returning a copy of the
                // range with the new item; ranges whose link already has a listener come back
                // unchanged.
                val listener = target as LinkListener
                var merged = argument as AnnotatedRange
                val item = merged.item as LinkItem
                // A LinkUrl without a listener returns here at once, so the LinkClickable check
                // below is reached only for other items.
                if (item is LinkUrl && item.listener == null) {
                    return AnnotatedRange.copy(merged, LinkUrl(item.url, listener), 0, 14)
                }
                if (item is LinkClickable && item.listener == null) {
                    merged = AnnotatedRange.copy(merged, LinkClickable(item.tag, listener), 0, 14)
                }
                merged
            }
        }
    }
}
