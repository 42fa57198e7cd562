// Stand-in for Compose animation's SharedTransitionScope (library internals under a short name):
// type only.
package p;

public interface i0_2 {
}
