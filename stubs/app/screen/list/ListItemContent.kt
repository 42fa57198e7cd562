// Stand-in for a list screen's item content (a merged composable lambda under an invented name, whose
// body no caller shows): renders nothing.
package app.screen.list

class ListItemContent(val scope: kotlinx.coroutines.CoroutineScope, val state: app.widget.ListScreenState, val context: android.content.Context, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
