/*
 * Writes the book's metadata element into the OPF package element that Opf builds. Each element's
 * body is a MetadataInvoker made from this Metadata and a number. The static methods each take a
 * Metadata and the ElementBuilder to fill, and set that element's attributes and text from the
 * fields, returning Unit as the bodies passed to XmlBuilder return.
 */
package io.galrito.potatoepub.otf;

import epub.adapters.MetadataInvoker;
import io.galrito.potatoepub.xml.XmlBuilder;
import kotlin.Unit;

/** The OPF metadata: identifier, title, language, modified time, and creator, description and cover where given. */
public final class Metadata {
    private final String identifier;
    private final String title;
    private final String language;
    private final String modified;
    private final String author;
    private final String description;
    private final String coverId;

    /** modified is a UTC time as yyyy-MM-ddTHH:mm:ssZ; author, description and coverId may be null. */
    public Metadata(String identifier, String title, String language, String modified, String author, String description, String coverId) {
        this.identifier = identifier;
        this.title = title;
        this.language = language;
        this.modified = modified;
        this.author = author;
        this.description = description;
        this.coverId = coverId;
    }

    /**
     * Adds the metadata element as a child of opfPackage; Opf calls this before adding the
     * manifest, so metadata comes first in the package.
     */
    public void build(XmlBuilder.ElementBuilder opfPackage) {
        opfPackage.element("metadata", new MetadataInvoker(this, 0));
    }

    /**
     * Children come in a fixed order: identifier, title and language, then creator and description
     * only when those fields are non-null, the modified meta, and the cover meta only when coverId
     * is non-null. The dc prefix used by those element names is declared here, on the metadata
     * element.
     */
    public static Unit f(Metadata metadata, XmlBuilder.ElementBuilder element) {
        element.attribute("xmlns:dc", "http://purl.org/dc/elements/1.1/");
        element.element("dc:identifier", new MetadataInvoker(metadata, 1));
        element.element("dc:title", new MetadataInvoker(metadata, 2));
        element.element("dc:language", new MetadataInvoker(metadata, 3));
        if (metadata.author != null) element.element("dc:creator", new MetadataInvoker(metadata, 4));
        if (metadata.description != null) element.element("dc:description", new MetadataInvoker(metadata, 5));
        element.element("meta", new MetadataInvoker(metadata, 6));
        if (metadata.coverId != null) element.element("meta", new MetadataInvoker(metadata, 7));
        return Unit.INSTANCE;
    }

    public static Unit d(Metadata metadata, XmlBuilder.ElementBuilder element) {
        // book-id is the id that Opf's unique-identifier attribute names, so the two strings must
        // stay equal.
        element.attribute("id", "book-id");
        element.text(metadata.identifier);
        return Unit.INSTANCE;
    }

    public static Unit b(Metadata metadata, XmlBuilder.ElementBuilder element) {
        element.text(metadata.title);
        return Unit.INSTANCE;
    }

    public static Unit a(Metadata metadata, XmlBuilder.ElementBuilder element) {
        element.text(metadata.language);
        return Unit.INSTANCE;
    }

    public static Unit e(Metadata metadata, XmlBuilder.ElementBuilder element) {
        element.text(metadata.author);
        return Unit.INSTANCE;
    }

    public static Unit g(Metadata metadata, XmlBuilder.ElementBuilder element) {
        element.text(metadata.description);
        return Unit.INSTANCE;
    }

    public static Unit h(Metadata metadata, XmlBuilder.ElementBuilder element) {
        // EPUB 3 needs this meta holding the last-modified time; the value is written as given, so
        // its form comes from the caller, EpubBuilder.
        element.attribute("property", "dcterms:modified");
        element.text(metadata.modified);
        return Unit.INSTANCE;
    }

    /** The EPUB 2 cover pointer, for readers that do not read the manifest's cover-image property. */
    public static Unit i(Metadata metadata, XmlBuilder.ElementBuilder element) {
        // content holds the manifest id of the cover item, cover-image in EpubBuilder's book.
        element.attribute("name", "cover");
        element.attribute("content", metadata.coverId);
        return Unit.INSTANCE;
    }
}
