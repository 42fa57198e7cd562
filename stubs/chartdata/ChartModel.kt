// Stand-ins for Vico's CartesianChartModel (the one stand-in, d4.a_2, with its layers' models) and a
// layer model's entry (its x) under invented names.
package chartdata

typealias ChartModel = d4.a_2

interface DataEntry {
    val x: Double
}
