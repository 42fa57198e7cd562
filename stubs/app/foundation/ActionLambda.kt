// Stand-in for a text link's click handler (Compose text internals under an invented name, a merged
// lambda whose body no file shows): the panel's link handler opens a segment's url.
package app.foundation

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import app.ui.nav.TextSegment

class ActionLambda(val panel: Any?, val segment: TextSegment, val handler: UriHandler, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (segment.item as? LinkAnnotation.Url)?.let { handler.openUri(it.url) }
        return Unit
    }
}
