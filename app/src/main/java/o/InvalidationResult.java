/*
 * Holds a mutable pair of doubles, real and imaginary, with value-based equals and hashCode and a
 * readable toString. The instance getters read the parts; the static getters and setters read or
 * overwrite the parts of any instance passed in. Changing a part changes the hash, so an instance
 * changed while it is a key in a hash-based collection will no longer be found under its new hash.
 */
package o;

public final class InvalidationResult {
    private double imaginary;
    private double real;

    public InvalidationResult(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public final double getReal() {
        return this.real;
    }

    public final double getImaginary() {
        return this.imaginary;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComplexDouble(_real=");
        stringBuilder.append(this.real);
        stringBuilder.append(", _imaginary=");
        stringBuilder.append(this.imaginary);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines both parts with Double.hashCode, which agrees with the Double.compare test in
        // equals, so equal instances always hash alike.
        return (Double.hashCode(this.real) * 31) + Double.hashCode(this.imaginary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidationResult)) {
            return false;
        }
        InvalidationResult invalidationResult = (InvalidationResult) obj;
        // Double.compare treats two NaN parts as equal but 0.0 and -0.0 as different, unlike the
        // == operator.
        if (Double.compare(this.real, invalidationResult.real) != 0) {
            return false;
        }
        return Double.compare(this.imaginary, invalidationResult.imaginary) == 0;
    }

    public static final double getImaginary(InvalidationResult invalidationResult) {
        return invalidationResult.imaginary;
    }

    public static final void setReal(InvalidationResult invalidationResult, double real) {
        invalidationResult.real = real;
    }

    public static final void setImaginary(InvalidationResult invalidationResult, double imaginary) {
        invalidationResult.imaginary = imaginary;
    }

    public static final double getReal(InvalidationResult invalidationResult) {
        return invalidationResult.real;
    }
}
