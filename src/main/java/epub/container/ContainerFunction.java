/*
 * Adapts a Container into a one-argument Kotlin function over an ElementBuilder. The call goes to
 * one of two static Container methods, picked by the selector fixed at construction.
 */
package epub.container;

import io.galrito.potatoepub.otf.metaInf.Container;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class ContainerFunction implements Function1 {
    public final int selector;
    public final Container container;

    public ContainerFunction(Container container, int selector) {
        this.selector = selector;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return Container.a(this.container, (XmlBuilder.ElementBuilder) obj);
            // Any selector other than 0, including negative values, goes to Container.b.
            default:
                return Container.b(this.container, (XmlBuilder.ElementBuilder) obj);
        }
    }
}
