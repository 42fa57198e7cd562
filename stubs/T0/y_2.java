// Stand-in for Compose's AndroidComposeView (UI platform internals under a short name): the view
// that owns the layers.
package T0;

import android.content.Context;
import android.view.View;

public abstract class y_2 extends View {
    /** Whether layers vote for a frame rate. */
    public boolean p;

    public y_2(Context context) {
        super(context);
    }

    /** Votes for a frame rate. */
    public abstract void R(float frameRate);

    /** Notes that a layer needs, or no longer needs, to be drawn again. */
    public abstract void y(S0.v0_2 layer, boolean dirty);

    public abstract x0.o_2 getFocusOwner();
}
