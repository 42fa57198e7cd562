// Stand-in for Compose runtime's rememberComposableLambda (runtime internals under an invented
// name): with no slot table to keep it in, the block itself is the composable lambda.
package composables

object ComposableLambdas {
    @JvmStatic
    fun <T> remember(key: Int, composer: e0.q_2, block: T): T = block
}
