// Stand-in for graphics-shapes' positiveModulo (library internals under an invented name).
package shapes

fun positiveModulo(num: Float, mod: Float): Float = (num % mod + mod) % mod
