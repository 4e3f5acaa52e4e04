/*
 * Holds an immutable pair of longs. The static DEFAULT is built from a fresh Builder, so both of
 * its halves are zero.
 */
package o;

public final class ValueClassRepresentation {
    private static final ValueClassRepresentation DEFAULT;
    public final long high;
    public final long low;

    static {
        Builder builder = new Builder();
        DEFAULT = new ValueClassRepresentation(builder.low, builder.high);
    }

    /**
     * The constructor takes low first and high second, which is the reverse of the order the
     * fields are declared in.
     */
    public ValueClassRepresentation(long j, long j2) {
        this.low = j;
        this.high = j2;
    }

    public static final class Builder {
        public long low = 0;
        public long high = 0;
    }
}
