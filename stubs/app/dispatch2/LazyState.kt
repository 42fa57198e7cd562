// Stand-in for Material3's SheetState under an invented name (internals): the check a change of
// value must pass, and the specs of its expand and collapse animations.
package app.dispatch2

interface LazyState {
    val confirmValueChange: (Any?) -> Any?
    var expandSpec: Any?
    var collapseSpec: Any?
}

/** Material3's SheetValue. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** Material3's SnackbarHostState: the one stand-in, Z.F4_2. */
typealias SettingsItem = Z.F4_2

/** Material3's SnackbarDuration: the real type. */
