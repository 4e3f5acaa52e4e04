/*
 * Draws a layer as a rectangle filled with one color. The size comes from the layer model, and the
 * rectangle is mapped through the parent matrix into a path. applyPropertyCallback can install
 * callbacks that supply the color or a color filter; draw reads them each frame and otherwise
 * falls back to the model's color. The final alpha combines the parent alpha, the color's own
 * alpha and the transform opacity. transformBounds reports the same rectangle mapped by
 * boundsMatrix.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends BaseLayer {

    private final RectF rect = new RectF();

    /**
     * One paint is reused; draw resets its color, alpha and shadow on every call.
     */
    private final Paint paint = new LayerPaint();

    private KeyframeAnimation<Integer, Integer> colorAnimation;


    private final LayerModel layerModel;

    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    /**
     * Four corners stored as x,y pairs, reused on every draw.
     */
    private final float[] points = new float[8];

    private final Path path = new Path();

    SolidColorLayer(CompositionDrawable lottieDrawable, LayerModel shapeLayer) {
        super(lottieDrawable, shapeLayer);
        this.layerModel = shapeLayer;

        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(shapeLayer.getColor());
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowEffect parentShadowEffect) {
        int colorAlpha = Color.alpha(this.layerModel.getColor());

        // A model color with zero alpha skips drawing, even when a color callback is set.
        if (colorAlpha == 0) {
            return;
        }

        Integer color = this.colorAnimation == null ? null : this.colorAnimation.getValue();
        if (color != null) {
            this.paint.setColor(color);
        } else {
            this.paint.setColor(this.layerModel.getColor());
        }

        // Opacity is a percentage, and null counts as 100. With parentAlpha 255, color alpha 128
        // and opacity 50, the result is about 64.
        int alpha = (int) (parentAlpha / 255f * (colorAlpha / 255f * (this.transform.opacity == null ? 100
                : this.transform.opacity.getValue().intValue()) / 100f) * 255f);
        this.paint.setAlpha(alpha);

        if (parentShadowEffect != null) {
            if (Color.alpha(parentShadowEffect.color) > 0) {
                // Paint removes the shadow layer when the radius is 0, so Float.MIN_VALUE keeps a
                // zero radius shadow visible.
                this.paint.setShadowLayer(Math.max(parentShadowEffect.radius, Float.MIN_VALUE), parentShadowEffect.dx, parentShadowEffect.dy, parentShadowEffect.color);
            } else {
                this.paint.clearShadowLayer();
            }
        } else {
            this.paint.clearShadowLayer();
        }

        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }

        if (alpha > 0) {
            this.points[0] = 0;
            this.points[1] = 0;
            this.points[2] = this.layerModel.getWidth();
            this.points[3] = 0;
            this.points[4] = this.layerModel.getWidth();
            this.points[5] = this.layerModel.getHeight();
            this.points[6] = 0;
            this.points[7] = this.layerModel.getHeight();
            // The corners are mapped in place and drawn as a path, not a rect, so rotation and
            // skew are kept.
            parentMatrix.mapPoints(this.points);

            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();

            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public final void transformBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.transformBounds(outBounds, parentMatrix, applyParents);
        // This replaces what the super call wrote into outBounds, using the layer's local size.
        this.rect.set(0.0f, 0.0f, this.layerModel.getWidth(), this.layerModel.getHeight());
        this.boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final <T> void applyPropertyCallback(T property, PropertyCallback<T> callback) {
        super.applyPropertyCallback(property, callback);
        if (property == PropertyKeys.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation<>(callback);
            }
        } else if (property == PropertyKeys.COLOR) {
            if (callback == null) {
                this.colorAnimation = null;
                // When the color callback is removed, the paint goes back to the model's color at
                // once.
                this.paint.setColor(this.layerModel.getColor());
            } else {
                this.colorAnimation = new CallbackAnimation<>(callback);
            }
        }
    }
}
