// Stand-in for Compose's SubcomposeMeasureScope (UI layout internals under a short name): k
// subcomposes a slot's content; nothing is measured here, so it gives no measurables.
package Q0;

public interface D0_2 {
    default java.util.List<Object> k(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}
