// Stand-in for Compose foundation's MutatePriority under an invented name: the same type.
package app.priority

typealias InputKind = androidx.compose.foundation.MutatePriority
