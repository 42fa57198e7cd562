// Stand-in for Vico's CartesianMeasuringContext under an invented name (chart internals): type only.
package chartcontext

interface ChartContext
