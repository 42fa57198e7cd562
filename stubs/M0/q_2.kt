// Stand-in for Compose's PointerEventPass (pointer-input internals under a short name).
package M0

enum class q_2 { Initial, Main, Final }
