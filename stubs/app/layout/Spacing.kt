// Stand-in for a Material3 spacing value (internals under an invented name): its index and value.
package app.layout

class Spacing(val index: Int, val value: Any?)
