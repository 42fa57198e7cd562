// Stand-in for Compose's root coordinates of a node and their bounding box of it (UI layout internals
// under an invented name): nothing is laid out here, so the box is empty.
package layout;

import geometry.PackedSize;

import node.NodeState;

public final class PositionProvider2 {
    public static PositionProvider2 layoutOf(NodeState coordinates) {
        return new PositionProvider2();
    }

    public PackedSize measure(NodeState coordinates, boolean clipBounds) {
        return new PackedSize(0L);
    }
}
