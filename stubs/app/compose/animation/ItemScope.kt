// Stand-in for Compose foundation's LazyItemScope (lazy-list internals under an invented name).
package app.compose.animation

interface ItemScope : G.d_2
