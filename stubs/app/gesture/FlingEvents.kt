// Stand-ins for Vico's scroll interactions under invented names (library internals): a drag's
// start, update and end, each with the pointer's key.
package app.gesture

class FlingStart(val id: Any?)

class FlingUpdate(val id: Any?)

class FlingEnd(val id: Any?)
