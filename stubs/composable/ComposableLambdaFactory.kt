// Compose's rememberComposableLambda under another invented name: m0.n_2.e.
package composable

object ComposableLambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, composer: e0.q_2, block: Any): m0.m_2 = m0.n_2.e(key, composer, block)

    /** The same, as the composable lambda type SwitchedComposableLambda names. */
    /** rememberComposableLambda, as the context menu names it. */
    @JvmStatic
    fun rememberLambda(key: Int, composer: e0.q_2, block: Any): ComposableLambda = ComposableLambda(block, true, key)

    @JvmStatic
    fun create(key: Int, composer: e0.q_2, block: Any): ComposableLambda = ComposableLambda(block, true, key)
}
