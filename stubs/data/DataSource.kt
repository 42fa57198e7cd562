// Stand-in for Kotlin's Pair under an invented name (joined to support.ValuePair).
package data

typealias ValuePair = support.ValuePair
