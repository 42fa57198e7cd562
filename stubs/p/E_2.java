// Stand-in for Compose animation's AnimatedVisibilityScope (library internals under a short name):
// the callers only name the type of the content's receiver.
package p;

public interface E_2 {
}
