// Stand-in for a composable lambda of two floats under an invented name (Compose runtime): the
// real type such a lambda compiles to, taking x, y, the composer and the changed flags.
package app.composables

typealias ComposableBlock = Function4<Float, Float, Any?, Int, Any?>
