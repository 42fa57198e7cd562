// Stand-in for Vico's automatic range rounding (library internals under a short name): a value
// rounded away from zero to a tenth of the power of ten of the larger of it and other, as Vico's
// CartesianLayerRangeProvider.auto() does.
package d4;

public final class m_2 {
    public static double a(double value, double other) {
        double absoluteValue = Math.abs(value);
        double base = Math.pow(10.0, Math.floor(Math.log10(Math.max(absoluteValue, Math.abs(other)))) - 1);
        return Math.signum(value) * Math.ceil(absoluteValue / base) * base;
    }
}
