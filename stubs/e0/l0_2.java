// Stand-in for Compose's IntState (runtime internals under a short name): a type only.
package e0;

public interface l0_2 {
}
