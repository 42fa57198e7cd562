// Stand-in for Compose text's link-range clip shape (internals under an invented name): the path it
// clips to.
package app.reader.ui2

class PathClipShape(val path: text.TextLayoutInfo.ClipPath)
