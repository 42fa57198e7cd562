// Stand-in for Compose's MutableState (runtime internals under a short name): a state the code
// also sets.
package e0;

public interface v0_2<T> extends o1_2<T> {
    void setValue(T value);
}
