// Stand-in for a closeable resource a composable holds in a state (library type under an invented
// name): closed when the composable leaves.
package app.resource;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
