// Stand-in for Compose's Size (UI geometry internals under an invented name): a width and a
// height packed as two floats in a long.
package units;

public final class ProgressValue {
    public final long packedValue;

    public ProgressValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
