// Stand-in for a link range's layout lambda (Compose text internals under an invented name): its
// panel and range; no text is laid out here.
package app.ranges

class RangeLayoutLambda(val panel: Any?, val segment: Any?)
