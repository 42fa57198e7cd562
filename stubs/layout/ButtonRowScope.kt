// Compose foundation's RowScope under an invented name (a button's content receiver): of E.N0_2.
package layout

interface ButtonRowScope : E.N0_2
