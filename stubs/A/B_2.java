// Stand-in for a merged library class (internals under a short name) that holds its part in e:
// the emoji text helper's watcher holder, or AndroidX core's WindowInsetsControllerCompat of a
// window (its impl, u3.a_2).
package A;

public class B_2 {
    public Object e;

    public B_2() {
    }

    public B_2(android.view.Window window, android.view.View view) {
        this.e = new u3.a_2(window, view);
    }
}
