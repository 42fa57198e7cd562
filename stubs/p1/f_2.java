// Stand-in for Compose's Dp, boxed (UI unit internals under a short name): c is the value in dp.
package p1;

public class f_2 {
    public final float c;

    public f_2(float value) {
        this.c = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }
}
