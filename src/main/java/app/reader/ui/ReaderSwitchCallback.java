/*
 * One-argument callback that writes into an integer counter state, with the mode deciding how the
 * argument becomes the new value. Modes 0 and 2 store an Integer directly, mode 1 takes part of a
 * packed offset, and any other mode steps the current value.
 */
package app.reader.ui;

import app.settings.model.CounterImpl;
import app.settings.model.CounterState;

import app.unit.PackedOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderSwitchCallback implements Function1 {
    public final int mode;
    public final CounterState stateHolder;

    public ReaderSwitchCallback(CounterState counterState, int mode) {
        this.mode = mode;
        this.stateHolder = counterState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) obj;
                ((CounterImpl) this.stateHolder).setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // Example: a packed value of 0x0000000500000003 stores 5, and the lower half is
                // dropped.
                long packed = ((PackedOffset) obj).packedValue;
                // Upper 32 bits of the packed value.
                ((CounterImpl) this.stateHolder).setIntValue((int) (packed >> 32));
                return Unit.INSTANCE;
            }
            case 2:
                ((CounterImpl) this.stateHolder).setIntValue((Integer) obj);
                return Unit.INSTANCE;
            default: {
                CounterImpl counter = (CounterImpl) this.stateHolder;
                // true adds 1 and false subtracts 1, so a counter of 10 becomes 11 or 9.
                counter.setIntValue(counter.getIntValue() + (((Boolean) obj).booleanValue() ? 1 : -1));
                return Unit.INSTANCE;
            }
        }
    }
}
