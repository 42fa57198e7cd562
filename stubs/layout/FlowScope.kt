// Compose foundation's FlowRowScope under an invented name: of E.a0_2.
package layout

interface FlowScope : E.a0_2
