/*
 * Holds an immutable, tagged record of minimum and maximum X and Y values, each paired with an int
 * index, plus a scale factor; every field is set once by a constructor.
 */
package o;

final class Bounds
{
    public final float maxX;
    public final float maxY;
    public final int maxXIndex;
    public final int maxYIndex;
    public final float minX;
    public final float minY;
    public final int minXIndex;
    public final int minYIndex;
    public final float scale;
    public final java.lang.String tag;

    /**
     * Sets every coordinate and the scale to -3.4028235E38f, the lowest finite float, and every
     * index to Integer.MIN_VALUE.
     */
    public Bounds(final java.lang.String tag) {
        this(tag, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE);
    }

    /**
     * Arguments run tag, minima, their indices, maxima, maxXIndex, then scale before maxYIndex, so
     * callers must follow this order rather than the field order.
     */
    public Bounds(final java.lang.String tag, final float minX, final float minY, final int minXIndex, final int minYIndex, final float maxX, final float maxY, final int maxXIndex, final float scale, final int maxYIndex) {
        super();
        this.tag = tag;
        this.minX = minX;
        this.minY = minY;
        this.minXIndex = minXIndex;
        this.minYIndex = minYIndex;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxXIndex = maxXIndex;
        this.scale = scale;
        this.maxYIndex = maxYIndex;
    }
}
