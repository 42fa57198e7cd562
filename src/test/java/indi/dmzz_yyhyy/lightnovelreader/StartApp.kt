package indi.dmzz_yyhyy.lightnovelreader

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import io.galrito.potatoautoproxy.source.Ip89Source
import io.galrito.potatoautoproxy.source.ProxyCsdnSource
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import proxysite.ProxyListServer
import updatesite.UpdateServer

/**
 * The README's start command: launches MainActivity under Robolectric, as the host does, and
 * prints the activity's state and the texts on its screen: the real screen's, then those its
 * composition's text composables were handed, then the labels of the clicks and the fields it
 * offers. Before the app starts, the stand-in
 * update server (serving version 1.2.1) and proxy-list sites run on this machine, and the settings
 * point the app at them.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            System.setProperty(UpdateCheckRepository.API_URL_PROPERTY, UpdateServer("1.2.1", ByteArray(0)).url())
            val proxyList = ProxyListServer(listOf("127.0.0.1:3128")).url()
            System.setProperty(Ip89Source.BASE_URL_PROPERTY, proxyList)
            System.setProperty(ProxyCsdnSource.BASE_URL_PROPERTY, proxyList)
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("${activity.javaClass.name}: ${activity.lifecycle.currentState}")
        screenTexts(activity.window.decorView).forEach { println("  $it") }
        activity.composition?.shownTexts?.forEach { println("  $it") }
        activity.composition?.clicks?.forEach { println("  click: ${it.label}") }
        activity.composition?.fields?.forEach { println("  field: $it") }
    }
}

/** The texts a view tree shows: text views, and the texts and descriptions of Compose content. */
fun screenTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun semanticsTexts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
        node.children.flatMap { semanticsTexts(it) }
