// Stand-in for Compose's ComposeScrollCaptureCallback (UI internals under an invented name): while a
// capture runs, the dispatcher's pendingState is true; nothing is drawn here, so a requested image
// covers no area.
package app.lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import app.compose.platform.Assertions;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

import semantics.ScrollNode;

import unit.LayoutCoordinates;

public final class CaptureSession implements ScrollCaptureCallback {
    private final LayoutCoordinates viewportBounds;
    private final LanreVanDispatcher dispatcher;

    public CaptureSession(ScrollNode node, LayoutCoordinates viewportBounds, CoroutineScope scope, LanreVanDispatcher dispatcher, Assertions view) {
        this.viewportBounds = viewportBounds;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBounds.right - viewportBounds.left, viewportBounds.bottom - viewportBounds.top));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        dispatcher.pendingState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Reports an empty rect and draws nothing into the session's surface, unlike Compose,
        // which scrolls to the requested area, draws it and reports the part it captured.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        dispatcher.pendingState.setValue(Boolean.FALSE);
        onReady.run();
    }
}
