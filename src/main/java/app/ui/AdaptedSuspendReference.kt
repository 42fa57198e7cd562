/*
 * Adapts a function reference to a two-argument call whose body depends on kind. Kind 0 reads the
 * packed offset from a PackedSize and launches an AdaptiveStrategy coroutine on the receiver's
 * host scope. Every other kind renders the receiver ComposableBlock with the composer and an
 * integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.composition.ComposableBlock
import app.runtime.ComposeContext
import app.unit.PackedSize
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdaptedSuspendReference(
    arity: Int,
    owner: Any?,
    klass: Class<*>,
    name: String,
    desc: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, owner, klass, name, desc, flags), (Any?, Any?) -> Any?, SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val packedSize = p1 as PackedSize
            val packedOffset = packedSize.packedValue
            (receiver as GestureOwner).let {
                val request = AdaptiveStrategy(it, packedOffset, null, 1)
                // The launch does not block: invoke returns Unit right away while the strategy
                // runs in the host's scope.
                it.host.coroutineScope().launch(block = request as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        else -> {
            val composer = p1 as ComposeContext
            // Any Number is accepted and narrowed with toInt before it reaches render.
            val intValue = (p2 as Number).toInt()
            (receiver as ComposableBlock).render(intValue, composer)
            Unit
        }
    }
}
