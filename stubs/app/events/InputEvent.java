// Stand-in for Compose UI's input event (internals under an invented name).
package app.events;

public interface InputEvent {
}
