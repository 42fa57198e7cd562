// Stand-in for Compose animation's SeekableTransitionState (library internals under a short name):
// type only.
package q;

public interface e0_2 {
}
