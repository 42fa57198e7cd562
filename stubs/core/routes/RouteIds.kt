// Stand-in for Navigation's route-serializer helpers (internals under an invented name): the
// destination id a type-safe route's serializer gives, handing on to navigation-common.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core.routes

import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.KSerializer

object RouteIds {
    @JvmStatic
    fun idOf(serializer: KSerializer<*>): Int = serializer.generateHashCode()
}
