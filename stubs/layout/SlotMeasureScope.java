// Stand-in for Compose UI's SubcomposeMeasureScope under an invented name (layout internals): a
// slot's content composed into its measurables, the layout direction and the density's conversions.
package layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SlotMeasureScope {
    List<MeasureScope> subcompose(Object slot, Function2 content);

    app.unit.LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    float toDp(int px);
}
