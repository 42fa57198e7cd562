// Compose's MeasurePolicy under another invented name (as a Box holds it): the box measure policy,
// E.r_2, is of it.
package layout;

public interface LayoutPolicy {
}
