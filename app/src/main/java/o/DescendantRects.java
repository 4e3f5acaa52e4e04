/*
 * Maps a descendant view's local bounds into an ancestor's coordinate space. It builds a Matrix by
 * recursing up the parent chain, then maps a RectF through that matrix. The Matrix and RectF are
 * cached per thread and reused across calls, so they are not reallocated each time.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRects {
    private static final java.lang.ThreadLocal<Matrix> MATRIX = new java.lang.ThreadLocal();
    private static final java.lang.ThreadLocal<RectF> RECT_F = new java.lang.ThreadLocal();

    /**
     * Recurses to the outermost ancestor below viewParent first, so transforms are pre-applied
     * from the top down. Each ancestor's scroll is subtracted before the child's left/top offset
     * and its own non-identity matrix are added. If viewParent is never met, the walk stops at the
     * first parent that is not a View.
     */
    private static void applyAncestorTransform(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            applyAncestorTransform(viewParent, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        java.lang.ThreadLocal threadLocal = MATRIX;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The cached matrix still holds the previous call's transform, so it must be reset
            // before reuse.
            matrix.reset();
        }
        applyAncestorTransform(viewGroup, view, matrix);
        java.lang.ThreadLocal threadLocal2 = RECT_F;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds each edge, e.g. a mapped left of 10.6 gives 11 and
        // 10.4 gives 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
