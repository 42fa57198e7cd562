// Stand-in for Compose's Modifier (UI internals under a short name): the callers only name the
// type.
package s0;

public interface r_2 {
}
