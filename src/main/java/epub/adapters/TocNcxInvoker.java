/*
 * Adapts one TocNcx instance to a single-argument Kotlin function over an
 * XmlBuilder.ElementBuilder. The kind value set at construction selects which static TocNcx helper
 * receives the stored ncx and the builder, and that helper's result is returned.
 */
package epub.adapters;

import io.galrito.potatoepub.otf.TocNcx;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class TocNcxInvoker implements Function1 {
    public final TocNcx ncx;
    /**
     * 0 to 3 each map to their own helper; any other value takes the default branch.
     */
    public final int kind;

    public TocNcxInvoker(TocNcx tocNcx, int i) {
        this.kind = i;
        this.ncx = tocNcx;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        XmlBuilder.ElementBuilder elementBuilder = (XmlBuilder.ElementBuilder) obj;
        switch (this.kind) {
            case 0:
                return TocNcx.c(this.ncx, elementBuilder);
            case 1:
                return TocNcx.d(this.ncx, elementBuilder);
            case 2:
                return TocNcx.a(this.ncx, elementBuilder);
            case 3:
                return TocNcx.b(this.ncx, elementBuilder);
            default:
                return TocNcx.e(this.ncx, elementBuilder);
        }
    }
}
