/*
 * Builds Bounds from packed offset and size values.
 */
package o;

public final class RectFactory
{
    public static final Bounds fromOffsetAndSize(final long n, final long n2) {
        final float x = OffsetMath.getX(n);
        final float y = OffsetMath.getY(n);
        final float x2 = OffsetMath.getX(n);
        final float width = SizeMath.getWidth(n2);
        final float y2 = OffsetMath.getY(n);
        final float height = SizeMath.getHeight(n2);
        // Passes x, y, x + width and y + height: offset (2, 3) with size (10, 4) gives Bounds(2,
        // 3, 12, 7).
        return new Bounds(x, y, width + x2, height + y2);
    }
    
    public static final Bounds fromOffsets(final long n, final long n2) {
        // The second offset's coordinates are passed as given, with no size added.
        return new Bounds(OffsetMath.getX(n), OffsetMath.getY(n), OffsetMath.getX(n2), OffsetMath.getY(n2));
    }
}
