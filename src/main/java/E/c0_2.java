/*
 * Supplies a child's parent data by reusing an incoming J0_2, or creating one, and setting its c
 * to an F_2 built from s.
 */
package E;

public final class c0_2 extends s0.q_2 implements S0.A0_2 {
    public s0.h_2 s;

    @Override
    public final Object y(p1.c_2 density, Object parentData) {
        if (!(parentData instanceof J0_2)) {
            parentData = null;
        }
        J0_2 data = (J0_2) parentData;
        if (data == null) {
            data = new J0_2();
        }
        data.c = new F_2(this.s);
        return data;
    }
}
