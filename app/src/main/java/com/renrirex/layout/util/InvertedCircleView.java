/*
 * Paints the whole view in one color with a transparent circular hole and a stroked ring just
 * outside it, like a spotlight mask. Callers set the two color strings, the center, the radius and
 * the stroke width through the setters. They must call initXfermodes before the first draw,
 * because onDraw switches its one shared Paint between the three blend modes that method creates.
 * Until they are set, the blend-mode fields are null, and Color.parseColor cannot read the empty
 * default color strings.
 */
package com.renrirex.layout.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class InvertedCircleView extends View {

    private Paint paint;
    private int radius, cx, cy, strokeWidth;
    private String colorString, circleColorString;
    private PorterDuffXfermode srcOverMode;
    private PorterDuffXfermode clearMode;
    private PorterDuffXfermode srcOutMode;

    public InvertedCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorString = "";
        circleColorString = "";
        strokeWidth = 10;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // getWidth and getHeight still return 0 inside a constructor, so radius, cx and cy start
        // at 0 until the setters give them real values.
        radius = getWidth() * 2/3;
        cx = getWidth()/2;
        cy = getHeight()/3;
        // A software layer gives the view its own bitmap, so the CLEAR step leaves truly
        // transparent pixels that show whatever lies behind the view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setXfermode(srcOutMode);
        paint.setColor(Color.parseColor(colorString));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(paint);
        paint.setXfermode(clearMode);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setXfermode(srcOverMode);
        paint.setColor(Color.parseColor(circleColorString));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // A stroke is centred on its path, so the ring is drawn at radius + strokeWidth. For
        // example, with radius 100 and stroke 10 the ring covers 105 to 115, which leaves a
        // 5-pixel band of fill between the hole and the ring.
        canvas.drawCircle(cx, cy, radius + strokeWidth, paint);
    }

    public void setCircleColorString(String circleColorString) {
        this.circleColorString = circleColorString;
    }

    public void setColorString(String colorString) {
        this.colorString = colorString;
    }

    public void setCx(int cx) {
        this.cx = cx;
    }

    public void setCy(int cy) {
        this.cy = cy;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void initXfermodes() {
        srcOutMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    }
}
