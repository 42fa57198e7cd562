// Stand-in for Compose foundation's ColumnScope (layout internals under a short name): the callers
// only name the type of a column content's receiver.
package E;

public interface C_2 {

    /** ColumnScopeInstance. */
    C_2 a = new C_2() {
    };
}
