// Stand-in for Compose's Modifier.Node under an invented name: the one stand-in, s0.q_2.
package ui

typealias Node = s0.q_2
