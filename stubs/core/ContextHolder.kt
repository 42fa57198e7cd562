// Stand-in for the holder of a Compose draw context (UI graphics internals under an invented name).
package core

class ContextHolder(@JvmField val context: Any?)
