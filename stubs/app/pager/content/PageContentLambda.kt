// Stand-in for the pager's page-content lambda under an invented name (its body no caller shows):
// renders nothing here.
package app.pager.content

class PageContentLambda(val state: app.pager.PagerStateHolder, val content: Any?, val reference: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
