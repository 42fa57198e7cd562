// Stand-in for a Material3 button's label content (a composable lambda no file shows): it shows nothing.
package screen

object ButtonLabels {
    @JvmField
    val buttonLabel = m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, 0)
}
