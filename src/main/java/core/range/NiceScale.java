package core.range;

public final class NiceScale {
   public static final NiceScale INSTANCE = new NiceScale();

   // Rounds the magnitude of value up to a step one order below the larger input's order.
   public static double roundStep(double value, double maxValue) {
      double baseStep = Math.abs(value);
      // Example: value 37 with maxValue 250 gives order 1, step 10, result 40. Negative values
      // round away from zero.
      double order = Math.floor(Math.log10(Math.max(baseStep, Math.abs(maxValue)))) - (double)1.0F;
      double targetStep = Math.pow((double)10.0F, order);
      double normalizedStep = Math.ceil(baseStep / targetStep);
      return normalizedStep * Math.signum(value) * targetStep;
   }
}
