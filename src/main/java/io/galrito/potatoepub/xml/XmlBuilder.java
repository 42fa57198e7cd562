/*
 * Builds each element bottom-up: element runs the child's body to completion, then appends the
 * child's finished text to the parent. A body must therefore add all of its attributes, children
 * and text before returning; whatever is added to the child afterwards never reaches the output.
 * Attribute values and text are escaped, while names are written as given.
 */
package io.galrito.potatoepub.xml;

import kotlin.jvm.functions.Function1;

/**
 * Writes one XML document, UTF-8, from nested element bodies: each body is given the
 * ElementBuilder of its element, on which it sets attributes and adds child elements and text.
 */
public final class XmlBuilder {
    private XmlBuilder() {
    }

    public static String document(String rootName, Function1<? super ElementBuilder, ?> body) {
        ElementBuilder root = new ElementBuilder(rootName);
        body.invoke(root);
        // The declaration says UTF-8, so callers must encode the returned string as UTF-8, as
        // EpubBuilder.put does.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + root;
    }

    public static final class ElementBuilder {
        private final String name;
        private final StringBuilder attributes = new StringBuilder();
        private final StringBuilder content = new StringBuilder();

        ElementBuilder(String name) {
            this.name = name;
        }

        public void attribute(String name, String value) {
            attributes.append(' ').append(name).append("=\"").append(escape(value)).append('"');
        }

        public void element(String name, Function1<? super ElementBuilder, ?> body) {
            ElementBuilder child = new ElementBuilder(name);
            body.invoke(child);
            content.append(child);
        }

        public void text(String text) {
            content.append(escape(text));
        }

        @Override
        public String toString() {
            // An element with no content is self-closed, as in <img src="a" alt=""/>; adding empty
            // text still counts as no content.
            if (content.length() == 0) return "<" + name + attributes + "/>";
            return "<" + name + attributes + ">" + content + "</" + name + ">";
        }

        private static String escape(String text) {
            // & is replaced first so that the entities added after it are not escaped a second
            // time; apostrophes are left as they are, since attribute values are quoted with
            // double quotes.
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }
    }
}
