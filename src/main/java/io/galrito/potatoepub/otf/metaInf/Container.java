/*
 * Writes META-INF/container.xml, whose single rootfile gives the path of the package document
 * inside the zip; EpubBuilder passes OEBPS/content.opf. Element bodies are ContainerFunction
 * objects made with this Container and a number.
 */
package io.galrito.potatoepub.otf.metaInf;

import epub.container.ContainerFunction;
import io.galrito.potatoepub.xml.XmlBuilder;
import kotlin.Unit;

/** META-INF/container.xml: points readers at the OPF package document. */
public final class Container {
    private final String packagePath;

    public Container(String packagePath) {
        this.packagePath = packagePath;
    }

    public String build() {
        return XmlBuilder.document("container", new ContainerFunction(this, 0));
    }

    public static Unit a(Container container, XmlBuilder.ElementBuilder root) {
        root.attribute("version", "1.0");
        root.attribute("xmlns", "urn:oasis:names:tc:opendocument:xmlns:container");
        root.element("rootfiles", new ContainerFunction(container, 1));
        return Unit.INSTANCE;
    }

    public static Unit b(Container container, XmlBuilder.ElementBuilder rootfiles) {
        rootfiles.element("rootfile", rootfile -> {
            // full-path is taken from the zip's root, not from the META-INF folder.
            rootfile.attribute("full-path", container.packagePath);
            rootfile.attribute("media-type", "application/oebps-package+xml");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
