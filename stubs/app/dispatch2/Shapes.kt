// Stand-in for Material3's shape of a token (internals under an invented name): no shape is drawn here, so the token stands for it.
package app.dispatch2

object Shapes {
    @JvmStatic
    fun resolve(token: Any?, composer: Any?): Any? = token
}
