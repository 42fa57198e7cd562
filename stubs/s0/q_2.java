// Stand-in for Compose's Modifier.Node (UI internals under a short name).
package s0;

public abstract class q_2 {
}
