// Stand-in for Compose animation's TargetBasedAnimation (library internals under a short name): an
// animation from an initial to a target value with a spec; nothing animates here.
package q;

public class o0_2 {
    public final Object spec;
    public final C0_2 converter;
    public final Object initialValue;
    public final Object targetValue;

    public o0_2(Object spec, C0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
