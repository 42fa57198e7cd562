// Stand-in for Compose foundation's MutatePriority (foundation internals under an invented name):
// the same type.
package priority

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
