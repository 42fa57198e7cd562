// Stand-in for Coil's merged lambda class (library internals under a short name); callers build
// body 1 (the context's cache directory) only to hand it on, and nothing runs it yet.
package T2;

import android.content.Context;

public final class B_2 {
    public final Context context;
    public final int id;

    public B_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }
}
