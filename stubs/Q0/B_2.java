// Stand-in for Compose's LayoutCoordinates (UI layout internals under a short name).
package Q0;

public interface B_2 {
    /** The packed IntSize of the layout. */
    long size();
}
