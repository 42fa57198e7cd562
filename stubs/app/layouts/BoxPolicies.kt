// Stand-in for foundation-layout's Box measure policy under an invented name: the one E.r_2.d.
package app.layouts

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = E.r_2.d(alignment, propagateMinConstraints)
}
