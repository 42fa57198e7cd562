// Stand-in for Compose foundation's RowColumnParentData (layout internals under a short name).
package E;

public class J0_2 {
    /** The cross-axis alignment of the child. */
    public F_2 c;
}
