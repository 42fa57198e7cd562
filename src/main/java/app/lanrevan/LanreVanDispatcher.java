/*
 * Chooses one scrollable node from a capture source and offers it to Android scroll capture.
 * dispatchLanreVan collects the candidates, sorts them, takes the top one, wraps it in a
 * CaptureSession running in a new coroutine scope, and hands a ScrollCaptureTarget to the
 * consumer. With no candidates the consumer is never called. The session receives this dispatcher,
 * so pendingState, which starts false, is reachable from it.
 */
package app.lanrevan;

import bounds.SizeBounds;

import semantics.ScrollCaptureSource;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import app.compose.platform.Assertions;

import app.settings.model.ComposerUtils;
import app.settings.model.LazyState;

import collection.NodeList;

import layout.PositionProvider2;

import java.util.Comparator;
import java.util.function.Consumer;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unit.LayoutCoordinates;

import util.FontSelector;

import node.NodeState;

import screen.InsertWorker;

import geometry.PackedSize;

import graphics.ScrollAxis;

public final class LanreVanDispatcher {

    public final LazyState pendingState = ComposerUtils.mutableStateOf(Boolean.FALSE);

    public final void dispatchLanreVan(
        final Assertions window,
        final ScrollCaptureSource source,
        CoroutineContext coroutineContext,
        final Consumer consumer
    ) {
        NodeList candidates = new NodeList(new LanreVanCandidate[16]);
        // walkTree feeds the source's candidates into the list through an InsertWorker bound to
        // NodeList.add.
        FontSelector.walkTree(source.candidates(), 0, new InsertWorker(1, candidates, NodeList.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));

        Comparator comparator = ComparisonsKt.compareBy(ScrollCandidateOrder.primaryOrder, ScrollCandidateOrder.secondaryOrder);
        // Only the first size slots are sorted, ascending by primaryOrder and then secondaryOrder,
        // so the last entry ranks highest.
        ArraysKt.sortWith(candidates.items, comparator, 0, candidates.size);

        LanreVanCandidate best;
        int count = candidates.size;
        best = (LanreVanCandidate)(count == 0 ? null : candidates.items[count - 1]);
        if (best == null) {
            return;
        }

        LayoutCoordinates viewportBounds = best.viewportBoundsInWindow;
        CoroutineContext ctx = coroutineContext;
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(ctx);
        CaptureSession session = new CaptureSession(best.node, viewportBounds, coroutineScope, this, window);
        NodeState bestCoordinates = best.coordinates;
        PackedSize movementBounds = PositionProvider2.layoutOf(bestCoordinates).measure(bestCoordinates, true);
        long packed = viewportBounds.packedPosition();
        Rect rectF = ScrollAxis.toRect(SizeBounds.boundsOf(movementBounds));
        // The packed position keeps x in the high 32 bits and y in the low 32 bits; for example,
        // (5L << 32) | 7 becomes Point(5, 7).
        Point point = new Point((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
        // Per the Android API, rectF is the local visible rect and point is the position in the
        // window, while setScrollBounds then limits scrolling to the viewport rect.
        ScrollCaptureTarget target = new ScrollCaptureTarget(window, rectF, point, session);
        target.setScrollBounds(ScrollAxis.toRect(viewportBounds));

        consumer.accept(target);
    }
}
