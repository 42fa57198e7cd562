/*
 * Zero-argument action that boxes its stored int and passes it to the stored one-argument
 * callback. ReaderListContent creates it with mode 0 and the item's index, so a chip click reports
 * that index.
 */
package app.reader.ui;

import app.action.ActionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderDeferredAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    public ReaderDeferredAction(int value, int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only mode 3 returns the callback's result, cast to ActionResult. Every other mode
        // discards the result and returns Unit.
        switch (this.mode) {
            case 0:
                Integer num = this.value;
                this.callback.invoke(num);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Unit.INSTANCE;
            case 2:
                Integer num3 = this.value;
                this.callback.invoke(num3);
                return Unit.INSTANCE;
            case 3:
                Integer num4 = this.value;
                return (ActionResult) this.callback.invoke(num4);
            default:
                Integer num5 = this.value;
                this.callback.invoke(num5);
                return Unit.INSTANCE;
        }
    }
}
