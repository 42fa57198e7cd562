/*
 * A text span that paints text with a shader. On each updateDrawState it applies the width to the
 * TextPaint through PaintSettings, then sets the shader held by a lazy value built in the
 * constructor.
 */
package app.drawing;

import app.explore.page.BookItemClickHandler;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.settings.model.LazyState;
import app.settings.model.LazyValue;
import app.settings.model.ComposerUtils;

import app.text.PaintSettings;

import app.geometry.ProgressValue;

import app.graphics.ShaderBrush;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final float width;

    public final LazyState colorState;
    public final LazyValue shader;

    public GradientTextStyle(ShaderBrush brush, float width) {
        this.brush = brush;
        this.width = width;

        // The initial state is a ProgressValue made from a fixed packed long.
        this.colorState = ComposerUtils.lazyState(new ProgressValue(9205357640488583168L));
        this.shader = ComposerUtils.lazyValue(new BookItemClickHandler(this, 19));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        PaintSettings.applyTo(paint, width);
        paint.setShader((Shader) shader.getValue());
    }
}
