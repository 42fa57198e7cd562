// Stand-in for Compose's MutableIntState (runtime internals under a short name).
package e0;

public interface s0_2 {
    int h();
}
