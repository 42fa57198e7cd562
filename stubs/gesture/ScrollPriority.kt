// Stand-in for Compose foundation's MutatePriority (library class under an invented name): the same type.
package gesture

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
