/*
 * Holds a drop shadow's blur radius, offset and color so it can be reshaped before drawing.
 * transformBy maps the offset and radius through a Matrix, multiplyAlpha scales only the alpha
 * channel, and applyTo installs the result on a Paint or clears it. The fields are public and are
 * changed in place by each of these calls.
 */
package app;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import androidx.core.math.MathUtils;

public final class DropShadow {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    /**
     * Scratch buffer for transformBy. It is allocated on first use and reused afterwards, and the
     * copying constructors start without one.
     */
    private float[] vector;

    public DropShadow() {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
    }

    public DropShadow(DropShadow other) {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
        this.vector = null;
    }

    public DropShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        this.vector = null;
    }

    public final void transformBy(Matrix matrix) {
        if (this.vector == null) {
            this.vector = new float[2];
        }
        float[] offsets = this.vector;
        offsets[0] = this.dx;
        offsets[1] = this.dy;
        // mapVectors ignores the matrix translation, so the offset is only rotated, scaled or
        // skewed. mapRadius then gives the mean radius of a circle after mapping.
        matrix.mapVectors(offsets);
        this.dx = this.vector[0];
        this.dy = this.vector[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public final void multiplyAlpha(int alpha) {
        int current = this.color;
        // The clamp keeps the scale between 0 and 1. For example, color alpha 255 with alpha 200
        // gives round(255*200/255) = 200, and alpha 300 is treated as 255.
        this.color = Color.argb(Math.round(Color.alpha(current) * MathUtils.clamp(alpha, 0, 255) / 255.0f), Color.red(current), Color.green(current), Color.blue(current));
    }

    public final void applyTo(int alpha, Paint paint) {
        int shadowAlpha = AlphaUtils.combine(Color.alpha(this.color), MathUtils.clamp(alpha, 0, 255));
        // A combined alpha of zero or less clears the shadow instead of drawing an invisible one.
        if (shadowAlpha > 0) {
            int current = this.color;
            // Paint.setShadowLayer removes the shadow when the radius is 0. Raising it to
            // Float.MIN_VALUE keeps a sharp, unblurred shadow for a zero radius.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(shadowAlpha, Color.red(current), Color.green(current), Color.blue(current)));
            return;
        }
        paint.clearShadowLayer();
    }
}
