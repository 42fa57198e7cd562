// Stand-in for the box scope Vico's chart host runs its placeholder in (library internals under an
// invented name): the callers only name the type.
package app.ui2;

public interface ChartHostBoxScope {
}
