// Stand-in for Compose animation's EnterTransition and ExitTransition with their builders (library
// internals under a short name): d is fadeIn, h and e the other enter and exit parts the callers
// combine with a (plus). Nothing animates here: a transition only holds its parts.
package p;

import java.util.ArrayList;
import java.util.List;

public final class V_2 {
    public final List<String> parts = new ArrayList<>();

    private V_2(String part) {
        parts.add(part);
    }

    /** fadeIn(animationSpec). */
    public static V_2 d(Object animationSpec, int defaults) {
        return new V_2("fade");
    }

    public static V_2 h(Object animationSpec, int defaults) {
        return new V_2("h");
    }

    public static V_2 e(Object animationSpec, int defaults) {
        return new V_2("e");
    }

    /** plus: this transition with the other's parts. */
    public V_2 a(V_2 other) {
        V_2 sum = new V_2(parts.get(0));
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
