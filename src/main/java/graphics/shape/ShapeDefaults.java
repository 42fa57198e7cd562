/*
 * Holds shared static defaults: a singleton, an e0.f_2 instance, and ShapeConfig.DEFAULT.
 */
package graphics.shape;

public final class ShapeDefaults {
    public static final ShapeDefaults instance = new ShapeDefaults();
    public static final e0.f_2 factory = new e0.f_2();
    public static final ShapeConfig config = ShapeConfig.DEFAULT;
}
