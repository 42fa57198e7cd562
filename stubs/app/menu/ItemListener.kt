// Stand-in for Compose foundation's text context menu item (internals under an invented name).
package app.menu

class ItemListener(val key: Any?, val label: String, val leadingIcon: Int, val onClick: (Any?) -> Any?)
