// Stand-in for Compose UI's KeyEvent (UI input internals under a short name): the platform event it wraps (a).
package K0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
