/*
 * Turns a reader-state holder into a no-argument callback that passes the id of the holder's
 * volume to a stored one-argument function and returns Unit. The holder is cast to VolumeSource on
 * every call, so it must also implement that type or invocation throws ClassCastException. Both
 * switch branches do the same work whatever the kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChapterIdAction
implements Function0 {
    public final int kind;
    public final Function1 function;
    public final ReaderState holder;

    public ChapterIdAction(Function1 function, ReaderState holder, int kind) {
        this.kind = kind;
        this.function = function;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String string = ((VolumeSource) this.holder).getVolume().getId();
                Function1 function1 = this.function;
                Function1 function12 = function1;
                function12.invoke(string);
                return Unit.INSTANCE;
            }
            default: {
                String string = ((VolumeSource) this.holder).getVolume().getId();
                Function1 function1 = this.function;
                Function1 function12 = function1;
                function12.invoke(string);
                return Unit.INSTANCE;
            }
        }
    }
}
