// Stand-in for WorkManager's WorkGenerationalId (androidx.work internals): a work spec's id (a) and
// generation (b).
package N2;

public class GenerationalId {
    public final String a;
    public final int b;

    public GenerationalId(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
