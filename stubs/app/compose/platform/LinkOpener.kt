// Stand-in for Compose UI's UriHandler under an invented name: opens a link.
package app.compose.platform

interface LinkOpener {
    fun openUri(uri: String)
}
