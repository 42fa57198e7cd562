/*
 * Adapts one Nav.Li item to a single-argument Kotlin function over an XmlBuilder.ElementBuilder,
 * forwarding to one of the static Nav.Li helpers chosen by kind.
 */
package epub.adapters;

import io.galrito.potatoepub.otf.Nav;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class NavItemInvoker implements Function1 {
    public final Nav.Li item;
    /**
     * Only 0 and 1 pick dedicated branches; every other value takes the default.
     */
    public final int kind;

    public NavItemInvoker(Nav.Li li, int i) {
        this.kind = i;
        this.item = li;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        XmlBuilder.ElementBuilder elementBuilder = (XmlBuilder.ElementBuilder) obj;
        switch (this.kind) {
            case 0:
                return Nav.Li.c(this.item, elementBuilder);
            case 1:
                return Nav.Li.b(this.item, elementBuilder);
            default:
                return Nav.Li.a(this.item, elementBuilder);
        }
    }
}
