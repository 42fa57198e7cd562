// Stand-in for Navigation's NavController internals under a short name, as its back-stack pop
// calls them: p pops an entry; the real controller does its own popping.
package g2;

public class f_2 {
    public void p(androidx.navigation.NavBackStackEntry entry, boolean saveState, kotlin.collections.ArrayDeque<?> savedState) {
    }
}
