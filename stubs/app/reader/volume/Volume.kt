// Stand-in for Vico's CartesianChart (library class under an invented name): the same type, whose
// id keys its model producer's updates.
package app.reader.volume

typealias Volume = com.patrykandpatrick.vico.core.cartesian.CartesianChart
