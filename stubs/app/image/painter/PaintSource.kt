// Stand-in for Compose's Painter under an invented name: the one stand-in, E0.c_2.
package app.image.painter

typealias PaintSource = E0.c_2
