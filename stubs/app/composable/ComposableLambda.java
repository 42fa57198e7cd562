// Stand-in for Compose's ComposableLambdaImpl under an invented name: joined to m0.m_2.
package app.composable;

public class ComposableLambda extends m0.m_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** A content of six parameters: (p1 ... p6, composer, changed). */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
