// Stand-in for Compose's Outline.Rounded (UI graphics under an invented name): the callers only
// create it from a round rect.
package app.graphics

import app.geometry.RoundedRect

class RoundedOutline(roundRect: RoundedRect) {
    val roundRect = roundRect
}
