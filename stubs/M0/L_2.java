// Stand-in for a Compose pointer-input modifier element with touch bounds (UI internals under a
// short name): the expansion it is made with; nothing is laid out here.
package M0;

public final class L_2 implements s0.r_2 {
    public final S0.p_2 expansion;

    public L_2(S0.p_2 expansion) {
        this.expansion = expansion;
    }
}
