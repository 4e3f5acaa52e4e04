/*
 * Mutable shape description made of a starting point, a closed flag and a list of curve segments.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeCurves
{
    public PointF point;
    public boolean closed;
    public final List<CurveSegment> curves;
    
    public ShapeCurves(final PointF point, final boolean closed, final List<CurveSegment> list) {
        this.point = point;
        this.closed = closed;
        // Copies the given list, so later changes to the caller's list don't reach this shape; a
        // null list makes the ArrayList constructor throw.
        this.curves = new ArrayList<CurveSegment>(list);
    }
    
    /**
     * Leaves point null and closed false until they are set.
     */
    public ShapeCurves() {
        this.curves = new ArrayList<CurveSegment>();
    }
    
    @Override
    public final java.lang.String toString() {
        // No separator comes before closed, so a three-curve closed shape prints as
        // ShapeData{numCurves=3closed=true}.
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
