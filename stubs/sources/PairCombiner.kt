// Stand-in for the transform that pairs the latest values of two combined flows (library internals
// under an invented name).
package sources

class PairCombiner private constructor() : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    companion object {
        @JvmField
        val instance = PairCombiner()
    }
}
