// Stand-in for the licence list's merged comparator (AboutLibraries internals under an invented
// name), as the callers build it (kind): orders library entries by name, ignoring case.
package sorting

import entity.LibraryEntry

class LibraryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as LibraryEntry).name.lowercase().compareTo((b as LibraryEntry).name.lowercase())
}
