// Stand-in for Coil's Scale under an invented name: d3.f_2.
package core.dimension

typealias ImageFill = d3.f_2
