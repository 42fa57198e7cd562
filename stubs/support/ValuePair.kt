// Stand-in for Kotlin's Pair under an invented name: the real kotlin.Pair.
package support

typealias ValuePair = Pair<Any?, Any?>
