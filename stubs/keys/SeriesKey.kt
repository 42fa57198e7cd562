// Stand-in for a Vico extra-store key (library internals under an invented name): the key the
// series are stored under.
package keys

object SeriesKey {
    @JvmField
    val KEY = Any()
}
