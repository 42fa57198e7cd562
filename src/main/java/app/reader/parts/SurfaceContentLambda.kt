package app.reader.parts

import app.ui.composeText

/** A dialog's surface content (worked out from InsertWorker's kind 2, which puts it on the surface): the icon, the title and the text, then the content it is handed. */
class SurfaceContentLambda(val kind: Int, val icon: E0.c_2, val title: String, val text: String, val content: m0.m_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Z.m1_2.a(icon, null, null, 0L, composer as e0.q_2, 48, 12)
        composeText(title, composer)
        composeText(text, composer)
        content.invoke(composer, 0)
        return Unit
    }
}
