// Stand-in for Compose's SuspendingPointerInputModifierNode (UI internals under a short name): the
// node that runs a pointer-input handler; no pointer events come here.
package M0;

public class V_2 extends s0.q_2 implements S0.C0_2 {
    public final Object handler;

    public V_2(Object handler) {
        this.handler = handler;
    }

    @Override
    public void g(p_2 pointerEvent, q_2 pass, long bounds) {
    }

    @Override
    public void G() {
    }

    @Override
    public long l() {
        return 0L;
    }
}
