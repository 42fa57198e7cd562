// Stand-in for the licence list's organisation (AboutLibraries internals under an invented name).
package entity

data class OrganizationEntry(val name: String, val url: String?)
