/*
 * Builds PointData from x, y and value, passing null for the first and last arguments.
 */
package o;

public final class PointFactory {

    public static final PointData create(final float x, final float y, final int value) {
        return new PointData(null, x, y, value, null);
    }
}
