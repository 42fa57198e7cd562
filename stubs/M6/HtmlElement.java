// Stand-in for jsoup's Element (library internals, unnamed by its callers): S() is text().
package M6;

import org.jsoup.nodes.Element;

public final class HtmlElement {
    private final Element element;

    HtmlElement(Element element) {
        this.element = element;
    }

    public String S() {
        return element.text();
    }
}
