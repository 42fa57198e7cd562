/*
 * Builds CornerSet values from four integer corner sizes, all sharing the default ShapeConfig.
 */
package graphics.shape;

public final class ShapeFactory {
    public static final e0.f_2 sharedFactory = new e0.f_2();

    public static CornerSet createDefaultCorners() {
        // Gives 26 to both top corners and 0 to both bottom corners.
        return createCorners(26, 26, 0, 0);
    }

    public static CornerSet createCorners(
            int topStart,
            int topEnd,
            int bottomStart,
            int bottomEnd
    ) {
        Object cornerSet = CornerSet.Companion;
        Object cornerSize = CornerSize.Companion;
        PathDrawer.defaults.getClass();
        ShapeConfig shapeConfig = ShapeDefaults.config;
        // Arguments map in the order topStart, topEnd, bottomStart, bottomEnd, and each is wrapped
        // with the same config.
        return new CornerSet(
                new CornerSize(topStart, shapeConfig),
                new CornerSize(topEnd, shapeConfig),
                new CornerSize(bottomStart, shapeConfig),
                new CornerSize(bottomEnd, shapeConfig)
        );
    }
}
