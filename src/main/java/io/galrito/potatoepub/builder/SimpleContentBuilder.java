/*
 * Records a chapter as an ordered list of paragraphs and images, and build turns it into an XHTML
 * page. The page has a head titled with the chapter title and a body of an h1 with the same title,
 * followed by each part in the order it was added. EpubBuilder calls build once per chapter, with
 * the book language.
 */
package io.galrito.potatoepub.builder;

import io.galrito.potatoepub.xml.XmlBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Builds one chapter's XHTML document from text (a paragraph a line) and images, in order. */
public final class SimpleContentBuilder {
    /** Each part is {element name, its text or image src}. */
    private final List<String[]> parts = new ArrayList<>();

    public SimpleContentBuilder text(String text) {
        // Splits on \n only: each non-blank line becomes one paragraph, stripped of surrounding
        // whitespace, so "a\n\n  b " gives two paragraphs, a and b; a \r before a newline goes
        // with the strip.
        for (String line : text.split("\n")) {
            if (!line.isBlank()) parts.add(new String[] {"p", line.strip()});
        }
        return this;
    }

    /** src is the href EpubBuilder.image gave for the image file. */
    public SimpleContentBuilder image(String src) {
        // Unlike text, the src is stored as given, without splitting or stripping.
        parts.add(new String[] {"img", src});
        return this;
    }

    public String build(String title, String language) {
        return XmlBuilder.document("html", html -> {
            html.attribute("xmlns", "http://www.w3.org/1999/xhtml");
            html.attribute("xml:lang", language);
            html.element("head", head -> {
                head.element("title", element -> {
                    element.text(title);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            html.element("body", body -> {
                body.element("h1", element -> {
                    element.text(title);
                    return Unit.INSTANCE;
                });
                for (String[] part : parts) {
                    // An img gets an empty alt and no content, so XmlBuilder writes it
                    // self-closed; a paragraph gets its line as escaped text.
                    body.element(part[0], element -> {
                        if (part[0].equals("img")) {
                            element.attribute("src", part[1]);
                            element.attribute("alt", "");
                        } else {
                            element.text(part[1]);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
