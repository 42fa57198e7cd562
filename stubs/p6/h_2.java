// Stand-in for Coil's Dimension (library internals under a short name): the base of
// core.dimension.PixelDimension and UndefinedDimension.
package p6;

public abstract class h_2 {
    /** marker is the decompiled constructor marker; unused. */
    public h_2(int marker) {
    }
}
