// Stand-in for Compose foundation's LazyListScope under another invented name: the one stand-in,
// app.compose.animation.LazyListContent (whose itemsDefault and itemDefault give items and item
// with their defaults masks).
package app.lazy

typealias LazyListBuilder = app.compose.animation.LazyListContent
