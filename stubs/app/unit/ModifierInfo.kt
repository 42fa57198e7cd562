// Stand-in for a Compose UI value converted by a packed flag set (internals under an invented name): a type only, with convert.
package app.unit

interface ModifierInfo {
    fun convert(flags: Int): Any?
}
