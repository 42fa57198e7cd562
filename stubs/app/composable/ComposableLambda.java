// Stand-in for Compose's ComposableLambdaImpl under an invented name: joined to m0.m_2.
package app.composable;

public class ComposableLambda extends m0.m_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
