// Stand-in for Compose UI's Measurable under an invented name (layout internals): measured in
// constraints, it gives its Placeable.
package layout;

public interface MeasureScope {
    PageLine measure(long constraints);
}
