// Stand-ins for apksig's DataSource (the real one) and for Kotlin's Pair under an invented name
// (joined to support.ValuePair).
package data

typealias DataSource = com.android.apksig.util.DataSource

typealias ValuePair = support.ValuePair
