// Stand-in for Compose's PointerInputModifierNode (UI node internals under a short name): g is
// told each pointer event, G that input was cancelled, l gives the touch bounds' expansion.
package S0;

public interface C0_2 {
    void g(M0.p_2 pointerEvent, M0.q_2 pass, long bounds);

    void G();

    long l();
}
