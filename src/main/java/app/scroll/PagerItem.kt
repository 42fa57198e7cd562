/*
 * Exposes a pager's pages to a lazy layout as an ItemProvider: count is the page count, each index
 * maps to its buffered key or else a placeholder, content is drawn through ItemContent with the
 * owner's pinned items, and equality and hashing use key alone.
 */
package app.scroll

import androidx.compose.runtime.Composable
import app.database.maintenance.ItemBuffer
import app.database.maintenance.ItemContent
import app.database.maintenance.ItemProvider

class PagerItem(
    val owner: NavScope,
    val key: PageInfo,
    val items: ItemBuffer,
) : ItemProvider {
    override val count: Int get() = key.pages.count

    override fun get(index: Int): Any {
        // keys buffered for the current range are used first, the content is asked otherwise
        val keys = items.keys as Array<Any?>
        // With firstIndex 10 and five buffered keys, index 12 reads keys[2], while index 15 falls
        // outside and gets a placeholder.
        val offset = index - items.firstIndex
        val cached = if (offset >= 0 && offset < keys.size) keys[offset] else null
        return cached ?: key.placeholder(index)
    }

    @Composable
    override fun Item(index: Int, packed: Any) {
        ItemContent(packed, index, owner.pinnedItems) { key.Item(index) }
    }

    override fun indexOf(packed: Any): Int = items.indexOf(packed)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerItem) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
