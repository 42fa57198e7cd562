// Stand-in for WorkManager's ForegroundInfo (androidx.work internals under a short name): the
// notification's id (a), the foreground service type (b) and the notification (c).
package F2;

public class q_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public q_2(int a, int b, android.app.Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
