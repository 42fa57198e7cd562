// Stand-ins for Vico's Insets (start, top, end, bottom) and its column layer's Grouped merge mode
// under invented names.
package chartlayout

class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)

class Grouped
