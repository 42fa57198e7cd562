// Stand-in for Compose foundation's LazyItemScope (lazy-list internals under an invented name); G.d_2
// and ItemScope are of it.
package app.compose.animation

interface LazyItemScope
