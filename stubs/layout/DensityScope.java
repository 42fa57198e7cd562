// Stand-in for Compose's LayoutCoordinates under an invented name (UI layout internals): joined to
// Q0.B_2.
package layout;

public interface DensityScope extends Q0.B_2 {
}
