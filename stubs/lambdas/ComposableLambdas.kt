// Compose's rememberComposableLambda under an invented name: m0.n_2.e.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun composable(key: Int, composer: e0.q_2, block: Any): m0.m_2 = m0.n_2.e(key, composer, block)
}
