// Stand-in for the licence list's builder (AboutLibraries internals under an invented name): the
// JSON text it reads the list from.
package libraries

class LibraryDataSource {
    var jsonData: String? = null
}
