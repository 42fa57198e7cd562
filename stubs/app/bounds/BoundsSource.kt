// Stand-in for the provider of the bounds a bring-into-view asks for (Compose internals under an invented name): type only.
package app.bounds

interface BoundsSource
