/*
 * JSON tree node that wraps one double. It reports itself as a floating-point number token,
 * renders its text through NumberText and writes the raw double to the output. Instances are
 * created through valueOf, because the constructor is private.
 */
package o;

public final class DoubleValueNode extends NumberValueNode {
    protected final double value;

    private DoubleValueNode(double d) {
        this.value = d;
    }

    public static DoubleValueNode valueOf(double d) {
        return new DoubleValueNode(d);
    }

    @Override
    public final JsonTokenKind asToken() {
        return JsonTokenKind.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final java.lang.String asText() {
        return NumberText.format(this.value);
    }

    @Override
    public final void serialize(JsonOutput output, SerializationContext context) {
        output.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof DoubleValueNode) {
            // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0,
            // unlike ==.
            if (Double.compare(this.value, ((DoubleValueNode) obj).value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit pattern into 32 bits by XORing the high and low halves, which is the
        // same as Double.hashCode. Values that Double.compare calls equal therefore hash alike.
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        return (((int) (doubleToLongBits >> 32)) ^ ((int) doubleToLongBits));
    }
}
