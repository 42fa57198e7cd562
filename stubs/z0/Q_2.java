// Stand-in for Compose's ShaderBrush (UI graphics internals under a short name): a Brush; the
// callers only name the type.
package z0;

public abstract class Q_2 extends p_2 {

    /** createShader: the shader for a drawing area of the packed size. */
    public abstract android.graphics.Shader b(long size);
}
