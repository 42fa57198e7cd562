// Stand-in for Material3's accessibility-services listener (internals under an invented name).
package app.accessibility

interface AccessibilityWatcher {
    fun update(manager: android.view.accessibility.AccessibilityManager)
}
