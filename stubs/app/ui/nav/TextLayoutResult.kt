// Stand-in for Compose's TextLayoutResult under another invented name (text internals): joined to
// text.TextLayoutInfo.
package app.ui.nav

typealias TextLayoutResult = text.TextLayoutInfo
