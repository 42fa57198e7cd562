// Stand-in for Compose's DpTouchBoundsExpansion (UI node internals under a short name): the four
// expansions in dp (start a, top b, end c, bottom d).
package S0;

public final class p_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
