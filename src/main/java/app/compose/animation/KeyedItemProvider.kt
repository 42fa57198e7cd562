/*
 * Supplies lazy-list items to the composition. Item wraps each index in pinnable item content
 * inside a restartable group. getKey, getIndex and getContentType answer lookups from the item
 * buffer and from the interval list of state. Equality and hashing follow state alone.
 */
package app.compose.animation

import app.database.maintenance.ItemBuffer
import app.database.maintenance.ItemContent
import app.database.maintenance.ItemProvider
import app.settings.model.Composer
import app.settings.model.ComposerImpl
import composables.ComposableLambdas

public class KeyedItemProvider(
    public val content: ContentState,
    public val state: LazyListScope,
    public val intervals: IntervalList,
    public val itemCache: ItemBuffer
) : ItemProvider {
    override val itemCount: Int
        get() = state.intervalList().size

    public override fun Item(index: Int, key: Any?, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-462424778)
        // bits 4/32/256 mark a changed index, key or provider
        val dirty = (if (impl.changed(index)) 4 else 2) or changed or
            (if (impl.changedInstance(key)) 32 else 16) or
            (if (impl.changed(this)) 256 else 128)
        // The body is skipped only when index, key and provider are all unchanged and bit 1 is
        // clear. Those three unchanged markers give 2|16|128 = 146 under mask 0x93, and a changed
        // index sets 4 instead of 2, which breaks the match.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            ItemContent.pinnable(
                key,
                index,
                content.pinnedItems,
                ComposableLambdas.remember(-824725566, impl, ItemContentLambda(this, index, 0)),
                impl,
                (dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same arguments, so recomposition can call Item again
            // for this index.
            scope.updateBlock = ItemRestartLambda(this, index, key, changed, 0)
        }
    }

    override fun getKey(index: Int): Any {
        val cache = itemCache
        @Suppress("UNCHECKED_CAST")
        val keys = cache.keys as Array<Any?>
        val keyIndex = index - cache.firstIndex
        // Looks in the buffer window first: with firstIndex 10 and five keys, index 12 reads
        // keys[2], while index 20 or a null entry falls back to state.keyAt.
        val key = if (keyIndex < 0 || keyIndex >= keys.size) null else keys[keyIndex]
        return key ?: state.keyAt(index)
    }

    override fun getIndex(key: Any?): Int {
        return itemCache.indexOf(key)
    }

    override fun getContentType(index: Int): Any? {
        val interval = state.intervals.get(index)
        return interval.value.type.invoke(index - interval.startIndex)
    }

    public override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is KeyedItemProvider) return false
        return state == obj.state
    }

    public override fun hashCode(): Int = state.hashCode()
}
