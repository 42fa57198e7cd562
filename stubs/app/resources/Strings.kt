// Compose's stringResource under an invented name: u3.b_2's.
package app.resources

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: e0.q_2): String = u3.b_2.L(id, composer)

    @JvmStatic
    fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: e0.q_2): String = u3.b_2.M(id, formatArgs, composer)
}
