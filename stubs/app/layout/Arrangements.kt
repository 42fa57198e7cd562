// Compose foundation's Arrangement under an invented name: Top is E.j.c.
package app.layout

object Arrangements {
    @JvmField
    val top: E.e_2 = E.j.c
}
