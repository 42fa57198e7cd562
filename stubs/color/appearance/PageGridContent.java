// Stand-in for the colour library's CAM16 helpers (library internals under a short name): the D65
// white point, the XYZ to CAM16 cone matrix, and the luminance Y of a mid-grey (L* 50) background.
package color.appearance;

public final class PageGridContent {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final float[][] rgbToCone = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    public static float adaptingLuminance() {
        // CIE L* to Y; for L* 50 the cube lies above 216/24389, so no linear branch is needed.
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * f * f * f);
    }
}
