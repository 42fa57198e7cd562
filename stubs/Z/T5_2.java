// Stand-in for Material3's TopAppBarDefaults.pinnedScrollBehavior (library internals under a short
// name): a scroll behavior; nothing scrolls here.
package Z;

public final class T5_2 {
    public static W5_2 a(e0.q_2 composer) {
        return new W5_2() {
        };
    }
}
