// Stand-in for AndroidX core's framework insets listener (library internals under an invented
// name): hands the view's insets to a BookState as WindowInsetsCompat and returns its answer.
package app.compat.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

final class ScopeProvider implements View.OnApplyWindowInsetsListener {
    private final BookState listener;

    ScopeProvider(View view, BookState listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, WindowInsetsCompat.toWindowInsetsCompat(insets, view)).toWindowInsets();
    }
}
