// Stand-in for Compose foundation's LazyListScope under another invented name: joined to the one, app.compose.animation.LazyListContent.
package app.lazy

typealias LazyListContent = app.compose.animation.LazyListContent
