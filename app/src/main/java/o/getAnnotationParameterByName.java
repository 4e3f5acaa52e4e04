/*
 * Abstract cursor over the inclusive long range first..last. Each call to invoke moves the
 * position forward by one and reports whether it is still within the range. Subclasses read the
 * position through read and can call checkInRange to reject a position outside the range.
 */
package o;

import java.util.NoSuchElementException;

public abstract class getAnnotationParameterByName implements mapOrResolveJavaAnnotationdefault {
    private final long first;
    private final long last;

    private long current;

    public getAnnotationParameterByName(long start, long end) {
        this.first = start;
        this.last = end;
        // Starts one before start so the first invoke lands on start. For example, the range 3..5
        // gives true for 3, 4 and 5, and false on the fourth call.
        this.current = start - 1L;
    }

    @Override
    public final boolean invoke() {
        // The increment happens even when the result is false, so later calls keep moving current
        // further past last.
        return !((current += 1L) > last);
    }

    protected final void checkInRange() {
        long current = this.current;
        if (current < first || current > last) {
            throw new NoSuchElementException();
        }
    }

    protected final long read() {
        return current;
    }
}
