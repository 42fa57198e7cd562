// Stand-in for Material3's SliderDefaults (library internals under a short name): d is colors(thumb
// colour), a type only here.
package Z;

public final class l4_2 {
    public static Object d(long thumbColor, e0.q_2 composer) {
        return null;
    }
}
