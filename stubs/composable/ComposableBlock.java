// Stand-in for Compose's ComposableLambdaImpl under another invented name (runtime internals):
// joined to the one, m0.m_2, which runs the block it wraps.
package composable;

public class ComposableBlock extends m0.m_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
