// Stand-in for a node that holds a callback setter (UI internals under a short name): b's g sets the
// callback.
package O;

public class a_2 {
    public Setter b = new Setter();

    public static class Setter {
        public kotlin.jvm.functions.Function1<?, ?> callback;

        public void g(kotlin.jvm.functions.Function1<?, ?> callback) {
            this.callback = callback;
        }
    }
}
