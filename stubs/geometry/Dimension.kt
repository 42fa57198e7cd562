// Stand-in for Compose foundation's PaddingValues under an invented name (a button's content padding):
// joined to the one, E.C0_2.
package geometry

interface Dimension : E.C0_2
