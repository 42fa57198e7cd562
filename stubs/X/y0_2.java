// Stand-in for the text field selection manager's handle mapping (a compiled when-mapping under a short name).
package X;

public final class y0_2 {
    public static final int[] $SwitchMap$M$M_2 = {1, 2, 3};
}
