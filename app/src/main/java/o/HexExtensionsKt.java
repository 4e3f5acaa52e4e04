/*
 * Wraps one reflective Field, rejecting null at construction through Objects.requireNonNull, and
 * returns that Field's own text from toString.
 */
package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class HexExtensionsKt {
    public final Field field;

    public HexExtensionsKt(Field field2) {
        this.field = Objects.requireNonNull(field2);
    }

    @Override
    public final java.lang.String toString() {
        return this.field.toString();
    }
}
