// Stand-in for Accompanist's PlaceholderHighlight (library internals under a short name): the
// callers only hand it on.
package k4;

public interface a_2 {
}
