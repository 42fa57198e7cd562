// Stand-in for a Material3 layout's measure policy over an animation holder (library internals
// under a short name); nothing is measured here.
package Z;

public final class p5_2 implements Q0.h0_2 {
    public final q5_2 holder;

    public p5_2(q5_2 holder) {
        this.holder = holder;
    }
}
