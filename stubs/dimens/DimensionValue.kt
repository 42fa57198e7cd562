// Stand-in for a parsed dimension (library internals under an invented name): its unit suffix and value.
package dimens

class DimensionValue(val unit: String?, val value: Float)
