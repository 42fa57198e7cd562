// Stand-in for Compose's ImmutableBool state (UI text internals under a short name): a state that
// always holds its value.
package l1;

public final class k_2<T> implements e0.o1_2<T> {
    private final T a;

    public k_2(T a) {
        this.a = a;
    }

    @Override
    public T getValue() {
        return a;
    }
}
