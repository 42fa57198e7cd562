/*
 * Writes toc.ncx: an ncx root holding a head with the dtb:uid meta set to the book identifier, a
 * docTitle with the title, and a navMap of navPoints. Each NavPoint writes itself into the element
 * it is given and adds its children as nested navPoints after its label and content, so the tree
 * of NavPoints becomes the tree of the navMap. Element bodies are TocNcxInvoker and
 * NavPointInvoker objects made with the instance and a number.
 */
package io.galrito.potatoepub.otf;

import epub.adapters.NavPointInvoker;
import epub.adapters.TocNcxInvoker;
import io.galrito.potatoepub.xml.XmlBuilder;
import java.util.List;
import kotlin.Unit;

/** The EPUB 2 table of contents (toc.ncx), for readers that do not read the nav document. */
public final class TocNcx {
    private final String identifier;
    private final String title;
    private final List<NavPoint> points;

    public TocNcx(String identifier, String title, List<NavPoint> points) {
        this.identifier = identifier;
        this.title = title;
        this.points = points;
    }

    public String build() {
        return XmlBuilder.document("ncx", new TocNcxInvoker(this, 0));
    }

    public static Unit c(TocNcx ncx, XmlBuilder.ElementBuilder root) {
        root.attribute("xmlns", "http://www.daisy.org/z3986/2005/ncx/");
        root.attribute("version", "2005-1");
        root.element("head", new TocNcxInvoker(ncx, 1));
        root.element("docTitle", new TocNcxInvoker(ncx, 2));
        root.element("navMap", new TocNcxInvoker(ncx, 3));
        return Unit.INSTANCE;
    }

    public static Unit d(TocNcx ncx, XmlBuilder.ElementBuilder head) {
        head.element("meta", meta -> {
            meta.attribute("name", "dtb:uid");
            // In EpubBuilder's book this is the same identifier as the OPF's dc:identifier, since
            // both are given the builder's identifier.
            meta.attribute("content", ncx.identifier);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static Unit a(TocNcx ncx, XmlBuilder.ElementBuilder docTitle) {
        docTitle.element("text", new TocNcxInvoker(ncx, 4));
        return Unit.INSTANCE;
    }

    public static Unit b(TocNcx ncx, XmlBuilder.ElementBuilder navMap) {
        for (NavPoint point : ncx.points) point.build(navMap);
        return Unit.INSTANCE;
    }

    public static Unit e(TocNcx ncx, XmlBuilder.ElementBuilder text) {
        text.text(ncx.title);
        return Unit.INSTANCE;
    }

    /** One entry: id, reading order, label and target, with its own entries below it. */
    public static final class NavPoint {
        private final String id;
        private final int playOrder;
        private final String label;
        private final String src;
        private final List<NavPoint> children;

        public NavPoint(String id, int playOrder, String label, String src, List<NavPoint> children) {
            this.id = id;
            this.playOrder = playOrder;
            this.label = label;
            this.src = src;
            this.children = children;
        }

        public void build(XmlBuilder.ElementBuilder parent) {
            parent.element("navPoint", new NavPointInvoker(this, 0));
        }

        public static Unit b(NavPoint point, XmlBuilder.ElementBuilder navPoint) {
            navPoint.attribute("id", point.id);
            navPoint.attribute("playOrder", String.valueOf(point.playOrder));
            navPoint.element("navLabel", new NavPointInvoker(point, 1));
            navPoint.element("content", new NavPointInvoker(point, 2));
            // Children are written after navLabel and content, the order the NCX format expects
            // inside a navPoint.
            for (NavPoint child : point.children) child.build(navPoint);
            return Unit.INSTANCE;
        }

        public static Unit a(NavPoint point, XmlBuilder.ElementBuilder navLabel) {
            navLabel.element("text", text -> {
                text.text(point.label);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        public static Unit c(NavPoint point, XmlBuilder.ElementBuilder content) {
            // src is relative to toc.ncx, which sits in OEBPS beside the text folder.
            content.attribute("src", point.src);
            return Unit.INSTANCE;
        }
    }
}
