/*
 * Holds four Dp edge values as a value type whose equality, hashing and text form all go through
 * DimensionValue, so two instances compare by their edges rather than by identity.
 */
package o

/**
 * This is a minimal representation of bounds in Dp (named apart from the Java o.Bounds, a different record).
 */
class DimensionBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    override fun toString(): String {
        return "accessgetBelowBoundp(write=" + DimensionValue.asString(left) + "" + DimensionValue.asString(top) +
            ", invoke=" + DimensionValue.asString(right) + ", read=" + DimensionValue.asString(bottom) + ")"
    }

    /**
     * Folds the four edge hashes in left, top, right, bottom order with multiplier 31, matching
     * equals so that equal bounds hash alike.
     */
    override fun hashCode(): Int {
        return ((DimensionValue.hash(left) * 31 + DimensionValue.hash(top)) * 31 +
            DimensionValue.hash(right)) * 31 + DimensionValue.hash(bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DimensionBounds) {
            return false
        }
        // Each edge is compared through DimensionValue.isEqual rather than ==, and the check stops
        // at the first edge that differs.
        if (!DimensionValue.isEqual(left, other.left)) {
            return false
        }
        if (!DimensionValue.isEqual(top, other.top)) {
            return false
        }
        if (!DimensionValue.isEqual(right, other.right)) {
            return false
        }
        if (!DimensionValue.isEqual(bottom, other.bottom)) {
            return false
        }
        return true
    }

    companion object
}
