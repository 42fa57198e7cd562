/*
 * Adapts several teardown routines to one dispose() call, with kind choosing which routine runs
 * and how first, second and third are cast. Each branch casts its fields without checks, so an
 * object built with a kind that does not match its field types throws ClassCastException on
 * dispose. Kind 0 pairs with LifecycleValueObserver, and kind 1 is built through the secondary
 * constructor.
 */
package app.lifecycle.bridge

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.compose.layout2.LifecycleEventHandler
import e0.N_2
import kotlin.jvm.internal.Ref

class DisposableAction(val first: Any,
                       val second: Any,
                       val third: Any,
                       val kind: Int
) : N_2 {

    /**
     * kind 为 1：dispose 时先执行 [second]，再把 [third] 从 [first] 的生命周期中移除。
     */
    constructor(second: () -> Unit, first: LifecycleOwner, third: LifecycleEventHandler) : this(first, second, third, 1)

    override fun dispose() {
        when (kind) {
            0 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleValueObserver)
                @Suppress("UNCHECKED_CAST")
                val holder = third as Ref.ObjectRef<Releasable?>
                // The holder's element is released but left in place, and nothing happens if it is
                // already null.
                holder.element?.release()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit)()
                (first as LifecycleOwner).lifecycle.removeObserver(third as LifecycleEventHandler)
            }

            2 -> {
                val holder = first as e2.p_2
                val observer = second as NavBackStackEntry
                // The NavBackStackEntry is passed to holder.b().c() first and is then removed from
                // third.
                holder.b().c(observer)
                (third as q0.t_2<Any?>).remove(observer)
            }

            3 -> {
                (first as q0.t_2<Any?>).remove(second)
                (third as p.v_2).d.k(second)
            }

            else -> {
                // Any kind outside 0 to 3, including negatives, lands here.
                val registry = first as p0.d_2
                val entries = registry.e
                val key = second
                val removed = entries.k(key)
                val holder = third as p0.i_2
                // 仅当移除的正是当前持有者时才回写其保存的状态
                if (removed === holder) {
                    val savedStates = registry.c
                    val items = holder.c()
                    // For example, if holder.c() returns an empty list, the key is dropped from
                    // registry.c; if it returns two items, those items are stored under the key.
                    if (items.isEmpty()) savedStates.remove(key) else savedStates.put(key, items)
                }
            }
        }
    }
}
