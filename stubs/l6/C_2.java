// Stand-in for OkHttp's HTTP/2 Settings (internals under a short name): the values set, by id; b
// merges another's into these, a is the initial window size (id 7, 65535 when unset).
package l6;

public final class C_2 {
    private final int[] values = new int[10];
    private int set;

    public void b(C_2 other) {
        for (int id = 0; id < 10; id++) {
            if ((other.set & (1 << id)) != 0) {
                values[id] = other.values[id];
                set |= 1 << id;
            }
        }
    }

    public int a() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
