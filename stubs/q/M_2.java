// Stand-in for Compose animation's MutableTransitionState (library internals under a short name):
// c is the state of the state it is going to.
package q;

public class M_2<S> {
    public e0.o1_2<Object> c;
}
