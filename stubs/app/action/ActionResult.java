// Stand-in for the result type a deferred action's callback gives (library type under an invented
// name); callers only pass it on.
package app.action;

public interface ActionResult {
}
