// Stand-in for the licence list (AboutLibraries internals under an invented name): the libraries and
// their licences.
package librarydata

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class LibraryCollection(val libraries: ImmutableList<Any?>, val licenses: ImmutableSet<Any?>)
