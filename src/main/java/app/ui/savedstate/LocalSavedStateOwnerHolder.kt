package app.ui.savedstate

import androidx.savedstate.SavedStateRegistryOwner
import app.navigation.RouteSerializerProvider
import app.settings.model.F0_2
import app.settings.model.p1_2

object LocalSavedStateOwnerHolder {

    // Prefers the platform's local if it can be loaded, otherwise falls back to a static local
    @JvmField
    val savedStateOwner: F0_2 =
        runCatching { SavedStateRegistryOwner::class.java.classLoader!!.loadSavedStateOwner() }
            .getOrNull() ?: p1_2(RouteSerializerProvider(9))
}

/**
 * Any missing class or method throws here; the caller's runCatching turns that into the static
 * fallback.
 */
private fun ClassLoader.loadSavedStateOwner(): F0_2? {
    val function = loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod("getLocalSavedStateRegistryOwner")

    // A deprecated platform accessor is not used
    if (function.annotations.any { it is Deprecated }) return null

    // A result that is not an F0_2 yields null, which also selects the fallback.
    return function.invoke(null) as? F0_2
}
