/*
 * Runs Robolectric tests that compose content into one slot composer bound to a MainActivity. Each
 * test then clicks a shown text and checks what the handler behind it did. The first test builds a
 * menu from hand-made data whose copy action and session close only count their calls. The second
 * takes a settings sheet's lazy list, composes one of its rows and checks that the keep-screen-on
 * setting is stored flipped. Both tests share the lazily built activity and composer, and reading
 * the composer first builds the activity.
 */
package ui.contextmenu

import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.compose.animation.LazyListScope
import app.menu.MenuAction
import app.menu.MenuData
import app.menu.MenuKeys
import app.menu.MenuSession
import app.menu.SeparatorEntry
import app.reader.ui.BookViewModel
import app.reader.ui.SettingsLazyContent
import app.ui.DispatchLambda
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The context menu's items and the settings' switches, as their content shows them, down to their handlers. */
@RunWith(RobolectricTestRunner::class)
class ContextMenuAndPreferenceTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val composer by lazy {
        // The composer gets the activity as both context and lifecycle owner, and runs its
        // coroutines in the activity's lifecycleScope.
        runtime.SlotComposerImpl(mapOf(LocalContext to activity, LocalLifecycleOwner to activity, Z.k0_2.a to Z.j0_2()), activity.lifecycleScope)
    }

    @Test
    fun textMenuItemShownInTheMenuRunsItsActionAndClosesTheMenu() {
        var copied = 0
        var closed = 0
        val data = object : MenuData {
            override val items = listOf(MenuAction(MenuKeys.COPY, "Copy", 0) { copied++ }, SeparatorEntry())
        }
        val session = object : MenuSession {
            override fun close() {
                closed++
            }
        }
        // The text menu's dropdown: the menu's column (default modifier and colours) over the builder
        // block of the menu's data.
        ContextMenuComponents.ContextMenuContent(null, null, DispatchLambda(data, activity, session, 12), composer, 0, 3)
        assertTrue("Copy" in composer.shownTexts)
        composer.click("Copy")
        // Comparing the pair checks both counters at once: one click must run the copy action once
        // and close the session once, giving 1 to 1.
        assertEquals(1 to 1, copied to closed)
    }

    @Test
    fun readerSettingSwitchedOnItsSheetIsStored() {
        val settings = ViewModelProvider(activity)[BookViewModel::class.java].settingState
        // The stored value before the click, read through offMain, is false if nothing is stored;
        // the click must store its negation.
        val before = offMain { settings.keepScreenOnUserData.getOrDefault(false) }
        // The settings sheet's first tab; its second row is the keep-screen-on entry.
        @Suppress("UNCHECKED_CAST")
        val sheet = LazyListScope(SettingsLazyContent(0, settings, {}, 0) as (Any?) -> Unit)
        // The interval at index 1 is the sheet's second row, and its item content is composed into
        // the shared composer so that its texts can be clicked.
        sheet.intervals.get(1).value.item.invoke(object : G.d_2 {}, 0, composer, 0)
        composer.click(activity.getString(R.string.settings_reader_keep_screen_on_desc))
        // The check is passed to awaitMain rather than asserted once, so a store that finishes
        // after the click returns still counts.
        awaitMain { offMain { settings.keepScreenOnUserData.get() } == !before }
    }
}
