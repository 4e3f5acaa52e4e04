/*
 * Abstract duration field that requires a FieldType. compareTo orders fields by getUnitSize,
 * getValue narrows getValueAsLong to an int through MathUtil.toInt, and isSupported returns true.
 */
package o;

import java.io.Serializable;

public abstract class RequestBuilderContentTypeOverridingRequestBody extends DurationFieldBase implements Serializable {
    private final FieldType type;

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is not a DurationFieldBase. For
        // example, unit sizes 1000 and 60000 compare as -1.
        long duration = ((DurationFieldBase) obj).getUnitSize();
        long ownDuration = getUnitSize();
        if (ownDuration == duration) {
            return 0;
        }
        return ownDuration < duration ? -1 : 1;
    }

    public RequestBuilderContentTypeOverridingRequestBody(FieldType type) {
        // Rejecting null here guarantees that getType and toString always have a type to use.
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    @Override
    public final FieldType getType() {
        return this.type;
    }

    @Override
    public int getValue(long instant, long value) {
        return MathUtil.toInt(getValueAsLong(instant, value));
    }

    @Override
    public java.lang.String toString() {
        return "DurationField[" + this.type.name + ']';
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
