package app.ui.settings

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.format.FormatRuleUseCase
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import kotlinx.coroutines.flow.first
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The rule editor dialog opens a stored rule in its fields, and its save stores the edit, seen in the chapter's text. */
@RunWith(RobolectricTestRunner::class)
class RuleEditorDialogTest {
    @Test
    fun aStoredRuleIsOpenedEditedAndSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as LightNovelReaderApplication).appComponent
        val formats = component.formatRepository.get() as FormatRepository
        val books = component.bookRepository.get() as BookRepository
        offMain { formats.updateFormattingRule("1", FormattingRule(-1, "snow", false, "雪", "雨", true)) }
        val stored = offMain { formats.getFormattingRulesFlow("1").first() }.single { it.name == "snow" }
        val composer = runtime.SlotComposerImpl(mapOf(LocalContext to activity), activity.lifecycleScope)
        val nav = rememberNavController(composer) as NavigationHost
        nav.navigate(Route.Main.EditTextFormattingRuleDialog("1", stored.id))
        ShadowLooper.idleMainLooper()
        val entry = nav.currentBackStackEntry!!
        EditTextFormattingRuleDialogDestination(entry, composer, 0)
        val editor = ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[FormatRuleUseCase::class]
        awaitMain { editor.currentFormattingRule()?.id == stored.id && editor.matchValue.value.text == "雪" }
        // Shown again as the host shows it, now over the stored rule's fields.
        EditTextFormattingRuleDialogDestination(entry, composer, 0)
        editor.updateFormattingRule(editor.currentFormattingRule()!!.copy(replacement = "冰"))
        EditTextFormattingRuleDialogDestination.Save(editor, nav)()
        awaitMain { "冰" in offMain { books.getChapterContent("1-1-2", "1") }.content.toString() }
        assertEquals(1, offMain { formats.getFormattingRulesFlow("1").first() }.count { it.name == "snow" })
    }
}
