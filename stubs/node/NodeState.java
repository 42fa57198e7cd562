// Stand-in for Compose's LayoutCoordinates of a node (UI internals under an invented name): the
// callers only name the type.
package node;

public interface NodeState {
}
