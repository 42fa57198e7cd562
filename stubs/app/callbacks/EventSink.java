// Stand-in for an input-event consumer (library internals under an invented name).
package app.callbacks;

public interface EventSink {
    void accept(app.events.InputEvent event);
}
