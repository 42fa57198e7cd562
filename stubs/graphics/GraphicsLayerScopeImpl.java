// Stand-in for Compose's ReusableGraphicsLayerScope (UI graphics internals under an invented name):
// the layer's properties as they are set.
package graphics;

public class GraphicsLayerScopeImpl {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float elevation;
    public float translationX;
    public float translationY;
    public float rotation;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setElevation(float value) {
        elevation = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setRotation(float value) {
        rotation = value;
    }
}
