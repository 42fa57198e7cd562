// Stand-in for Coil's Dimension (library internals under a short name): the base of
// core.dimension.PixelDimension and UndefinedDimension.
package p6;

public abstract class h_2 {
    /** marker is the decompiled constructor marker; unused. */
    public h_2(int marker) {
    }

    /**
     * The factor that scales a source size to a destination size: the larger of the two sides'
     * factors to fill, the smaller to fit.
     */
    public static double n(int srcWidth, int srcHeight, int dstWidth, int dstHeight, d3.f_2 scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == d3.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Compose's TextUnit pack (merged here by the shrinker): the unit type in the high bits, the value's float bits low. */
    public static long L(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp: the packed text unit. */
    public static long F(int value) {
        return L(value, 0x100000000L);
    }

    /** AboutLibraries' author line of a library (merged here by the shrinker): its developers' names, else its organization's. */
    public static String t(Q3.i_2 library) {
        StringBuilder names = new StringBuilder();
        for (Object developer : library.entry.getDevelopers()) {
            String name = developer instanceof entity.DeveloperEntry ? ((entity.DeveloperEntry) developer).getName() : null;
            if (name != null) {
                names.append(names.length() == 0 ? "" : ", ").append(name);
            }
        }
        entity.OrganizationEntry organization = library.entry.getOrganization();
        return names.length() == 0 && organization != null ? organization.getName() : names.toString();
    }

    /** WorkSpec.generationalId: its id, generation 0. */
    public static N2.GenerationalId s(N2.q_2 workSpec) {
        return new N2.GenerationalId(workSpec.a, 0);
    }
}
