// Stand-in for OkHttp's FormBody (library internals under a short name): a form of encoded names
// and values, as an okhttp3 FormBody.
package e6;

import java.util.List;

import okhttp3.FormBody;

public final class p_2 {
    public final FormBody a;

    public p_2(List<String> encodedNames, List<String> encodedValues) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        this.a = builder.build();
    }
}
