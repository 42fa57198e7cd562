// Stand-in for jsoup's Document (library internals, unnamed by its callers): n its output
// settings, T() body(), v() html(); hands on to jsoup's Document.
package M6;

import org.jsoup.nodes.Document;

public final class HtmlDocument {
    private final Document document;
    public g_2 n = new g_2();

    public HtmlDocument(Document document) {
        this.document = document;
    }

    public HtmlElement T() {
        return new HtmlElement(document.body());
    }

    public String v() {
        document.outputSettings(n.settings.clone().prettyPrint(n.g));
        return document.html();
    }
}
