// Stand-in for Compose foundation's ScrollState under a short name: the real one.
package y

typealias F0_2 = androidx.compose.foundation.ScrollState
