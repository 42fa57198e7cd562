// Stand-in for an HTML library's element (under an invented name): its tag name and attributes.
package html

interface HtmlElement {
    val tagName: String
    val attributes: Map<String, String?>
}
