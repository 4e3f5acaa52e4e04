/*
 * Holds either a success value or a failure throwable; each constructor sets one field and leaves
 * the other null. Equality first accepts a non-null value that equals the other's value, then
 * falls back to comparing both errors, and is false when either error is missing.
 */
package o;

import java.util.Arrays;

public final class AEDServerMessageBuilder<V> {
    public final V value;
    final Throwable error;

    public AEDServerMessageBuilder(V value2) {
        this.value = value2;
        this.error = null;
    }

    public AEDServerMessageBuilder(Throwable error2) {
        this.error = error2;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AEDServerMessageBuilder)) {
            return false;
        }
        AEDServerMessageBuilder other = (AEDServerMessageBuilder) obj;
        V v = this.value;
        if (v != null && v.equals(other.value)) {
            return true;
        }
        Throwable te = this.error;
        if (te == null || other.error == null) {
            return false;
        }
        // Errors are matched by their toString text, which holds the class name and message, so
        // two distinct throwable objects with the same text count as equal.
        return te.toString().equals(other.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
