/*
 * Checks how a download item's time is formatted. The file also holds two semantics helpers that
 * the other screen tests use: one finds the Compose root among a view's descendants, and one finds
 * the node whose direct child shows a given text.
 */
package app.download.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import indi.dmzz_yyhyy.lightnovelreader.utils.formTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime

/** The downloads screen's time of an item. */
class DownloadScreenTest {
    @Test
    fun timeIsShownWithDateHoursAndMinutes() {
        // Seconds are dropped, not rounded: 09:05:41 shows as 09:05.
        assertEquals("2024-03-07 09:05", formTime(LocalDateTime.of(2024, 3, 7, 9, 5, 41)))
    }
}

/**
 * The search is depth first: the view itself if it is a Compose root, else the first root found
 * among its children in order, or null when there is none.
 */
internal fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The node whose children show the text and the row's button. */
internal fun rowOf(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) node
    else node.children.firstNotNullOfOrNull { rowOf(it, text) }
