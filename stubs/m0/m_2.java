// Stand-in for Compose's ComposableLambdaImpl (runtime internals under a short name): a composable
// lambda that runs the block it wraps with the composer and flags it is called with.
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class m_2 implements Function2, Function3, Function4 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public m_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A content without a receiver: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** A content with a scope receiver: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** An item content: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    /** A content of nine parameters: (p1 ... p9, composer, changed). */
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, e0.q_2 composer, int changed) {
        return ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }
}
