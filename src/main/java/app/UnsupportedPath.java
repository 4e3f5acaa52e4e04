/*
 * Stateless OperationObjectParameter whose methods throw UnsupportedOperationException with no
 * message before reading their arguments, so null or odd values make no difference. A caller that
 * reaches it must expect the exception, since nothing is recorded or drawn.
 */
package app;

import java.util.List;

// Drawing target that rejects every call.
public final class UnsupportedPath implements OperationObjectParameter {
    @Override
    public final void save() {
        // save and restore both throw, so there is no save stack to balance.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * It fails before the bounds or paint are read, so a null paint behaves the same.
     */
    @Override
    public final void saveLayer(Bounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * translate, scale, rotate and concat have no matrix to update, and each throws the same way.
     */
    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping is rejected as well, and the int mode argument is never examined.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath path, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every draw call from here on throws, whatever its paint, coordinates or image.
     */
    @Override
    public final void drawLine(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(long j, float f, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(OperationUseCurrentNode operationUseCurrentNode, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(OperationUseCurrentNode operationUseCurrentNode, long j, long j2, long j3, long j4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(int i, List<PointOffset> list, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The depth toggles also throw, so enableZ and disableZ cannot bracket draw calls on this
     * target.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
