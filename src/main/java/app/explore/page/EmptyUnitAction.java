/*
 * Stateless callback that does nothing and returns Unit; one shared instance is reused everywhere.
 */
package app.explore.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public static final EmptyUnitAction instance = new EmptyUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
