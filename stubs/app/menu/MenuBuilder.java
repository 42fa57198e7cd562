// Stand-in for Compose foundation's TextContextMenuBuilderScope (internals under an invented name):
// the callers only pass it on.
package app.menu;

public interface MenuBuilder {
}
