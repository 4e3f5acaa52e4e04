/*
 * Abstract Joda-Time field that wraps a supported DateTimeField and forwards leniency, get, set,
 * duration fields, value range and floor rounding to it, while BaseDateTimeField supplies whatever
 * is not overridden. The field type given to the constructor is the type this field reports as its
 * own.
 */
package o;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;

/**
 * Delegates every field operation to the DateTimeField checked at construction; only the field type
 * passed to super belongs to this class.
 */
public abstract class SupportedFieldRequest extends BaseDateTimeField {
    private final DateTimeField delegate;

    public SupportedFieldRequest(DateTimeField valueField, DateTimeFieldType fieldType) {
        super(fieldType);
        // Null is checked before isSupported, since calling isSupported on null would throw
        // NullPointerException instead of this message.
        if (valueField == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!valueField.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.delegate = valueField;
    }

    public final DateTimeField getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }

    /**
     * Unlike isLenient, this and the forwarding methods below are not final, so a subclass can
     * replace any one of them while the rest still forward.
     */
    @Override
    public int get(long j) {
        return this.delegate.get(j);
    }

    @Override
    public long set(long j, int i) {
        return this.delegate.set(j, i);
    }

    @Override
    public DurationField getDurationField() {
        return this.delegate.getDurationField();
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.delegate.getRangeDurationField();
    }

    @Override
    public int getMinimumValue() {
        return this.delegate.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public long roundFloor(long j) {
        return this.delegate.roundFloor(j);
    }
}
