// Stand-in for Compose's PlatformTypefaces before API 28 (UI text internals under a short name);
// callers only create it.
package N2;

public final class f_2 {
}
