// Stand-in for Compose foundation's LazyItemScopeImpl, as the lazy list's item provider takes it
// (lazy-list internals under an invented name): the scope its items' content runs in.
package app.compose.animation

interface IntervalList : ItemScope
