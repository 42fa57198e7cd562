// Stand-ins for Compose's composable lambdas under invented names: rememberComposableLambda (the
// one, m0.n_2.e) and a composable content of a scope (the real function type).
package app.composable

object ContentLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, composer: e0.q_2, block: Any?): m0.m_2 = m0.n_2.e(key, composer, block)
}

typealias ContentLambda = Function3<Any?, Any?, Any?, Any?>
