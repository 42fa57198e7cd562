// Stand-in for WorkManager's OneTimeWorkRequest.Builder (androidx.work internals under a short
// name): builds the real request for the worker class with the spec's input data.
package F2;

public class F_2 extends S_2 {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;

    public F_2(Class<? extends androidx.work.ListenableWorker> workerClass, int unused) {
        this.workerClass = workerClass;
    }

    @Override
    public Object f() {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
        if (e.e != null) {
            builder.setInputData(e.e);
        }
        return new G_2(builder.build());
    }
}
