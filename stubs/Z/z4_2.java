// Stand-in for a Material3 merged composable lambda (library internals under a short name): kind 2
// runs the content it wraps with the composer (the animation holder animates nothing here).
package Z;

public final class z4_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 content;
    public final q5_2 holder;

    public z4_2(int kind, kotlin.jvm.functions.Function3 content, q5_2 holder) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, changed);
    }
}
