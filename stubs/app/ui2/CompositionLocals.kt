// Stand-in for foundation-layout's WindowInsetsHolder (library internals under an invented name):
// the current window's insets by type, read from the real WindowInsets.
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

class CompositionLocals(val systemBars: WindowInsets, val displayCutout: WindowInsets) {
    companion object {
        val current: CompositionLocals
            @Composable get() = CompositionLocals(WindowInsets.systemBars, WindowInsets.displayCutout)
    }
}
