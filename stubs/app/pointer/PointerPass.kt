// Stand-in for Compose's PointerEventPass under a second invented name: the same type as M0.q_2.
package app.pointer

typealias PointerPass = M0.q_2
