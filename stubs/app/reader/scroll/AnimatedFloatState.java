// Stand-in for Vico's chart zoom state (library internals under an invented name), as the chart host takes it.
package app.reader.scroll;

public interface AnimatedFloatState {
}
