// Stand-in for a Compose state holder under an invented name (library internals) that a screen is
// handed: its int state.
package app.cache

class CacheHolder(@JvmField val state: Any?)
