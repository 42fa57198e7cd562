// Stand-in for Compose's ImageVector under an invented name (UI graphics internals), as a toggle's
// icons: the callers pass it on.
package icons;

public interface IconImage {
}
