// Stand-in for Compose's PointerInputScope under another invented name: the one stand-in, CacheScope.
package app.pointer

typealias PointerHandlerScope = CacheScope
