/*
 * Wraps a BigInteger as an immutable numeric node. It reports an integer value kind, renders
 * itself with BigInteger.toString and hands the raw value to a visitor. It is equal only to
 * another BigIntegerNode holding an equal value.
 */
package app;

import java.math.BigInteger;

public final class BigIntegerNode extends NumericValue {
    private static final BigInteger MAX_INT = BigInteger.valueOf(2147483647L);
    private static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);
    private static final BigInteger MIN_INT = BigInteger.valueOf(-2147483648L);
    private static final BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    protected final BigInteger value;

    private BigIntegerNode(BigInteger number) {
        this.value = number;
    }

    /**
     * Always creates a new node; common values are not cached.
     */
    public static BigIntegerNode of(BigInteger number) {
        return new BigIntegerNode(number);
    }

    @Override
    public final ValueKind valueKind() {
        return ValueKind.VALUE_NUMBER_INT;
    }

    @Override
    public final java.lang.String asString() {
        return this.value.toString();
    }

    @Override
    public final void visit(ValueVisitor visitor, VisitorContext context) {
        // Only the wrapped value reaches the visitor; context is not used.
        visitor.visitBigInteger(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The class is final, so passing instanceof here means exactly the same type.
        if (!(o instanceof BigIntegerNode)) {
            return false;
        }
        // BigInteger.equals compares numeric value, so two separately built nodes holding 10 are
        // equal.
        return ((BigIntegerNode) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same BigInteger that equals compares, which keeps the two consistent.
        return this.value.hashCode();
    }
}
