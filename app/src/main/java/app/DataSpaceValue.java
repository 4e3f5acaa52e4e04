/*
 * Immutable value holding a color data space's standard, transfer and range codes, compared and
 * hashed only by those three ints.
 */
package app;

final class DataSpaceValue extends ColorDataSpace {
    private final int range;
    private final int transfer;
    private final int standard;

    /**
     * Arguments come in standard, transfer, range order, which differs from the field declaration
     * order, so callers must pass them this way.
     */
    DataSpaceValue(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public final int getStandard() {
        return this.standard;
    }

    @Override
    public final int getTransfer() {
        return this.transfer;
    }

    @Override
    public final int getRange() {
        return this.range;
    }

    @Override
    public final java.lang.String toString() {
        return "VideoEncoderDataSpace{standard=" + this.standard + ", transfer=" + this.transfer + ", range=" + this.range + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ColorDataSpace can be equal to this one, not just this class, because the three
        // getters decide equality.
        if (obj instanceof ColorDataSpace) {
            ColorDataSpace dataSpace = (ColorDataSpace) obj;
            if (this.standard == dataSpace.getStandard() && this.transfer == dataSpace.getTransfer() && this.range == dataSpace.getRange()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in with XOR and multiplication by 1000003, and int overflow wraps
        // silently.
        return (((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003 ^ this.range;
    }
}
