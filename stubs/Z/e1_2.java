// Stand-in for a Material3 composable lambda (library internals under a short name): kind 0, an
// animated visibility's content, runs the content it wraps.
package Z;

import kotlin.jvm.functions.Function3;

public final class e1_2 implements Function3 {
    private final m0.m_2 content;
    private final int kind;

    public e1_2(m0.m_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
