// Stand-in for Compose's LinkAnnotation (text internals under an invented name): its styles.
package app.ui.nav

interface TextStyleHolder {
    fun styles(): androidx.compose.ui.text.TextLinkStyles?
}
