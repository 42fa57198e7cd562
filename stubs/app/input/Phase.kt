// Stand-in for Compose's PointerEventPass under an invented name: the same type as M0.q_2.
package app.input

typealias Phase = M0.q_2
