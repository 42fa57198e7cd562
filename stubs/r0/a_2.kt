// Stand-in for a composition's source path (tooling internals under a short name).
package r0

class a_2(val path: List<Any?>)
