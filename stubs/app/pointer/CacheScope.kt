// Stand-in for Compose's PointerInputScope under an invented name (pointer-input internals): type only.
package app.pointer

interface CacheScope
