/*
 * Walks MainActivity's composition from settings into the reader background colour picker and
 * checks which typed values reach the stored colour. Text that is not a colour leaves the dialog
 * open and nothing stored. A hex value with an alpha part is stored and closes the dialog. Each
 * step waits with awaitMain until the composition offers the next click or text, since screens and
 * dialogs appear only in later frames.
 */
package app.dialogs

import androidx.compose.ui.graphics.Color
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dialogs' jobs, from MainActivity's start through what its composition offers. */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as LightNovelReaderApplication
    private val screen get() = activity.composition!!

    /** Types text in the dialog's field, waits for the field to show it, and confirms. */
    private fun typeAndConfirm(text: String) {
        // The dialog's field is taken as the last field the composition lists.
        screen.fields.last().onValueChange(text)
        // Confirm is clicked only once the field shows the new text, so it acts on that value.
        awaitMain { screen.fields.last().value == text }
        screen.click("Confirm")
    }

    @Test
    fun backgroundColourTypedInThePickerIsStoredAndANonColourIsNot() {
        val background = app.userDataRepository.colorUserData(UserDataPath.Reader.BackgroundColor.path)
        awaitMain { screen.hasClick("Nav settings") }
        screen.click("Nav settings")
        settle()
        awaitMain { screen.hasClick("Settings theme bg color") }
        screen.click("Settings theme bg color")
        awaitMain { "Dialog color picker" in screen.shownTexts }
        typeAndConfirm("no colour")
        settle()
        assertTrue("Dialog color picker" in screen.shownTexts)
        // Nothing has been stored after the rejected input.
        assertNull(offMain { background.get() })
        typeAndConfirm("#80112233")
        // The stored value's a is compared with the Long of the Color made from the same hex.
        awaitMain { offMain { background.get()?.a } == Color(0x80112233).value.toLong() }
        awaitMain { "Dialog color picker" !in screen.shownTexts }
    }
}
