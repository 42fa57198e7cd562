// Compose's empty Modifier under an invented name: the one empty modifier, s0.o_2.c.
package ui

object EmptyModifier {
    @JvmField
    val instance: s0.Modifier = s0.o_2.c
}
