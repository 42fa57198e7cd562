// Stand-in for Compose's rememberComposableLambda under an invented name: hands on to m0.n_2.e.
package app.composable;

public final class ComposableLambdaFactory {
    public static m0.m_2 create(int key, e0.q_2 composer, Object block) {
        return m0.n_2.e(key, composer, block);
    }
}
