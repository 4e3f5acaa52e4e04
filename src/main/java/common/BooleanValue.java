/*
 * Wraps a boolean as a script value. A null Boolean becomes false, the value converts to 1.0 or
 * 0.0 and to "true" or "false", and toString is the only method that can be invoked on it.
 */
package common;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {
    private final boolean value;

    @Override
    public final int hashCode() {
        // Hashes the way Boolean does, so two wrappers that equals treats as equal, because they
        // hold the same value, get the same hash.
        return Boolean.valueOf(this.value).hashCode();
    }

    // Only toString can be called on a boolean.
    @Override
    public final ScriptValue invokeMethod(java.lang.String str, EvaluationContext context, List<ScriptValue> list) {
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any other name throws; for example, invoking "size" on true gives "true.size is not a
        // function.".
        throw new IllegalArgumentException(java.lang.String.format("%s.%s is not a function.", new Object[]{Boolean.toString(this.value), str}));
    }

    @Override
    public final Double toDouble() {
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public final java.lang.String asString() {
        return Boolean.toString(this.value);
    }

    public BooleanValue(Boolean bool) {
        if (bool == null) {
            bool = Boolean.valueOf(false);
        }
        this.value = bool.booleanValue();
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        // Gives null instead of an iterator, so a for-each loop over a boolean would throw
        // NullPointerException.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        if (this.value == ((BooleanValue) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.String.valueOf(this.value);
    }
}
