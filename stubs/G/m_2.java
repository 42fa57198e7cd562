// Stand-in for Compose foundation's LazyListIntervalContent (lazy-list internals under a short
// name): nothing is laid out or scrolled here, so the list composes each item as it is added, with
// the composer it was made with.
package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class m_2 implements B_2 {
    private static final d_2 ITEM_SCOPE = new d_2() {
    };
    private final e0.q_2 composer;

    public m_2(e0.q_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent). */
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(ITEM_SCOPE, index, composer, 0);
        }
    }

    void item(Function3 content) {
        content.invoke(ITEM_SCOPE, composer, 0);
    }
}
