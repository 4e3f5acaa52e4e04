/*
 * Draws covered text with a drop shadow of a given color, offset and blur radius. As a
 * CharacterStyle that does not affect metrics, it changes drawing only, not layout.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    private final float dx;
    private final float dy;
    private final int shadowColor;
    private final float radius;

    public ShadowSpan(final int shadowColor, final float dx, final float dy, final float radius) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Argument order differs from the constructor: radius comes first here.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.shadowColor);
    }
}
