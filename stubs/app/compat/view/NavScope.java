// Stand-in for AndroidX core's ViewCompat API 30 insets helper (library internals under an invented
// name): installs the listener through a ScopeProvider, or clears it for null.
package app.compat.view;

import android.view.View;

final class NavScope {
    static void setCallback(View view, BookState listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : new ScopeProvider(view, listener));
    }
}
