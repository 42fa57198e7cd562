/*
 * Holds a single lazily chosen lifecycle-owner local, resolved once when the object first
 * initializes.
 */
package app.lifecycle.bridge

import androidx.lifecycle.LifecycleOwner
import app.compose.ScrollLambda
import app.settings.model.F0_2
import app.settings.model.p1_2

/**
 * 提供 LifecycleOwner 对应的 CompositionLocal。
 *
 * 优先通过反射使用 `AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()`，
 * 取不到或该方法已标注 Deprecated 时使用默认实现。
 */
object LifecycleLocals {
    val lifecycleOwnerLocal: F0_2 =
        runCatching {
            // A null class loader makes the !! throw, and runCatching catches that the same way as
            // a missing class or method.
            val classLoader = LifecycleOwner::class.java.classLoader!!
            val clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val getter = clazz.getMethod("getLocalLifecycleOwner")
            val wasDeprecated = getter.annotations.any { it is Deprecated }
            // 已标注 Deprecated 则不使用它，改用下方的默认实现
            if (wasDeprecated) null else getter.invoke(null) as? F0_2
        }.getOrNull() ?: p1_2(ScrollLambda(7))
}
