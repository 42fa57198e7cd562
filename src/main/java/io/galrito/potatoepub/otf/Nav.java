/*
 * Writes nav.xhtml: an XHTML page with the book title in its head and a body holding one nav of
 * epub:type toc, whose ol lists the entries. Entries are Li objects that write themselves as li
 * elements into the list they are given, each with a link and, only when it has children, a nested
 * ol of those children, so the nesting follows the Li tree. EpubBuilder gives two levels, volumes
 * and their chapters. Element bodies are NavInvoker and NavItemInvoker objects made with the
 * instance and a number.
 */
package io.galrito.potatoepub.otf;

import epub.adapters.NavInvoker;
import epub.adapters.NavItemInvoker;
import io.galrito.potatoepub.xml.XmlBuilder;
import java.util.List;
import kotlin.Unit;

/** The EPUB 3 navigation document: a toc nav of nested lists of links. */
public final class Nav {
    private final String title;
    private final List<Li> items;

    public Nav(String title, List<Li> items) {
        this.title = title;
        this.items = items;
    }

    public String build() {
        return XmlBuilder.document("html", new NavInvoker(this, 0));
    }

    public static Unit d(Nav nav, XmlBuilder.ElementBuilder html) {
        html.attribute("xmlns", "http://www.w3.org/1999/xhtml");
        // Declares the epub prefix that the nav element's epub:type attribute uses.
        html.attribute("xmlns:epub", "http://www.idpf.org/2007/ops");
        html.element("head", new NavInvoker(nav, 1));
        html.element("body", new NavInvoker(nav, 2));
        return Unit.INSTANCE;
    }

    public static Unit f(Nav nav, XmlBuilder.ElementBuilder head) {
        head.element("title", new NavInvoker(nav, 5));
        return Unit.INSTANCE;
    }

    public static Unit c(Nav nav, XmlBuilder.ElementBuilder body) {
        body.element("nav", new NavInvoker(nav, 3));
        return Unit.INSTANCE;
    }

    public static Unit b(Nav nav, XmlBuilder.ElementBuilder element) {
        element.attribute("epub:type", "toc");
        element.attribute("id", "toc");
        element.element("ol", new NavInvoker(nav, 4));
        return Unit.INSTANCE;
    }

    public static Unit a(Nav nav, XmlBuilder.ElementBuilder ol) {
        // An empty items list leaves the ol with no content, so XmlBuilder writes it as a
        // self-closed ol.
        for (Li item : nav.items) item.build(ol);
        return Unit.INSTANCE;
    }

    public static Unit e(Nav nav, XmlBuilder.ElementBuilder title) {
        title.text(nav.title);
        return Unit.INSTANCE;
    }

    /** One entry: a link to href, with its own entries below it. */
    public static final class Li {
        private final String label;
        private final String href;
        private final List<Li> children;

        public Li(String label, String href, List<Li> children) {
            this.label = label;
            this.href = href;
            this.children = children;
        }

        public void build(XmlBuilder.ElementBuilder ol) {
            ol.element("li", new NavItemInvoker(this, 0));
        }

        public static Unit c(Li li, XmlBuilder.ElementBuilder element) {
            element.element("a", new NavItemInvoker(li, 1));
            // No ol is added for an entry without children, so a chapter entry is just its link.
            if (!li.children.isEmpty()) element.element("ol", new NavItemInvoker(li, 2));
            return Unit.INSTANCE;
        }

        public static Unit b(Li li, XmlBuilder.ElementBuilder a) {
            // href is relative to nav.xhtml, which sits in OEBPS beside the text folder, as in
            // text/chapter0.xhtml.
            a.attribute("href", li.href);
            a.text(li.label);
            return Unit.INSTANCE;
        }

        public static Unit a(Li li, XmlBuilder.ElementBuilder ol) {
            for (Li child : li.children) child.build(ol);
            return Unit.INSTANCE;
        }
    }
}
