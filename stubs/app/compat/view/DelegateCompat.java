// Stand-in for AndroidX core's AccessibilityDelegateCompat (library internals under an invented
// name): bridge is the framework delegate installed on the view.
package app.compat.view;

import android.view.View;

class DelegateCompat {
    final View.AccessibilityDelegate bridge = new DelegateBridge();
}
