// Stand-in for a merged lambda class of Compose (library internals under a short name): callers
// build it with an id and hand it on, here as a composition local's default factory.
package A;

public final class i0_2 {
    public final int id;

    public i0_2(int id) {
        this.id = id;
    }
}
