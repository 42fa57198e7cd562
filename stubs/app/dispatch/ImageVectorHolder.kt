// Stand-in for Compose's ImageVector (UI internals under an invented name): the callers only keep
// a reference to one.
package app.dispatch

class ImageVectorHolder : F0.f_2()
