// Stand-in for a Material3 container under a short name (library internals): a runs its content.
package Z;

public final class X3_2 {
    public static void a(s0.r_2 modifier, kotlin.jvm.functions.Function2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
