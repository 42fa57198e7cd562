// Stand-in for Navigation Compose's DialogNavigator (internals under a short name): b() its
// navigator state, whose c marks an entry's transition complete. The real navigator runs the
// dialogs here (navhost/NavHost.kt); this one does nothing.
package e2;

public class p_2 {
    public State b() {
        return new State();
    }

    public static class State {
        public void c(Object entry) {
        }
    }

    /** popWithTransition(entry, savedState): the real navigator pops its own entries here. */
    public void e(Object entry, boolean savedState) {
    }
}
