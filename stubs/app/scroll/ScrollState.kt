// Stand-in for Compose foundation's scrollable state of an orientation (internals under an invented name).
package app.scroll

class ScrollState(val direction: app.ui.ScrollDirection, val offset: Float)
