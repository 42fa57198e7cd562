// Stand-in for a Material3 slot's default content (library internals under a short name): a draws it
// for an enabled state and a modifier; nothing is drawn here.
package Z;

public interface M0_2 {
    void a(boolean enabled, s0.r_2 modifier, e0.q_2 composer, int changed);
}
