/*
 * Corner size fixed in pixels. toPx returns the stored size whatever the shape size and density.
 * Equality and hashing go by that float alone.
 */
package app;

final class PixelCorner implements Corner, Inspectable {
    private final float size;

    public PixelCorner(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return this.size;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCorner)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which agrees with Float.hashCode.
        return Float.compare(this.size, ((PixelCorner) obj).size) == 0;
    }
}
