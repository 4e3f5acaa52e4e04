/*
 * A date-time field that holds only a type and a duration field. add, addDuration, getDifference
 * and getDifferenceAsLong go to that duration field. Value, text, set, rounding, remainder, leap
 * and min/max queries throw UnsupportedOperationException. getInstance keeps one instance per type
 * in a static map guarded by the class lock, and readResolve routes deserialized objects back
 * through getInstance.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

public final class UnsupportedDateTimeFieldImpl extends KotlinExtensionsawaitResponse21 implements Serializable {
    /**
     * Created on the first getInstance call with initial capacity 7, and read or written only
     * inside the synchronized block.
     */
    private static HashMap<getRawCall, UnsupportedDateTimeFieldImpl> cache;
    private final throwIfCaught durationField;
    private final getRawCall iType;

    /**
     * Example: the first call with type A and duration D creates an instance, and a later call
     * with A and D returns it. A call with A and a different duration E, compared by reference,
     * builds a new instance and overwrites the entry, so the next call with A and D builds again.
     */
    public static UnsupportedDateTimeFieldImpl getInstance(getRawCall type, throwIfCaught durationField) {
        UnsupportedDateTimeFieldImpl unsupportedDateTimeFieldImpl;
        synchronized (UnsupportedDateTimeFieldImpl.class) {
            HashMap<getRawCall, UnsupportedDateTimeFieldImpl> hashMap = cache;
            unsupportedDateTimeFieldImpl = null;
            // On the first call the map is new and empty, so the lookup is skipped and an instance
            // is always made.
            if (hashMap == null) {
                cache = new HashMap<>(7);
            } else {
                unsupportedDateTimeFieldImpl = hashMap.get(type);
                if (unsupportedDateTimeFieldImpl != null && unsupportedDateTimeFieldImpl.durationField != durationField) {
                    unsupportedDateTimeFieldImpl = null;
                }
            }
            if (unsupportedDateTimeFieldImpl == null) {
                unsupportedDateTimeFieldImpl = new UnsupportedDateTimeFieldImpl(type, durationField);
                cache.put(type, unsupportedDateTimeFieldImpl);
            }
        }
        return unsupportedDateTimeFieldImpl;
    }

    private UnsupportedDateTimeFieldImpl(getRawCall type, throwIfCaught durationField) {
        // A null type or duration throws before put runs, so getInstance never caches such an
        // instance and the exception leaves the synchronized block.
        if (type == null || durationField == null) {
            throw new IllegalArgumentException();
        }
        this.iType = type;
        this.durationField = durationField;
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final getRawCall getType() {
        return this.iType;
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final java.lang.String getName() {
        return this.iType.getSavedStateRegistryControllerannotations();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getValue(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final java.lang.String getAsText(long j, Locale locale) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final java.lang.String getAsText(int i, Locale locale) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final java.lang.String getAsShortText(long j, Locale locale) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final java.lang.String getAsShortText(int i, Locale locale) {
        throw unsupported();
    }

    /**
     * Arithmetic goes straight to the duration field, so that field decides the result and any
     * exception.
     */
    @Override // o.KotlinExtensionsawaitResponse21
    public final long add(long j, int i) {
        return this.durationField.add(j, i);
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long addDuration(long j, long j2) {
        return this.durationField.addDuration(j, j2);
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getDifference(long j, long j2) {
        return this.durationField.getDifference(j, j2);
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long getDifferenceAsLong(long j, long j2) {
        return this.durationField.getDifferenceAsLong(j, j2);
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long set(long j, int i) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long set(long j, java.lang.String str, Locale locale) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final throwIfCaught getDurationField() {
        return this.durationField;
    }

    /**
     * There is no range or leap duration field; null is returned here, unlike the value queries,
     * which throw.
     */
    @Override // o.KotlinExtensionsawaitResponse21
    public final throwIfCaught getRangeDurationField() {
        return null;
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final boolean isLeap(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getMinimumValue() {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getMaximumValue() {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getLeapAmount(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final throwIfCaught getLeapDurationField() {
        return null;
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final int getMaximumTextLength(Locale locale) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long roundFloor(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long roundCeiling(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long roundHalfFloor(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long roundHalfCeiling(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long roundHalfEven(long j) {
        throw unsupported();
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final long remainder(long j) {
        throw unsupported();
    }

    /**
     * Both flags are fixed at false and do not consult the duration field.
     */
    @Override // o.KotlinExtensionsawaitResponse21
    public final boolean isPrecise() {
        return false;
    }

    @Override // o.KotlinExtensionsawaitResponse21
    public final boolean isLenient() {
        return false;
    }

    /**
     * Fixed text with no type; the type appears only in the message built by unsupported().
     */
    public final java.lang.String toString() {
        return "UnsupportedDateTimeField";
    }

    /**
     * Java serialization calls this after reading. It returns the cached instance for the stored
     * type and duration, which replaces the map entry when the durations differ.
     */
    private Object readResolve() {
        return getInstance(this.iType, this.durationField);
    }

    /**
     * Builds the exception without throwing it, so callers write throw unsupported(). The message
     * is the type's string form followed by the fixed suffix.
     */
    private UnsupportedOperationException unsupported() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.iType);
        sb.append(" field is unsupported");
        return new UnsupportedOperationException(sb.toString());
    }
}
