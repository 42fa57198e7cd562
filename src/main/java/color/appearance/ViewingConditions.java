/*
 * Computes and holds the parameters of a viewing environment for color appearance calculations.
 * The static initializer builds DEFAULT from PageGridContent's white point, cone matrix and
 * adapting luminance. It projects the white point through the matrix and derives a clamped
 * adaptation degree, per-channel discount factors, a luminance factor and induction terms. It then
 * compresses the adapted white response to get the achromatic response. All fields are final, but
 * the elements of the discountFactors array can still be changed.
 */
package color.appearance;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float bInduction;
    public final float cInduction;
    public final float surroundImpact;
    public final float chromaticInduction;
    public final float[] discountFactors;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float zFactor;

    static {
        // Default conditions derived from the white point and the background luminance
        float adaptingLuminance = (float) (PageGridContent.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = PageGridContent.whitePoint;
        float whiteX = whitePoint[0];
        float[][] rgbToCone = PageGridContent.rgbToCone;
        float[] firstRow = rgbToCone[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each cone response is the dot product of one matrix row with the white point.
        float responseR = firstRow[0] * whiteX + firstRow[1] * whiteY + firstRow[2] * whiteZ;
        float[] secondRow = rgbToCone[1];
        float responseG = secondRow[0] * whiteX + secondRow[1] * whiteY + secondRow[2] * whiteZ;
        float[] thirdRow = rgbToCone[2];
        float responseB = whiteX * thirdRow[0] + whiteY * thirdRow[1] + whiteZ * thirdRow[2];
        // Both operands are constants and 1.0 is at least 0.9, so 0.69 is always chosen.
        float surroundImpact = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamping the degree into 0..1 keeps each discount factor a blend between 1 and 100 over
        // the channel response.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // At degree 0 every factor is 1. At degree 1 each factor is 100 divided by that channel's
        // white response.
        float[] discountFactors = {
                100.0F / responseR * degree + 1.0F - degree,
                100.0F / responseG * degree + 1.0F - degree,
                100.0F / responseB * degree + 1.0F - degree
        };
        float v = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        // With a luminance of 0, v and backgroundFactor are both 1, remainder is 0, and
        // luminanceFactor comes out as 0.
        float backgroundFactor = v * v * v * v;
        float remainder = 1.0F - backgroundFactor;
        float luminanceFactor = 0.1F * remainder * remainder * (float) Math.cbrt(adaptingLuminance * 5.0)
                + backgroundFactor * adaptingLuminance;
        float backgroundRatio = PageGridContent.adaptingLuminance() / whiteY;
        double ratio = backgroundRatio;
        // Both z and bInduction depend only on the unscaled luminance divided by the white point's
        // Y.
        float z = (float) Math.sqrt(ratio) + 1.48F;
        float bInduction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] rgbAdapted = {
                (float) Math.pow(discountFactors[0] * luminanceFactor * responseR / 100.0, 0.42),
                (float) Math.pow(discountFactors[1] * luminanceFactor * responseG / 100.0, 0.42),
                (float) Math.pow(discountFactors[2] * luminanceFactor * responseB / 100.0, 0.42)
        };
        float[] rgbCompressed = new float[3];
        for (int i = 0; i < 3; i++) {
            // Compression saturates toward 400; an adapted value of 1 gives 400 / 28.13, about
            // 14.22.
            rgbCompressed[i] = rgbAdapted[i] * 400.0F / (rgbAdapted[i] + 27.13F);
        }
        // The three channels are weighted 2, 1 and 0.05 before scaling by bInduction.
        float achromaticResponse = (rgbCompressed[0] * 2.0F + rgbCompressed[1] + rgbCompressed[2] * 0.05F) * bInduction;
        // The same bInduction value fills both induction slots, and chromaticInduction is fixed at
        // 1.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, bInduction, bInduction, surroundImpact, 1.0F,
                discountFactors, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), z);
    }

    /**
     * @param zFactor             {@code z}
     * @param discountFactors     discounting factors for three cone types
     * @param luminanceFactor     luminance adaptation
     * @param luminanceFactorRoot 4th root of luminance factor
     */
    public ViewingConditions(
            final float backgroundRatio, final float achromaticResponse, final float bInduction, final float cInduction,
            final float surroundImpact, final float chromaticInduction, final float[] discountFactors,
            final float luminanceFactor, final float luminanceFactorRoot, final float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.bInduction = bInduction;
        this.cInduction = cInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        // The array reference is kept as given, so later writes to the caller's array show through
        // this instance.
        this.discountFactors = discountFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }
}
