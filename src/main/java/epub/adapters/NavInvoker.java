/*
 * Adapts one Nav instance to a single-argument Kotlin function over an XmlBuilder.ElementBuilder.
 * kind, fixed at construction, selects which static Nav helper invoke forwards to with the stored
 * nav and the builder.
 */
package epub.adapters;

import io.galrito.potatoepub.otf.Nav;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class NavInvoker implements Function1 {
    public final Nav nav;
    /**
     * Values 0 to 4 each pick a helper; any other value goes to the default branch.
     */
    public final int kind;

    public NavInvoker(Nav nav, int i) {
        this.kind = i;
        this.nav = nav;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-ElementBuilder argument throws ClassCastException here.
        XmlBuilder.ElementBuilder elementBuilder = (XmlBuilder.ElementBuilder) obj;
        switch (this.kind) {
            case 0:
                return Nav.d(this.nav, elementBuilder);
            case 1:
                return Nav.f(this.nav, elementBuilder);
            case 2:
                return Nav.c(this.nav, elementBuilder);
            case 3:
                return Nav.b(this.nav, elementBuilder);
            case 4:
                return Nav.a(this.nav, elementBuilder);
            default:
                return Nav.e(this.nav, elementBuilder);
        }
    }
}
