// Stand-ins for Compose foundation's text selection gestures under invented names (library
// internals): the click counter's invalidation (Invalidator, pushInvalidate), the next pointer
// event (collect) and a first or repeated click's selection (handleFirst, handleRest), which
// select nothing here.
package app.selection

import app.pointer.Batch
import app.pointer.SamplingScope

interface Invalidator

suspend fun SamplingScope.collect(): Batch = sample(app.pointer.Phase.Main)

fun pushInvalidate(invalidator: Invalidator, buffer: app.database.maintenance.ItemBuffer, batch: Batch) {
}

fun handleFirst(observer: app.reader.ui2.ColorScheme, batch: Batch) {
}

fun handleRest(observer: app.reader.ui2.ColorScheme, batch: Batch, clicks: Int) {
}
