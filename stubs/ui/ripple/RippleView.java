// Stand-in for Compose material-ripple's RippleHostView (library internals under an invented
// name): the view a ripple container draws its ripples in; it draws nothing here.
package ui.ripple;

import android.content.Context;
import android.view.View;

public final class RippleView extends View {
    public RippleView(Context context) {
        super(context);
    }
}
