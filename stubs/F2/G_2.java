// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work internals under a short name): the
// real request it holds.
package F2;

public class G_2 {
    public final androidx.work.OneTimeWorkRequest request;

    public G_2(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
