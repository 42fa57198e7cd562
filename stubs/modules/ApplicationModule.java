// Stand-in for Hilt's ApplicationContextModule (library internals under an invented name): holds
// the application's context, which the graph hands to what it builds.
package modules;

import android.content.Context;

public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
