// Stand-in for Vico's chart model (library internals under an invented name), as the chart host takes it.
package core.range;

public interface DataSeries {
    /** A layer model's entries (none here). */
    default java.util.List<?> getEntries() {
        return java.util.Collections.emptyList();
    }
}
