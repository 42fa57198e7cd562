// Stand-in for Compose animation's AnimatedVisibilityScope (library internals under a short name):
// the callers only name the type of the content's receiver. visibility.AnimatedVisibilityScope is its
// other name.
package p;

public interface E_2 extends visibility.AnimatedVisibilityScope {
}
