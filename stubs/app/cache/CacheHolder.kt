// Stand-in for a holder of an int state under an invented name (Compose internals).
package app.cache

class CacheHolder(val state: Any?)
