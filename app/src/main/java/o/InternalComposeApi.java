/*
 * Holds three float components that InternalComposeTracingApi callers address by index 0 to 2. get
 * and set map those indices to v1, v2 and v3; for any other index, get returns 0 and set does
 * nothing. newInstance gives a fresh zero vector, while reset zeroes this one in place.
 */
package o;

public final class InternalComposeApi extends InternalComposeTracingApi {
    private float v1;
    private float v2;
    private float v3;
    /**
     * Fixed at 3, the number of indexed components.
     */
    private final int size;

    public InternalComposeApi(float v1, float v2, float v3) {
        super();
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        size = 3;
    }

    private static InternalComposeApi invoke() {
        return new InternalComposeApi(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final InternalComposeTracingApi newInstance() {
        return invoke();
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final float get(int i) {
        // Any index other than 0, 1 or 2 reads as 0 instead of throwing.
        if (i != 0) {
            if (i == 1) {
                return this.v2;
            }
            if (i != 2) {
                return 0.0f;
            }
            return this.v3;
        }
        return this.v1;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final java.lang.String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + "" + this.v2 + "" + this.v3;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InternalComposeApi) && ((InternalComposeApi) obj).v1 == this.v1 && ((InternalComposeApi) obj).v2 == this.v2 && ((InternalComposeApi) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Combines the three float hashes in v1, v2, v3 order with the usual 31 multiplier.
        return (((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * 31) + Float.hashCode(this.v3);
    }
}
