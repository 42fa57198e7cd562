// Stand-in for Hilt's GeneratedComponent (library internals under an invented name): the marker
// of the graph's generated components.
package generated;

public interface GeneratedGraph extends dagger.hilt.internal.GeneratedComponent {
}
