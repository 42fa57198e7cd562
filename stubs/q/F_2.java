// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (library internals
// under a short name): its initial (c) and target (e) values, animation (h), whether it is done (i)
// and must start over (j), and its transition (l), whose b says it is refreshing.
package q;

public class F_2 {
    public Object c;
    public Object e;
    public o0_2 h;
    public boolean i;
    public boolean j;
    public Owner l;

    /** The transition the state belongs to. */
    public static class Owner {
        public e0.v0_2<Object> b;
    }
}
