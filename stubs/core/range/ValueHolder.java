// Stand-in for a chart-library holder under a short name: the callers compare its value.
package core.range;

public final class ValueHolder {
    public Comparable value;
}
