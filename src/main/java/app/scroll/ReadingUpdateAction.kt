/*
 * Applies one action, chosen by kind, to its argument using the captured stats list: kinds 0, 1
 * and 3 write lines into a PageWriter, kind 2 marks reading data complete for the listed chapter
 * ids, kind 4 hands the list to a Listener, and other kinds store it in a CacheKeyFactory under
 * SeriesKey.KEY.
 */
package app.scroll

import app.check.Check
import app.series.CacheKeyFactory
import core.packed.PackedValue
import core.range.Listener
import keys.SeriesKey
import layout.PageLine
import layout.PageWriter
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import java.time.LocalDateTime
import java.util.ArrayList

class ReadingUpdateAction(
    val stats: ArrayList<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> run {
                val writer = p0 as PageWriter
                val size = stats.size
                for (i in 0 until size) {
                    val group = stats[i] as LineGroup
                    val boxes = group.lines
                    val isEnd = group.alignEnd
                    // Int.MIN_VALUE marks a group that position() has not yet placed, and this is
                    // reported through Check.fail.
                    if (group.positionedAt == Int.MIN_VALUE) {
                        Check.fail("position() should be called first")
                    }
                    val boxCount = boxes.size
                    for (n in 0 until boxCount) {
                        val box = boxes[n] as PageLine
                        // Line n reads offsets 2n and 2n+1, so x 3 and y 5 pack as 3 in the high
                        // 32 bits and 5 in the low ones before group.shift is added; masking y
                        // stops a negative y from filling the high half.
                        val idx = group.lineOffsets
                        // x and y of each line are stored side by side and packed into one value
                        val packed = PackedValue((idx[n * 2].toLong() shl 32) or (idx[n * 2 + 1].toLong() and 0xffffffffL))
                            .plus(group.shift)
                        // Groups with alignEnd set use writeEnd, and all others use writeStart.
                        if (isEnd) PageWriter.writeEnd(writer, box, packed)
                        else PageWriter.writeStart(writer, box, packed)
                    }
                }
                Unit
            }

            1 -> run {
                val writer = p0 as PageWriter
                val size = stats.size
                for (i in 0 until size) {
                    PageWriter.writeIndent(writer, stats[i] as PageLine, 0, 0)
                }
                Unit
            }

            2 -> run {
                (p0 as MutableUserReadingData).apply {
                    lastReadTime = LocalDateTime.now()
                    lastReadChapterProgress = 1f
                    readCompletedChapterIds.clear()
                    readCompletedChapterIds.addAll(stats as Collection<Nothing>)
                    // readingProgress is 0 only for an empty id list, while
                    // lastReadChapterProgress is set to 1 either way.
                    readingProgress = if (stats.isEmpty()) 0f else 1f
                }
            }

            3 -> run {
                val writer = p0 as PageWriter
                val size = stats.size
                for (i in 0 until size) {
                    PageWriter.writeLine(writer, stats[i] as PageLine, 0, 0)
                }
                Unit
            }

            4 -> run { (p0 as Listener).accept(stats); Unit }

            else -> run { (p0 as CacheKeyFactory).put(SeriesKey.KEY, stats); Unit }
        }
    }
}
