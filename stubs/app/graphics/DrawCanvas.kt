// Stand-ins for Compose UI's Canvas and GraphicsLayer under invented names: the callers only hand
// them on.
package app.graphics

interface DrawCanvas
