/*
 * A two-component float vector behind FloatVector. Components are read and written by index 0 or
 * 1, reset to zero in place, and compared by value.
 */
package app;

public final class FloatVector2 extends FloatVector {
    private float v1;
    private float v2;
    /**
     * size() reports this constant, matching the two index slots that get and set accept.
     */
    private final int dimension = 2;

    @Override // app.FloatVector
    public final int size() {
        return this.dimension;
    }

    public FloatVector2(float f, float f2) {
        super(null);
        this.v1 = f;
        this.v2 = f2;
    }

    public final float getV1() {
        return this.v1;
    }

    public final float getV2() {
        return this.v2;
    }

    @Override // app.FloatVector
    public final FloatVector newVector() {
        // Returns a fresh zero vector rather than a copy, so callers get a blank vector of the
        // same size.
        return zeroVector();
    }

    @Override // app.FloatVector
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    private static FloatVector2 zeroVector() {
        return new FloatVector2(0.0f, 0.0f);
    }

    @Override // app.FloatVector
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1 reads as 0 instead of throwing; for example, get(2) returns
        // 0.0f.
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override // app.FloatVector
    public final void set(int i, float f) {
        // Indexes other than 0 and 1 are ignored without error.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + "" + this.v2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatVector2)) {
            return false;
        }
        FloatVector2 other = (FloatVector2) obj;
        // Compares components with ==, so a vector holding NaN is never equal to itself.
        if (other.v1 == this.v1 && other.v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Weighting v1 by 31 makes (1, 2) and (2, 1) hash differently.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }
}
