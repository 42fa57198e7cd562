// Stand-in for the drawing owner that a text-line draw lambda captures (UI internals under an
// invented name): the callers only pass it.
package app.drawing;

public interface TextLineDrawer {
}
