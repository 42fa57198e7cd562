/*
 * Two composable bodies share one Function2, chosen by id, which the constructor fixes by argument
 * order. Both branches ask the composer's R whether to draw, and call U to skip when it says no.
 * Branch 0 passes action, the negated containerColor and the shared ContentLambdas.content to
 * l0_2.o. Branch 1 wraps action in a ContentBlock through m0.n_2.e and passes it with
 * containerColor to p.D_2.c.
 */
package app.plugin.install;

import Z.l0_2;

import app.widgets.ContentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    public final int id;
    public final Function0 action;
    public final boolean containerColor;

    public ComposableFunction(Function0 action, boolean containerColor) {
        id = 0;
        this.action = action;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        e0.q_2 composer = (e0.q_2) o;
        int changed = (Integer) o1;
        switch (id) {
            case 0:
                {
                    // The low two bits decide. For example, changed 6 (binary 110) gives 2, so
                    // changedOrUnstable is false and forceFlag is 0; changed 7 gives 3, so
                    // changedOrUnstable is true and forceFlag is 1.
                    boolean changedOrUnstable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.v_2 composerImpl = (e0.v_2) composer;
                    if (composerImpl.R(forceFlag, changedOrUnstable)) {
                        boolean inverted = !containerColor;
                        m0.m_2 content = ContentLambdas.content;
                        l0_2.o(action, null, inverted, null, null, null, content, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changedOrUnstable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.v_2 composerImpl = (e0.v_2) composer;
                    if (composerImpl.R(forceFlag, changedOrUnstable)) {
                        m0.m_2 content = m0.n_2.e(-1699591761, composerImpl, new ContentBlock(3, action));
                        p.D_2.c(containerColor, null, null, null, null, content, composerImpl, 196608, 30);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The reversed argument order is the only thing that selects id 1 rather than 0.
     */
    public ComposableFunction(boolean containerColor, Function0 action) {
        id = 1;
        this.containerColor = containerColor;
        this.action = action;
    }
}
