// Stand-in for OkHttp's Request (library internals under a short name): the okhttp3 Request a
// builder (R2.b_2) describes.
package e6;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.Request;

public final class A_2 {
    public final Request a;

    @SuppressWarnings("unchecked")
    public A_2(R2.b_2 builder) {
        Request.Builder request = new Request.Builder().url(builder.url).headers(builder.c.headers.build());
        request.method(builder.method, builder.body == null ? null : builder.body.a);
        for (Map.Entry<Object, Object> tag : ((u3.b_2) builder.e).tags.entrySet()) {
            request.tag((Class<Object>) JvmClassMappingKt.getJavaClass((KClass<Object>) tag.getKey()), tag.getValue());
        }
        this.a = request.build();
    }
}
