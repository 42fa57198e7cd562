/*
 * Gathers four-argument callbacks chosen by kind: forwarding an item scope to stored content,
 * starting a selection from a drag position, and resolving a typeface through a font loader. Any
 * other kind creates a SQLite cursor. target has a different type per kind and every argument is
 * cast on entry, so a kind that does not match its target throws ClassCastException.
 */
package app.compose.animation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.selection.DrawScope
import app.selection.ScrollState
import app.settings.model.Composer
import app.settings.model.ComposerImpl
import cache.CacheHolder
import feedback.FeedbackHelper
import layout.DensityScope
import offset.Offset
import sqlite.DatabaseCallback
import sqliteprogram.QueryAdapter
import textlayout.FontLoaderState
import ui.text.font.FontFamily
import ui.text.font.FontLoaderHost
import ui.text.font.FontMatcher
import ui.text.font.FontResult
import ui.text.font.FontStyleRequest
import ui.text.font.FontWeightRequest

public class SwitchLambda4(
    public val target: Any?,
    public val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val content = target as Function3<Any?, Any?, Any?, Any?>
            val scope = p1 as ItemScope?
            p2 as Int
            val composer = p3 as Composer
            var changed = p4 as Int
            // The scope's change bits (2 or 4) are filled from the composer only when the caller
            // supplied neither.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
            }
            // Skipping requires changed masked by 0x83 to equal 130, meaning bits 2 and 128 are
            // set and bit 1 is clear.
            val notSkipped = (changed and 0x83) != 130
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changed and 1, notSkipped)) {
                content.invoke(scope, impl, changed and 0xe)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val selection = target as ScrollState
            val booleanValue = p1 as Boolean
            val density = p2 as DensityScope
            val offset = p3 as Offset
            val drawScope = p4 as DrawScope
            val size = density.size()
            // The layout size packs two ints, width in the high 32 bits and height in the low 32.
            // The offset packs two float bit patterns in the same way.
            var width = (size shr 32).toInt().toFloat()
            var height = (size and 0xffffffffL).toInt().toFloat()
            var position = offset.packedValue
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // keep the position inside the layout bounds
            if (!(0.0f <= x && x <= width && 0.0f <= y && y <= height)) {
                // Clamps each coordinate to the range from 0 to the size. With width 100, x = -5
                // gives 0, x = 150 keeps 100 and x = 40 gives 40. width and height are reused to
                // hold the clamped point.
                if (x < 0.0f) width = 0.0f else if (!(x > width)) width = x
                if (y < 0.0f) height = 0.0f else if (!(y > height)) height = y
                position = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            }
            val localPosition = selection.toLocalOffset(density, position)
            // 0x7FC000007FC00000 is the packed unspecified offset
            if ((0x7fffffff7fffffffL and localPosition) != 9205357640488583168L) {
                selection.setActive(booleanValue)
                selection.lastDragPosition = null
                // The selection starts at localPosition with the unspecified value as its previous
                // position, after the last drag position is cleared. The toolbar is then hidden
                // and refreshed.
                selection.updateSelection(localPosition, 9205357640488583168L, false, drawScope)
                FeedbackHelper.perform(selection.feedback)
                selection.toolbarVisible = false
                selection.updateToolbar()
                selection.selecting = true
            }
            Unit
        }
        2 -> {
            val fontState = target as FontLoaderState
            val fontFamily = p1 as FontFamily
            val fontMatcher = p2 as FontMatcher
            val fontWeightRequest = p3 as FontWeightRequest
            val fontStyleRequest = p4 as FontStyleRequest
            val fontResult = (fontState.resolver as FontLoaderHost).resolve(fontFamily, fontMatcher, fontWeightRequest.value, fontStyleRequest.value)
            // A result other than FontResult is wrapped in a CacheHolder built on the previous
            // holder. The new holder replaces fontState.resolvedTypefaces and supplies the
            // returned typeface.
            if (fontResult !is FontResult) {
                val holder = CacheHolder(fontResult, fontState.resolvedTypefaces)
                fontState.resolvedTypefaces = holder
                holder.typeface as Typeface
            } else {
                fontResult.value as Typeface
            }
        }
        else -> {
            val callback = target as DatabaseCallback
            val database = p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            callback.bindTo(QueryAdapter(query!!))
            SQLiteCursor(driver, editTable, query)
        }
    }
}
