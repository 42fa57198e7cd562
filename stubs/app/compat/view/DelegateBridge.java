// Stand-in for AndroidX core's AccessibilityDelegateCompat bridge (library internals under an
// invented name): the framework delegate a DelegateCompat installs; it keeps the default behaviour.
package app.compat.view;

import android.view.View;

class DelegateBridge extends View.AccessibilityDelegate {
}
