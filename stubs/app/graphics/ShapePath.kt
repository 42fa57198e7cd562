// Stand-ins for Compose UI's Path and Brush as a drawing's shape and fill (graphics internals under
// invented names): types only.
package app.graphics

class ShapePath

class FillBrush
