// Stand-in for Compose's MeasurePolicy (UI layout internals under a short name): the callers only name
// the type; nothing is measured here.
package Q0;

public interface c0_2 {

    /** measure(scope, measurables, constraints): nothing is measured here. */
    default Object d(Object scope, Object measurables, long constraints) {
        return null;
    }
}
