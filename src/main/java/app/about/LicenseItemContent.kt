package app.about

import entity.LibraryEntry

/**
 * The licence list's row (worked out from its caller, ui/text/font/DispatchingLambda kind 13, which
 * draws it for each library): the library's name, version and its licences' names, as an item's
 * content in compiled form (scope, index, composer, changed).
 */
class LicenseItemContent(private val libraries: List<*>, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val library = libraries[index as Int] as LibraryEntry
        val texts = listOfNotNull(library.name, library.artifactVersion) + library.licenses.map { it.name }
        for (text in texts) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as e0.q_2, 0, 0, 131070)
        }
        return Unit
    }
}
