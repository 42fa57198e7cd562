// Stand-in for a library interface that ui.support.ViewHelpers implements (under an invented name;
// no file calls it): the default height it gives.
package state

interface BookState {
    fun defaultHeight(): Float
}
