package app.explore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A long click that does nothing, as SwipeActionRowContent's second kind remembers it; the same as
 * app.explore.page.EmptyUnitAction, its first kind's.
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
