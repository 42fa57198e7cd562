// Stand-in for the licence list's source-control entry (AboutLibraries internals under an invented name).
package entity

data class ScmEntry(val connection: String?, val developerConnection: String?, val url: String?)
