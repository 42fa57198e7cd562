// Stand-in for a merged lambda class of Compose's graphics layers (library internals under a short
// name): callers build it with its owner and an id and hand it on.
package C0;

public final class b_2 {
    public final Object owner;
    public final int id;

    public b_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
