// Stand-ins for Compose UI's composition locals under invented names (the view configuration's
// measurement and the text input controller), and the measurement's type (its maximum fling velocity).
package app.compose.platform

import compose.ResourceKey

object Keys {
    @JvmField
    val measurement = ResourceKey { null }

    @JvmField
    val inputController = ResourceKey { null }
}

interface Measurement {
    fun limit(): Float
}
