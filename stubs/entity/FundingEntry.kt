// Stand-in for the licence list's funding link (AboutLibraries internals); made by JsonObjectMapper kind 28.
package entity

data class FundingEntry(val platform: String, val url: String)
