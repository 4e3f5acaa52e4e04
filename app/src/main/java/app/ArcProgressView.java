/*
 * Draws a circular progress arc on a software-rendered view. Callers set the sweep angle, colour
 * string, centre, radius and stroke width through the setters and the public fields. onDraw reads
 * them to stroke the arc clockwise from the top of the circle and, for a partial sweep, a filled
 * dot at its leading end. Nothing here calls invalidate, so new values appear only on a redraw the
 * caller triggers, and arcBounds must be assigned by the caller because nothing here sets it.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressView extends View {
    private int angle = 0;

    /**
     * getWidth() and getHeight() are still 0 while fields initialise, so the centre starts at 0,0
     * until setCx and setCy assign it.
     */
    public int centerX = getWidth() / 2;
    public int centerY = getHeight() / 3;
    public RectF arcBounds;
    /**
     * Must be set through setColorString to a value Color.parseColor accepts before the first
     * draw, since onDraw parses it on every frame.
     */
    private java.lang.String colorString = "";
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, giving smooth arc and dot edges.
     */
    private Paint paint = new Paint(1);

    /**
     * Stays null unless a caller assigns it, in which case the paint draws with no transfer mode.
     */
    public PorterDuffXfermode xfermode;
    public int radius = (getWidth() << 1) / 3;
    public int strokeWidth = 10;

    public ArcProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Software layer so the xfermode is applied when drawing.
        setLayerType(1, null);
    }

    // Draws the progress arc and a dot at its end.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.strokeWidth = this.strokeWidth;

        this.paint.setXfermode(this.xfermode);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) this.strokeWidth);
        this.paint.setColor(Color.parseColor(this.colorString));
        canvas.drawArc(this.arcBounds, -90.0f, (float) this.angle, false, this.paint);
        // Adding 270 degrees aligns the dot with the arc's -90 start, so angle 0 points straight
        // up. For angle 90 with radius 100 and stroke 10, cos(360°)=1 and sin=0, putting the dot
        // at (centerX+110, centerY), one stroke width outside the radius.
        float endX = (float) (Math.cos(Math.toRadians(this.angle + 270))
                * (this.radius + this.strokeWidth) + this.centerX);
        float endY = (float) (Math.sin(Math.toRadians(this.angle + 270))
                * (this.radius + this.strokeWidth) + this.centerY);
        int sweep = this.angle;
        // An empty (0) or full (360) sweep has no leading end to mark, so the dot is skipped.
        if (sweep != 360 && sweep != 0) {
            this.paint.setStyle(Paint.Style.FILL);
            // The dot radius is twice the stroke width, e.g. 20 for the default 10.
            canvas.drawCircle(endX, endY, (float) (this.strokeWidth << 1), this.paint);
        }
    }

    public void setAngle(int i) {
        this.angle = i;
    }

    public void setColorString(java.lang.String str) {
        this.colorString = str;
    }

    public void setCx(int i) {
        this.centerX = i;
    }

    public void setCy(int i) {
        this.centerY = i;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
    }
}
