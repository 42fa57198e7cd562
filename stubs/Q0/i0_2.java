// Stand-in for Compose UI's MultiContentMeasurePolicyImpl (layout internals under a short name): a
// MeasurePolicy over a multi-content one.
package Q0;

public final class i0_2 implements c0_2 {
    public final h0_2 policy;

    public i0_2(h0_2 policy) {
        this.policy = policy;
    }
}
