// Stand-in for the licence list's developer (AboutLibraries internals); made by JsonObjectMapper kind 27.
package entity

data class DeveloperEntry(val name: String?, val organisationUrl: String?)
