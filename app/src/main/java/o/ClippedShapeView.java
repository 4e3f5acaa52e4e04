/*
 * Clips a material card's drawing to the outline of its own shape appearance. Each size change
 * sets the bounds to the new width and height and rebuilds the clip path from the shape model.
 * Each draw then clips the canvas to that path before the card paints.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public class ClippedShapeView extends MaterialCardView {
    private Path clipPath = new Path();
    /**
     * Left and top stay at zero, so a 200 by 100 view yields a path over the rectangle from 0,0 to
     * 200,100 in view coordinates.
     */
    private RectF bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    private ShapeAppearancePathProvider pathBuilder = new ShapeAppearancePathProvider();

    public ClippedShapeView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping must come before super.onDraw, or the card's own drawing would not be limited
        // to the shape.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        this.bounds.right = width;
        this.bounds.bottom = height;
        // Rebuild the clip outline from the view's shape for the new size.
        this.pathBuilder.calculatePath(getShapeAppearanceModel(), 1.0f, this.bounds, null, this.clipPath);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    public ClippedShapeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClippedShapeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
