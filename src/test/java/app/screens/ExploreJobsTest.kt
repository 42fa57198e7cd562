/*
 * Drives the explore tab of a Robolectric-built MainActivity by clicking texts in its composition
 * and waiting until the expected texts show. One test switches the home's tabs and opens a listed
 * book's detail page. The other submits a keyword from the single search field, checks that it
 * stays in the history, and then submits a keyword that matches nothing.
 */
package app.screens

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.settle
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The explore home and search from the app's start, through the composition's clicks and fields. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    /**
     * Set up on first use through create, start and resume, so the composition exists once a test
     * reads it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val composition get() = activity.composition!!
    private val shown get() = composition.shownTexts

    private fun openExplore() {
        composition.click("Nav explore")
        settle()
        // The bar click only starts navigation, and later clicks must land on the explore home, so
        // this waits until the listed book can be clicked.
        awaitMain { composition.hasClick("雪国的图书馆") }
    }

    @Test
    fun homeShowsTheSourcesPagesATabSwitchesPageAndABookOpensItsDetailPage() {
        openExplore()
        awaitMain { shown.containsAll(listOf("Nav explore", "Home", "Tags", "All books", "雪国的图书馆")) }
        composition.click("Tags")
        awaitMain { "示例" in shown }
        // The tag's row has no expanded page to open.
        assertFalse(composition.hasClick("expand"))
        composition.click("雪国的图书馆")
        settle()
        awaitMain { "Detail contents" in shown }
    }

    @Test
    fun aKeywordTypedAndSearchedListsTheResultsAndStaysInTheHistory() {
        openExplore()
        composition.click("search")
        settle()
        awaitMain { "Search history" in shown }
        // The search page has exactly one field; single() fails the test if there are none or
        // several.
        composition.fields.single().onValueChange("图书馆")
        awaitMain { composition.fields.single().value == "图书馆" }
        // The search is submitted through the field's IME action, as the keyboard's action key
        // would do.
        composition.fields.single().onImeAction!!.invoke()
        awaitMain { "Search results title" in shown && composition.hasClick("雪国的图书馆") }
        // Back on the home, a new search lists the keyword, whose click searches it again.
        composition.click("back")
        settle()
        composition.click("search")
        settle()
        awaitMain { composition.hasClick("图书馆") }
        composition.click("图书馆")
        awaitMain { composition.hasClick("雪国的图书馆") }
        composition.fields.single().onValueChange("没有")
        awaitMain { composition.fields.single().value == "没有" }
        composition.fields.single().onImeAction!!.invoke()
        awaitMain { "Search no results" in shown }
    }
}
