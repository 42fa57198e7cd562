/*
 * Unpacks a two-float offset from one Long and passes x and y to a composable block. This happens
 * only when the composer's shouldExecute check on the changed bits passes; otherwise the group is
 * skipped.
 */
package app.dispatch

import app.composables.ComposableBlock
import app.settings.model.Composer
import app.settings.model.ComposerImpl

class PackedOffsetFunction2(val action:ComposableBlock, val packedOffset:Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1:Any?, p2:Any?):Any? {
        val composer = (p1 as Composer) as ComposerImpl
        val changed = (p2 as Number).toInt()
        // Passes the low bit of changed and whether its low two bits differ from 2. For example,
        // changed = 2 gives (0, false), and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            // The offset holds two floats: x in the high 32 bits, y in the low 32 bits.
            val x = Float.fromBits((packedOffset shr 32).toInt())
            val y = Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())
            action.invoke(x, y, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
