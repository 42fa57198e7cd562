// Stand-in for Compose UI's platform composition locals (library internals under a short name): a
// is LocalInspectionMode, false where none was provided.
package T0;

public final class G0_2 {
    public static final s_2 a = new s_2(() -> Boolean.FALSE);
}
