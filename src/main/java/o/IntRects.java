/*
 * Builds integer rectangles from a packed offset and size, or by rounding a float rectangle's
 * edges.
 */
package o;

public final class IntRects {
    public static final PixelRect write(long offset, long size) {
        int read = SnapshotIdSet.getX(offset);
        int write = SnapshotIdSet.getY(offset);
        // The right edge is x plus width, so an x of 10 and a width of 30 give 40.
        return new PixelRect(read, write, SnapshotIdSet.getX(offset) + IntSizes.getWidth(size), SnapshotIdSet.getY(offset) + IntSizes.write(size));
    }

    public static final PixelRect roundToIntRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.invoke()));
    }
}
