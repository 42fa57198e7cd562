// Stand-in for Markwon's MarkwonVisitorFactory (library internals under an invented name): the
// visitor builder's node visitors (e) and the configuration (g) a visitor is made with.
package A5

class VisitorFactory(@JvmField val e: Any?, @JvmField val g: Any?)
