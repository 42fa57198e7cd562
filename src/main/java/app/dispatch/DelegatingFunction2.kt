/*
 * Stores two captured values and a flags word for a later composable call. On invocation, p1 must
 * be the composer and p2 is ignored. Kind 0 sends the values to DispatchContent.Content and any
 * other kind sends them to WindowContent.Content.
 */
package app.dispatch

import app.modifier.UiModifier
import app.runtime.ChangedFlags
import app.settings.model.Composer
import app.window.WindowContent

class DelegatingFunction2(
    val flags:Int,
    val first:Any?,
    val second:Any?,
    val kind:Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1:Any?, p2:Any?):Any? {
        val composer = p1 as Composer
        return when (kind) {
            0 -> {
                // Both paths set bit 0 of the stored flags before ChangedFlags.update and then
                // return Unit.
                DispatchContent.Content(first as DispatchModel, second as Map<*, *>, composer, ChangedFlags.update(flags or 1))
                Unit
            }
            else -> {
                WindowContent.Content(first as UiModifier, second as Function2<*, *, *>, composer, ChangedFlags.update(flags or 1))
                Unit
            }
        }
    }
}
