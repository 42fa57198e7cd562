// Stand-in for Vico's CartesianChartModelProducer (library internals under an invented name): the
// model transaction (core.range.RangeBuilder) is made for it; the callers only pass it.
package core.range;

public class SessionRepository {
}
