// Stand-in for Compose's PlatformTypefaces from API 28 (UI text internals under a short name);
// callers only create it.
package ui.text.font;

public final class D_2 {
}
