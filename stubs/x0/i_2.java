// Stand-in for Compose's FocusInvalidationManager (UI focus internals under a short name): the
// focus owner, the focus target and event nodes waiting to be invalidated, and whether a pass is
// scheduled.
package x0;

public final class i_2 {
    public o_2 a;
    public final FocusNodeSet c = new FocusNodeSet();
    public final FocusNodeSet d = new FocusNodeSet();
    public boolean e;
}
