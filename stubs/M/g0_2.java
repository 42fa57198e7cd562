// Stand-in for Compose foundation's text field value builder (text internals under a short name): the value it builds.
package M;

public class g0_2 {
    public d1.g_2 b;

    public g0_2(d1.g_2 value) {
        this.b = value;
    }
}
