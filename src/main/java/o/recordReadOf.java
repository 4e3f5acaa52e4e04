/*
 * Supplies a settings object built from the holder's values, with -1 replaced by defaults.
 */
package o;

import android.util.Range;

public final class recordReadOf implements ValueSupplier {
    private final asInt holder;

    public recordReadOf(asInt asint) {
        this.holder = asint;
    }

    @Override // o.ValueSupplier
    public final Object read() {
        int write = this.holder.write();
        if (write == -1) {
            write = 5;
        }
        int format = this.holder.getFormat();
        if (format == -1) {
            format = 2;
        }
        int max = this.holder.getMax();
        if (max == -1) {
            max = 1;
        }
        Range<Integer> read = this.holder.read();
        // Example: write, format and max of -1 become 5, 2 and 1. The default range asInt.invoke
        // gives 44100; any other range goes to recompose.resolveRate with its upper bound.
        int i = asInt.invoke.equals(read) ? 44100
                : recompose.resolveRate(read, max, format, read.getUpper().intValue());
        return tryImminentInvalidation.builder().write(write).read(format).invoke(max).setRate(i).build();
    }
}
