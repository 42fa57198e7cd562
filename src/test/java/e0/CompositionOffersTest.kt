/*
 * Drives compiled composable calls through a recording composer on a started activity, then checks
 * what the composer recorded. Each test emits content inside runContent. It then invokes the
 * recorded click or field actions by label, as a tap or typing would, and checks that the lambdas
 * the content handed in were called with the expected values. The activity and composer are built
 * lazily, and JUnit makes a fresh instance for each test.
 */
package e0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import app.plugin.install.RuleLabels
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the composition offers from the stand-ins that take clicks, toggles and text, under which labels. */
@RunWith(RobolectricTestRunner::class)
class CompositionOffersTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * The composer gets the activity as LocalContext and runs on the activity's lifecycle scope.
     */
    private val composer by lazy { runtime.SlotComposerImpl(mapOf(LocalContext to activity), activity.lifecycleScope) }

    /**
     * Emits one text composable that carries only the given text; in the tests it labels the click
     * or switch emitted before it.
     */
    private fun text(text: String) =
        Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    @Test
    fun rowsSharingALabelAreEachOfferedUnderTheirText() {
        // Each click lambda captures its own row index, so this list shows which row's click ran.
        val opened = mutableListOf<Int>()
        composer.runContent {
            for (row in 0..2) {
                // Each pass emits one click, then its text. Rows 0 and 1 both read Details, and
                // row 2 reads Other.
                y.y_2.c(s0.o_2.c, true, null, { opened += row }, 2)
                text(if (row < 2) "Details" else "Other")
            }
        }
        // Index 1 picks the second Details click, so opened gets 1 rather than 0. Clicking Other
        // then adds 2.
        composer.click("Details", 1)
        composer.click("Other")
        assertEquals(listOf(1, 2), opened)
    }

    @Test
    fun aSwitchAfterItsRowsTextHandsTheOtherStateAndAButtonIsOfferedUnderItsTextOverItsIcon() {
        var checked: Any? = null
        var saved = 0
        composer.runContent {
            // A row (a layout node, as compiled content emits it): its text, then its switch.
            composer.e0()
            text("Keep screen on")
            // The switch is shown as checked (true), so a click hands its callback the other
            // state, false.
            Z.U4_2.a(true, { value: Any? -> checked = value }, null, true, null, composer, 0, 28)
            composer.q(true)
            // enabled false under its defaults bit: the default, enabled.
            Z.l0_2.o({ saved++ }, null, false, null, null, null, m0.m_2({ _: Any?, c: Any?, _: Any? ->
                Z.m1_2.a(u3.a_2.I(R.drawable.add_circle_24px, c as q_2), "add", null, 0L, c, 56, 12)
                text("Save")
            }, false, 0), composer, 805306368, 510)
        }
        // Found under the row's text, which comes before the switch in the same row.
        composer.click("Keep screen on")
        // The button is found under its text, Save, not under the icon's description, add.
        composer.click("Save")
        assertEquals(false to 1, checked to saved)
    }

    @Test
    fun aFieldTakesTypingAndItsKeyboardAction() {
        var name: Any? = null
        var match: Any? = null
        var done = 0
        composer.runContent {
            // A field with a done keyboard action, labelled by the name label, which is matched by
            // its string resource below.
            app.dispatch2.RuleTextField.field("", { name = it }, null, false, null, RuleLabels.nameLabel, null, null, false, null,
                null, KeyboardActions(onDone = { done++ }), true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
            // A field starting from an empty state object. Its change callback receives the state,
            // not a string.
            app.dispatch2.RuleTextField.stateField(i1.x_2(0, 0L, ""), { match = it }, null, false, null, RuleLabels.regexLabel, true, null, null,
                null, 0, 0, null, null, composer, 0)
        }
        val nameField = composer.fields.single { it.label == activity.getString(R.string.rule_name) }
        nameField.onValueChange.invoke("snow")
        nameField.onImeAction.invoke()
        // The match field hands back a TextLayoutState, whose text is compared with the typed
        // value.
        composer.fields.single { it.label == activity.getString(R.string.rule_match) }.onValueChange.invoke("雪")
        assertEquals(listOf("snow", 1, "雪"), listOf(name, done, (match as input.TextLayoutState).text))
    }
}
