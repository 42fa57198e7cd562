// Stand-in for a merged lambda class of Compose (library internals under a short name): callers
// build it with an id and hand it on, here as a composition local's default factory and as a
// clickable's onClick (BookSheets' value rows, kind 8); invoked, it does nothing.
package A;

public final class i0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
