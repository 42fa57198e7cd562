/*
 * Backs a zero-argument property reference: get casts the bound receiver to AnimatedFloat and
 * returns its value, throwing ClassCastException for any other receiver type.
 */
package app.compose.animation

import app.settings.model.AnimatedFloat
import kotlin.jvm.internal.PropertyReference0Impl

public class ReceiverGetter(
    flags: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    public val kind: Int
) : PropertyReference0Impl(target, owner, name, signature, flags) {
    override fun get(): Any? = when (kind) {
        0, 1, 2, 3, 4, 5 -> (receiver as AnimatedFloat).value
        else -> (receiver as AnimatedFloat).value
    }
}
