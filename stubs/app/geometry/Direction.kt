// Stand-in for Compose UI's LayoutDirection under an invented name.
package app.geometry

enum class Direction { Ltr, Rtl }
