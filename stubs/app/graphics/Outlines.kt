// Stand-ins for Compose UI's Outline.Rectangle and Outline.Generic (graphics internals under
// invented names).
package app.graphics

class RectOutline(val rect: app.geometry.Bounds)

class PathOutline(val path: GraphicsPath)
