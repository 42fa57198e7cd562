// Compose foundation's LazyItemScope under another invented name: G.d_2.
package lazylist

typealias ItemScope = G.d_2
