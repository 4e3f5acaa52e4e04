/*
 * Sortable key with type code 3 that wraps a string. Equality needs the same class and equal
 * strings, and hashCode combines the code with the string. Ordering compares length first and then
 * lexicographically, so "b" sorts before "aa".
 */
package o;

import java.util.Arrays;

public final class BinaryClassAnnotationAndConstantLoaderImplKt
extends SortableKey {
    private final java.lang.String value;

    BinaryClassAnnotationAndConstantLoaderImplKt(java.lang.String value) {
        this.value = value;
    }

    @Override
    protected final int typeCode() {
        return 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (this.getClass() != other.getClass()) {
                return false;
            }
            return this.value.equals(((BinaryClassAnnotationAndConstantLoaderImplKt) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] parts = new Object[]{3, this.value};
        return Arrays.hashCode(parts);
    }

    @Override
    public final int compareTo(Object other) {
        SortableKey otherKey = (SortableKey) other;
        otherKey.typeCode();
        // The cast assumes the other key is of this class; a key of another class throws
        // ClassCastException.
        BinaryClassAnnotationAndConstantLoaderImplKt key = (BinaryClassAnnotationAndConstantLoaderImplKt) otherKey;
        if (this.value.length() != key.value.length()) {
            // Length difference decides first: a 2-character value against a 5-character one
            // returns -3.
            return this.value.length() - key.value.length();
        }
        return this.value.compareTo(key.value);
    }

    @Override
    public final java.lang.String toString() {
        // Printed wrapped in double quotes, with no escaping of quotes inside the value.
        return "\"" + this.value + "\"";
    }
}
