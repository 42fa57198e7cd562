// Compose's empty Modifier under an invented name: the one empty modifier, s0.o_2.c.
package app.modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: s0.Modifier = s0.o_2.c
}
