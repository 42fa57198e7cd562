/*
 * Adapts one TocNcx.NavPoint to a single-argument Kotlin function over an
 * XmlBuilder.ElementBuilder. invoke forwards the stored point and the builder to the static
 * NavPoint helper chosen by kind.
 */
package epub.adapters;

import io.galrito.potatoepub.otf.TocNcx;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class NavPointInvoker implements Function1 {
    public final TocNcx.NavPoint point;
    /**
     * 0 and 1 have their own branches; all other values, including out-of-range ones, use the
     * default.
     */
    public final int kind;

    public NavPointInvoker(TocNcx.NavPoint navPoint, int i) {
        this.kind = i;
        this.point = navPoint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        XmlBuilder.ElementBuilder elementBuilder = (XmlBuilder.ElementBuilder) obj;
        switch (this.kind) {
            case 0:
                return TocNcx.NavPoint.b(this.point, elementBuilder);
            case 1:
                return TocNcx.NavPoint.a(this.point, elementBuilder);
            default:
                return TocNcx.NavPoint.c(this.point, elementBuilder);
        }
    }
}
