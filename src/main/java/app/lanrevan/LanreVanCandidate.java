/*
 * Immutable record of one scroll-capture candidate: the scroll node, its depth, its viewport
 * coordinates and its node coordinates, with a toString that lists all four.
 */
package app.lanrevan;

import node.NodeState;

import semantics.ScrollNode;

import unit.LayoutCoordinates;

public final class LanreVanCandidate {
    public final NodeState coordinates;
    public final int depth;
    public final ScrollNode node;
    public final LayoutCoordinates viewportBoundsInWindow;

    /**
     * Parameter order is node, depth, viewport, coordinates; LanreVanDispatcher reads the node,
     * viewport and coordinates from the chosen candidate.
     */
    public LanreVanCandidate(ScrollNode scrollNode, int i, LayoutCoordinates layoutCoordinates, NodeState nodeCoordinates) {
        this.node = scrollNode;
        this.depth = i;
        this.viewportBoundsInWindow = layoutCoordinates;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }

}
