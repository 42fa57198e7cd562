// Stand-in for Compose runtime's lookup of the entries after a slot (internals under an invented name).
package app.fragments

interface FragmentLookup {
    fun entriesAfter(end: Any?): Any
}
