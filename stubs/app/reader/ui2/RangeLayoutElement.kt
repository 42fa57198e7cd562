// Stand-in for a link range's layout modifier element (Compose text internals under an invented
// name): a Modifier.
package app.reader.ui2

class RangeLayoutElement(val block: app.ranges.RangeLayoutLambda) : s0.r_2
