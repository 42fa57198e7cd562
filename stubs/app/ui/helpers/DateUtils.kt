// Stand-in for Compose's painterResource under an invented name: hands on to u3.a_2.I.
package app.ui.helpers

object DateUtils {
    @JvmStatic
    fun painter(id: Int, composer: e0.q_2): E0.c_2 = u3.a_2.I(id, composer)
}
