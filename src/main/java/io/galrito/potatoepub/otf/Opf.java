/*
 * Writes content.opf: a package element of version 3.0 whose unique-identifier names book-id,
 * holding the metadata that Metadata writes, a manifest with one item per Item, and a spine of
 * itemrefs in the order given. The spine's toc attribute names the manifest item with id ncx,
 * which EpubBuilder adds.
 */
package io.galrito.potatoepub.otf;

import io.galrito.potatoepub.xml.XmlBuilder;
import java.util.List;
import kotlin.Unit;

/** The OPF package document: metadata, the manifest of every file, and the spine (reading order). */
public final class Opf {
    private final Metadata metadata;
    private final List<Item> manifest;
    private final List<String> spine;

    /** spine holds manifest ids in reading order. */
    public Opf(Metadata metadata, List<Item> manifest, List<String> spine) {
        this.metadata = metadata;
        this.manifest = manifest;
        this.spine = spine;
    }

    /** properties may be null. */
    public record Item(String id, String href, String mediaType, String properties) {
    }

    public String build() {
        return XmlBuilder.document("package", opfPackage -> {
            opfPackage.attribute("xmlns", "http://www.idpf.org/2007/opf");
            opfPackage.attribute("version", "3.0");
            opfPackage.attribute("unique-identifier", "book-id");
            metadata.build(opfPackage);
            opfPackage.element("manifest", element -> {
                for (Item item : manifest) {
                    element.element("item", itemElement -> {
                        itemElement.attribute("id", item.id);
                        itemElement.attribute("href", item.href);
                        itemElement.attribute("media-type", item.mediaType);
                        // An item whose properties is null gets no properties attribute, only id,
                        // href and media-type.
                        if (item.properties != null) itemElement.attribute("properties", item.properties);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            opfPackage.element("spine", element -> {
                element.attribute("toc", "ncx");
                // Each id becomes one itemref, in list order, which is the order a reader pages
                // through the chapters.
                for (String id : spine) {
                    element.element("itemref", itemref -> {
                        itemref.attribute("idref", id);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
