/*
 * Builds the switch entry element for the proxy setting, creates its node and reads the node's
 * semantics, then clicks the node and waits for the stored setting to flip. The value stored at
 * the start sets the element's checked state and the toggle value the test expects.
 */
package ui.preference

import androidx.lifecycle.ViewModelProvider
import app.preferences.UserPreferencesUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import modifier.ModifierCompanion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import semantics.PreferenceKeyHolder
import semantics.SemanticsListener
import toggle.ToggleValue

/** The toggleable modifier a setting's switch is given, down to its node and the stored setting. */
@RunWith(RobolectricTestRunner::class)
class PreferenceNodesTest {
    @Test
    fun settingToggledThroughItsToggleNodeIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = ViewModelProvider(activity)[UserPreferencesUseCase::class.java]
        val before = offMain { settings.isUseProxy.getOrDefault(false) }
        // The value-change handler writes the new value into isUseProxy with asynchronousSet, so a
        // click that passes !before flips the stored setting.
        val element = EntryFactory.composeSwitchEntry(ModifierCompanion.instance, before, null, true, null) { value: Boolean ->
            settings.isUseProxy.asynchronousSet(value)
        } as SwitchEntryElement
        val node = element.create()
        val semantics = SemanticsListener().also(node::fillProperties)
        // A stored true expects ToggleValue.On, and false expects ToggleValue.Off.
        assertEquals(if (before) ToggleValue.On else ToggleValue.Off, semantics.values[PreferenceKeyHolder.toggleKey])
        node.click()
        // Like the toggle check, this waits until the stored value read through offMain equals
        // !before.
        awaitMain { offMain { settings.isUseProxy.get() } == !before }
    }
}
