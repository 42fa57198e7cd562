// Stand-in for Material3's accessibility-service state listener (library internals under an
// invented name): registered with the AccessibilityManager as its state listener and taken off
// again; the callers read no state back.
package app.compose.layout2

import android.view.accessibility.AccessibilityManager

class LifecycleObserverHolder(
    platformAvailable: Boolean,
    enableDynamicOverride: Boolean,
    forceHighContrast: Boolean
) : AccessibilityManager.AccessibilityStateChangeListener {
    fun register(manager: AccessibilityManager) {
        manager.addAccessibilityStateChangeListener(this)
    }

    fun unregister(manager: AccessibilityManager) {
        manager.removeAccessibilityStateChangeListener(this)
    }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
    }
}
