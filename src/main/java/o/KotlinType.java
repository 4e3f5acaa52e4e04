/*
 * A shape drawable that keeps a rectangle and cuts it out of everything it draws. setBounds
 * changes the rectangle and requests a redraw only on a real change. drawShape clips the rectangle
 * out before letting the superclass draw, so the shape shows everywhere except inside it.
 */
package o;

import android.graphics.Canvas;
import android.graphics.RectF;

final class KotlinType extends DynamicTypesKt {
    final RectF bounds;

    KotlinType() {
        this(null);
    }

    KotlinType(computeExpandedTypeInner computeexpandedtypeinner) {
        // A null argument is replaced with a new computeExpandedTypeInner, so the superclass never
        // gets null.
        super(computeexpandedtypeinner == null ? new computeExpandedTypeInner() : computeexpandedtypeinner);
        this.bounds = new RectF();
    }

    final void setBounds(float f, float f2, float f3, float f4) {
        // Redraw only on a real change. A new instance starts at 0,0,0,0, so setBounds(0, 0, 0, 0)
        // leaves it as it is and does not call invalidateSelf.
        if (f != this.bounds.left || f2 != this.bounds.top || f3 != this.bounds.right || f4 != this.bounds.bottom) {
            this.bounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override // o.DynamicTypesKt
    public final void drawShape(Canvas canvas) {
        // An empty rectangle, one whose left is not less than right or whose top is not less than
        // bottom, draws the shape without any clipping.
        if (!this.bounds.isEmpty()) {
            canvas.save();
            // save and restore limit the clip to this draw, so later drawing on the same canvas is
            // not clipped.
            canvas.clipOutRect(this.bounds);
            super.drawShape(canvas);
            canvas.restore();
            return;
        }
        super.drawShape(canvas);
    }
}
