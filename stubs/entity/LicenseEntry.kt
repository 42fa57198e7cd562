// Stand-in for the licence list's licence (AboutLibraries internals under an invented name); the
// mapper only looks entries up by id.
package entity

class LicenseEntry {
    /** The licence's id in the list (its key in the "licenses" object). */
    var key: String = ""
    var name: String = ""
    var url: String? = null
    /** The licence's text, where the list gives one. */
    var content: String? = null
}
