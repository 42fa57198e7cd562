// Stand-in for Vico's extra store under an invented name (library internals): the display mode it holds.
package app.series

class DisplayModeFactory(val mode: Any?)
