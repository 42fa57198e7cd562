// Stand-in for Compose foundation's ColumnScope (layout internals under an invented name): align
// places nothing here, so it gives the modifier back.
package layout

interface DialogColumnScope : E.C_2 {
    fun align(modifier: s0.r_2, alignment: Any?): s0.r_2 = modifier
}
