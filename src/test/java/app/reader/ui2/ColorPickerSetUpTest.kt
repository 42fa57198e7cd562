/*
 * Builds the main activity under Robolectric, takes the colour picker's view model from the
 * activity's store and runs SwitchedFunction0 on it with kind 5. The test then reads the result
 * back from the picker's userData path and colour list.
 */
package app.reader.ui2

import androidx.lifecycle.ViewModelProvider
import app.reader.ui.ColorPickerViewModel
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** SwitchedFunction0's kind 5 points the colour picker's view model, as the graph builds it, at the reader's text colour. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerSetUpTest {
    @Test
    fun darkTextColourIsOfferedWithItsThreeColours() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider scoped to the activity returns the instance held in the activity's
        // store, so the later checks read the same object that SwitchedFunction0 changed.
        val picker = ViewModelProvider(activity)[ColorPickerViewModel::class.java]
        // The call's result is not kept: its effect is seen only through the picker's userData and
        // colors.
        SwitchedFunction0(picker, true, 5)()
        assertEquals(UserDataPath.Reader.TextDarkColor.path, picker.userData!!.path)
        // List equality means both the three values and their order must match.
        assertEquals(listOf(-1L, 4280097568L, 4293320937L), picker.colors)
    }
}
