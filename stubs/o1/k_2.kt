// Stand-in for Compose's TextAlign (UI text internals under a short name): the alignment's value.
package o1

class k_2(val a: Int)
