// Stand-in for WorkManager's Data.Builder (androidx.work internals under a short name): hands on to
// the real builder; e puts a value under its key, c builds the Data.
package F2;

public class j {
    private final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public j(int unused, boolean unusedFlag) {
    }

    public j e(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public androidx.work.Data c() {
        return builder.build();
    }
}
