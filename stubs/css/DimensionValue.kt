// Stand-in for a CSS length of an HTML library (under an invented name): its value and unit.
package css

class DimensionValue(val value: Float, val unit: String)
