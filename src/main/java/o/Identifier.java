/*
 * ValueHolder that wraps a required value; a null value is rejected with a NullPointerException.
 * It equals any ValueHolder whose getValue equals its value, and it hashes as the value's hash XOR
 * 1000003, so a value hashing to 0 gives 1000003.
 */
package o;

final class Identifier extends ValueHolder {
    private final Object value;

    Identifier(Object value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final java.lang.String toString() {
        return "Identifier{value=" + value + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValueHolder) {
            ValueHolder that = (ValueHolder) o;
            return value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() ^ 1000003;
    }
}
