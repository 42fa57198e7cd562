// Stand-in for Compose UI's GraphicsLayer under an invented name: the callers only hand it on.
package app.graphics.layer

interface DrawLayer
