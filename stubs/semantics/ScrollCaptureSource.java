// Stand-in for Compose's SemanticsOwner as the scroll capture searches it (UI internals under an
// invented name): candidates, the unmerged root node.
package semantics;

public interface ScrollCaptureSource {
    ScrollNode candidates();
}
