/*
 * Property reference whose get and set go straight to the value of the MutableState given as
 * receiver; owner, name, signature and flags only reach the base class.
 */
package app.compose.layout2

import app.settings.model.MutableState
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MutableStateProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * A receiver that is not a MutableState throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = (receiver as MutableState<Any?>).value

    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        (receiver as MutableState<Any?>).value = value
    }
}
