/*
 * Adapts one Metadata instance to a single-argument Kotlin function over an
 * XmlBuilder.ElementBuilder. The kind value fixed at construction picks which static Metadata
 * helper invoke forwards to, passing the stored metadata and the builder and returning that
 * helper's result.
 */
package epub.adapters;

import io.galrito.potatoepub.otf.Metadata;
import io.galrito.potatoepub.xml.XmlBuilder;

import kotlin.jvm.functions.Function1;

public final class MetadataInvoker implements Function1 {
    public final Metadata metadata;
    /**
     * Values 0 to 6 pick their own helper; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public MetadataInvoker(Metadata metadata, int i) {
        this.kind = i;
        this.metadata = metadata;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ElementBuilder; anything else fails here with ClassCastException
        // before any helper runs.
        XmlBuilder.ElementBuilder elementBuilder = (XmlBuilder.ElementBuilder) obj;
        switch (this.kind) {
            case 0:
                return Metadata.f(this.metadata, elementBuilder);
            case 1:
                return Metadata.d(this.metadata, elementBuilder);
            case 2:
                return Metadata.b(this.metadata, elementBuilder);
            case 3:
                return Metadata.a(this.metadata, elementBuilder);
            case 4:
                return Metadata.e(this.metadata, elementBuilder);
            case 5:
                return Metadata.g(this.metadata, elementBuilder);
            case 6:
                return Metadata.h(this.metadata, elementBuilder);
            default:
                return Metadata.i(this.metadata, elementBuilder);
        }
    }
}
