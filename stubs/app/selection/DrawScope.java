// Stand-in for Compose foundation's SelectionAdjustment (text-selection internals under an
// invented name).
package app.selection;

public interface DrawScope {
}
