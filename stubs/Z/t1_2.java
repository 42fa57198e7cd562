// Stand-in for a Material3 list-item colours holder (library internals under a short name): its
// container colour, packed (none here).
package Z;

public interface t1_2 {

    /** The container colour, packed. */
    default long getB() {
        return 0L;
    }
}
