// Stand-in for Material3's TabRowDefaults (internals under an invented name): the indicators,
// which render nothing here.
package app.dispatch2

object TabRowDefaults {
    fun divider(modifier: s0.r_2?, thickness: Float, color: Long, composer: app.settings.model.Composer, changed: Int, defaults: Int) {
    }

    fun indicator(width: Float, height: Float, changed: Int, color: Long, composer: app.settings.model.Composer, modifier: s0.r_2?, shape: Any?) {
    }
}
