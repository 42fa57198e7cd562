// Stand-in for Compose's Density under an invented name: a type only.
package app.units

interface ScreenDensity
