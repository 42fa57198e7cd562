// Stand-in for Compose's Alignment.Horizontal (UI internals under a short name).
package s0;

public interface h_2 {
}
