/*
 * When the owner has a page in the requested direction, launches a PrefetchCoroutine in scope and
 * returns true, otherwise returns false without launching; kinds 0 and 2 look backward, while 1
 * and any other kind look forward.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchLauncher(
    val owner: NavScope,
    val scope: CoroutineScope,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> { if (owner.hasPrevious()) { scope.launch(block = PrefetchCoroutine(owner, 0)); true } else false }
        1 -> { if (owner.hasNext()) { scope.launch(block = PrefetchCoroutine(owner, 1)); true } else false }
        2 -> { if (owner.hasPrevious()) { scope.launch(block = PrefetchCoroutine(owner, 0)); true } else false }
        else -> { if (owner.hasNext()) { scope.launch(block = PrefetchCoroutine(owner, 1)); true } else false }
    }
}
