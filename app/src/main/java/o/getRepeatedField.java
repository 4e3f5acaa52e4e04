/*
 * Immutable value holding a box's minimum and maximum x and y as floats, read through the
 * isRepeated accessors, with a confidence score fixed at 0.0. equals and hashCode work on float
 * bit patterns rather than ==, so NaN matches NaN while 0.0 and -0.0 differ. The score enters the
 * hash and toString as the constant 0.0.
 */
package o;

final class getRepeatedField extends isRepeated {
    private final float xMin;
    private final float yMin;
    private final float xMax;
    private final float yMax;
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof isRepeated) {
            final isRepeated repeated = (isRepeated)o;
            // Reads the other side through isRepeated accessors, so any isRepeated whose four
            // coordinates have the same bits compares equal.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(repeated.read()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(repeated.yMin()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(repeated.invoke()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(repeated.write())) {
                repeated.RemoteActionCompatParcelizer();
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds each value's bits with the 1000003 multiplier in the order xMin, yMin, xMax, yMax,
        // then XORs in the bits of 0.0f.
        return ((((Float.floatToIntBits(this.xMin) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.yMin)) * 1000003 ^ Float.floatToIntBits(this.xMax)) * 1000003 ^ Float.floatToIntBits(this.yMax)) * 1000003 ^ Float.floatToIntBits(0.0f);
    }
    
    @Override
    public final java.lang.String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=0.0}";
    }
    
    @Override
    final float yMin() {
        return this.yMin;
    }
    
    @Override
    final float write() {
        return this.yMax;
    }
    
    @Override
    final float read() {
        return this.xMin;
    }
    
    @Override
    final float invoke() {
        return this.xMax;
    }
    
    /**
     * Only the four coordinates are kept; the reported score stays 0.0 whatever n holds.
     */
    getRepeatedField(final float xMin, final float yMin, final float xMax, final float yMax, final float n) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }
    
    @Override
    final float RemoteActionCompatParcelizer() {
        return 0.0f;
    }
}
