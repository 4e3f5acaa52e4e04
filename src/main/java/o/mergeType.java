/*
 * Implements a one-entry immutable map whose backing array holds the key at index 0 and the value
 * at index 1. create checks that both are non-null, and the key set, values and entry set are
 * views over that same array starting at offset 0 or 1 with length 1.
 */
package o;

import java.util.Objects;

import javax.annotation.CheckForNull;

final class mergeType extends hasOuterType {
    final transient Object[] elements;

    /**
     * Only slots 0 and 1 are read and checked; the size and builder arguments are not used, so the
     * map always reports one entry.
     */
    static mergeType create(int size, Object[] keysAndValues, getTypeAliasName builder) {
        Object key = Objects.requireNonNull(keysAndValues[0]);
        Object value = Objects.requireNonNull(keysAndValues[1]);
        EntryPreconditions.checkEntryNotNull(key, value);
        return new mergeType((Object) null, keysAndValues, 1);
    }

    private mergeType(@CheckForNull Object owner, Object[] keysAndValues, int size) {
        this.elements = keysAndValues;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    final hasFlexibleUpperBound createKeySet() {
        return new setTypeId(this, new setProjection(this.elements, 0, 1));
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object value;
        // A null key, or one not equal to elements[0], yields null; for example, get(k) returns
        // elements[1] only when elements[0].equals(k).
        if (key != null && Objects.requireNonNull(this.elements[0]).equals(key)) {
            value = Objects.requireNonNull(this.elements[1]);
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    final getFlexibleUpperBoundId createValues() {
        return new setProjection(this.elements, 1, 1);
    }

    @Override
    final hasFlexibleUpperBound createEntrySet() {
        return new MapEntrySet(this, this.elements, 0, 1);
    }
}
