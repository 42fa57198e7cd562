// Stand-in for Compose's ShaderBrush under an invented name (UI graphics internals): joined to the
// one, z0.Q_2; createShader is its b.
package app.graphics

abstract class ShaderBrush : z0.Q_2() {
    fun createShader(size: Long): android.graphics.Shader = b(size)
}
