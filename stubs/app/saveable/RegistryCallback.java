// Stand-in for a Compose UI lambda under an invented name: the executor of a snapshot observer's
// change notices, which runs each notice it is handed.
package app.saveable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegistryCallback implements Function1 {
    public final int kind;

    public RegistryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notice) {
        ((Function0) notice).invoke();
        return Unit.INSTANCE;
    }
}
