// Stand-in for Compose's State (runtime internals under a short name): a value the code reads.
package e0;

public interface o1_2<T> {
    T getValue();
}
