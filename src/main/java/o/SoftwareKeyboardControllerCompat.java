/*
 * Abstract text span that scales a rasterizer's content to the height of the current font. getSize
 * divides the paint's ascent-to-descent span by the rasterizer's read() height to get a scale,
 * caches the scaled height and width, and copies the paint's metrics into the caller's fm.
 * getWidth returns whatever the most recent getSize call cached.
 */
package o;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;

public abstract class SoftwareKeyboardControllerCompat extends ReplacementSpan {
    private final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize has run at least once.
     */
    private short width = -1;
    private short scaledHeight = -1;
    private float scale = 1.0f;
    private final getInsets rasterizer;

    SoftwareKeyboardControllerCompat(getInsets rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    final int getWidth() {
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.metrics);
        // For example, ascent -20 and descent 5 give a span of 25; if read() returns 50, the scale
        // is 0.5.
        this.scale = ((float) Math.abs(this.metrics.descent - this.metrics.ascent)) / this.rasterizer.read();
        this.scaledHeight = (short) ((int) (((float) this.rasterizer.read()) * this.scale));
        this.width = (short) ((int) (((float) this.rasterizer.AudioAttributesImplApi21Parcelizer()) * this.scale));
        // fm may be null when only the width is needed; when it is given, the paint's own metrics
        // are copied in, so the line height does not change.
        if (fm != null) {
            fm.ascent = this.metrics.ascent;
            fm.descent = this.metrics.descent;
            fm.top = this.metrics.top;
            fm.bottom = this.metrics.bottom;
        }
        return this.width;
    }

    public final getInsets getRasterizer() {
        return this.rasterizer;
    }
}
