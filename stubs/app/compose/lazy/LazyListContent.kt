// Stand-in for Compose foundation's LazyListScope under another invented name: the one,
// app.compose.animation.LazyListContent.
package app.compose.lazy

typealias LazyListContent = app.compose.animation.LazyListContent
