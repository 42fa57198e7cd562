// Stand-in for Compose's text measure policy (internals under an invented name): what resolves the
// text's inline placements.
package app.reader.ui2

interface PlacementInfo {
    val resolver: Any?
}
