/*
 * Holds the arguments of one call to Z.l0_2.j and replays that call with the composer it is
 * invoked with, returning Unit. The second invoke argument is read as a Number, but its value is
 * not used.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedCallback implements Function2 {
    public final Function0 action;
    public final long value;
    public final Z.l2_2 state;
    public final q.c_2 option;
    public final m0.m_2 content;
    public final int changed;

    public ChangedCallback(Function0 action, long value, Z.l2_2 state, q.c_2 option, m0.m_2 content, int changed) {
        this.action = action;
        this.value = value;
        this.state = state;
        this.option = option;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        e0.q_2 composer = (e0.q_2) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 1 is set on the saved flag word before it goes through e0.k_2.A, so the replayed
        // call gets the stored flags plus that bit, whatever flags the caller passed.
        int updatedFlags = e0.k_2.A(this.changed | 1);
        Z.l0_2.j(this.action, this.value, this.state, this.option, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
