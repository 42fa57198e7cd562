/*
 * Node that keeps the last event's b() in pressed, forwards G and g to a V_2 built around a
 * LambdaAction on this node, and reports ActionButtonDefaults.DefaultPadding converted through j0.
 */
package app.ui.layout;

import app.scroll.LambdaAction;

import M0.O_2;
import M0.V_2;
import M0.p_2;
import M0.q_2;

import S0.C0_2;
import S0.j0_2;
import S0.m_2;
import S0.n_2;

import kotlin.jvm.functions.Function0;

import x0.g_2;
import x0.w_2;
import x0.z_2;

public final class ToggleNode extends n_2 implements C0_2, g_2, w_2 {
    public boolean pressed;
    public Function0 onToggle;
    public final V_2 delegate;

    public ToggleNode(Function0 onToggle) {
        this.onToggle = onToggle;
        // The same V_2 given to S0 is kept in delegate so that G and g reach it directly.
        V_2 actionModifier = O_2.a(new LambdaAction(this, 4));
        this.S0(actionModifier);
        this.delegate = actionModifier;
    }

    @Override
    public final void E0(z_2 event) {
        this.pressed = event.b();
    }

    @Override
    public final void G() {
        this.delegate.G();
    }

    @Override
    public final void g(p_2 pointerEvent, q_2 pass, long bounds) {
        this.delegate.g(pointerEvent, pass, bounds);
    }

    @Override
    public final long l() {
        S0.p_2 defaultPadding = ActionButtonDefaults.DefaultPadding;
        p1.c_2 size = m_2.g(this).E;

        // Each of the four padding values a, b, c and d goes through j0 on the E of m_2.g(this),
        // in that order, before the four results are packed by j0_2.c.
        return j0_2.c(size.j0(defaultPadding.a), size.j0(defaultPadding.b), size.j0(defaultPadding.c), size.j0(defaultPadding.d));
    }
}
