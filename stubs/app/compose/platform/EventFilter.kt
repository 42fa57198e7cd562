// Stand-in for a list's event filter under an invented name: the keys it ignores.
package app.compose.platform

class EventFilter(val ignored: Set<Any?>)
