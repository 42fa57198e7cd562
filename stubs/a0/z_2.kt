// Stand-in for Material3's accessibility listener (internals under a short name).
package a0

interface z_2 {
    fun f(manager: android.view.accessibility.AccessibilityManager)
}
