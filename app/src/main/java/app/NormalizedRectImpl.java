/*
 * An immutable value holding four edges and a weight, read back through the NormalizedRect
 * getters. equals and hashCode both work on the float bit patterns of all five fields, so they
 * stay consistent with each other.
 */
package app;

/**
 * The value class behind NormalizedRect: the four edges as fractions of the image size, and a
 * weight.
 */
final class NormalizedRectImpl extends NormalizedRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    private final float weight;

    NormalizedRectImpl(float left, float top, float right, float bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }

    @Override
    float getTop() {
        return top;
    }

    @Override
    float getBottom() {
        return bottom;
    }

    @Override
    float getRight() {
        return right;
    }

    @Override
    float getLeft() {
        return left;
    }

    @Override
    float getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NormalizedRectImpl)) {
            return false;
        }
        NormalizedRectImpl that = (NormalizedRectImpl) o;
        // Comparing bits makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.floatToIntBits(left) == Float.floatToIntBits(that.left)
                && Float.floatToIntBits(top) == Float.floatToIntBits(that.top)
                && Float.floatToIntBits(right) == Float.floatToIntBits(that.right)
                && Float.floatToIntBits(bottom) == Float.floatToIntBits(that.bottom)
                && Float.floatToIntBits(weight) == Float.floatToIntBits(that.weight);
    }

    @Override
    public int hashCode() {
        // Folds the five bit patterns in field order: it multiplies by 1000003, then XORs in the
        // next pattern.
        int h = Float.floatToIntBits(left);
        h = h * 1000003 ^ Float.floatToIntBits(top);
        h = h * 1000003 ^ Float.floatToIntBits(right);
        h = h * 1000003 ^ Float.floatToIntBits(bottom);
        h = h * 1000003 ^ Float.floatToIntBits(weight);
        return h;
    }

    @Override
    public String toString() {
        // The text names NormalizedRect, not the implementing class.
        return "NormalizedRect{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
                + ", weight=" + weight + "}";
    }
}
