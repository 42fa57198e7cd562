// Stand-in for Material3's modal bottom sheet dialog wrapper (library internals under a short
// name): d updates the dialog's parameters (the dismiss request, the sheet's properties, a colour
// and the layout direction).
package Z;

import kotlin.jvm.functions.Function0;

public interface a2_2 {
    void d(Function0 onDismissRequest, l2_2 properties, long color, p1.m_2 layoutDirection);
}
