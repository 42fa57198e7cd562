// Stand-ins for Compose UI text style internals under invented names: TextDecoration (none), and a
// TextForegroundStyle (its brush, alpha and colour; Unspecified is NoForeground).
package app.text.style

class Decoration private constructor() {
    companion object {
        @JvmField
        val NONE = Decoration()
    }
}

interface Foreground {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): Long
}

class NoForeground private constructor() : Foreground {
    override fun brush(): Any? = null

    override fun alpha(): Float = Float.NaN

    override fun color(): Long = 16L

    companion object {
        @JvmField
        val INSTANCE: Foreground = NoForeground()
    }
}
