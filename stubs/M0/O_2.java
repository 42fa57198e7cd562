// Stand-in for Compose's SuspendingPointerInputModifierNode factory (UI internals under a short
// name): a makes the node that runs the handler.
package M0;

public final class O_2 {
    public static V_2 a(Object handler) {
        return new V_2(handler);
    }
}
