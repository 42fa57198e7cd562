// Stand-in for Compose foundation's LazyListScope under another invented name: joined to the one
// that registers its items, LazyListScope.
package app.compose.animation

typealias LazyRowScope = LazyListScope
