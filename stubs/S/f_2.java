// Stand-in for the context menu's open lambda of that node (UI internals under a short name): it
// opens the menu at the offset; no menu is drawn here.
package S;

public final class f_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final g_2 node;
    public final long offset;

    public f_2(g_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
